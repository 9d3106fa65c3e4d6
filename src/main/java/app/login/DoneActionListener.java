package app.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Submits the login form when the keyboard's Done action is pressed. Always returns false so the
 * system still handles the action.
 */
public final class DoneActionListener implements TextView.OnEditorActionListener {

    public final CalrerelLoginFragment owner;

    public DoneActionListener(CalrerelLoginFragment p) {
        this.owner = p;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CalrerelLoginFragment.Companion companion = CalrerelLoginFragment.Companion;
        CalrerelLoginFragment p = this.owner;
        
        Intrinsics.checkNotNullParameter(p, "this$0");
    
        // Only the Done action submits. The KeyEvent is never read, so a null event is accepted.
        if (actionId == EditorInfo.IME_ACTION_DONE)
            p.submit();

        return false;
    }

}
