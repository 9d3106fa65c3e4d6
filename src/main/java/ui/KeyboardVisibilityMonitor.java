/*
 * Shared keyboard-tracking state: the last seen visibility, the layout listener, and the callback
 * interface that gets notified.
 */
package ui;

public final class KeyboardVisibilityMonitor {

    public boolean keyboardVisible;

    public KeyboardVisibilityListener layoutListener;

    public interface Callback {
        void onKeyboardHidden();

        void onKeyboardShown();
    }
}
