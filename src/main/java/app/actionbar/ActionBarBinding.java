package app.actionbar;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the action bar included in a screen's layout.
 */
public final class ActionBarBinding implements ViewBinding {

    public final View rootView;

    public ActionBarBinding(final View rootView) {

        this.rootView = rootView;

    }

    @Override
    public View getRoot() {

        return rootView;

    }

}
