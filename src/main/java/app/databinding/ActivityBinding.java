package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the loading screen. rootView is the top of the hierarchy and is what getRoot
 * returns.
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;

    public ActivityBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
