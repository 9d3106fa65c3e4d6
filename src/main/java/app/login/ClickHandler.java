package app.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by two targets, chosen by {@code type}: 0 switches the login screen to
 * the email step, anything else clears the text field of a clear-text end icon.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * target must match type: a CalrerelLoginFragment for 0, the clear-text field's TextInputLayout otherwise.
     * A mismatch throws ClassCastException on click.
     */
    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;

        switch(this.type) {
            case 0:
                CalrerelLoginFragment.Companion companion = CalrerelLoginFragment.Companion;
                CalrerelLoginFragment parent = (CalrerelLoginFragment) target;

                Intrinsics.checkNotNullParameter(parent, "this$0");
                parent.showStep(LoginViewModel.Step.ENTER_EMAIL);
                break;
            default:
                TextInputLayout form = (TextInputLayout) target;
                EditText editText = form.getEditText();
                // With no edit text nothing happens. With one, the icon refresh runs even when its text is
                // null.
                if(editText != null) {
                    Editable text = editText.getText();
                    if(text != null)
                        text.clear();

                    form.refreshEndIconDrawableState();
                }
        }
    }

}
