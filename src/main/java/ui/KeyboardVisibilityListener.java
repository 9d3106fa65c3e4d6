/*
 * Detects the on-screen keyboard appearing or leaving by checking on each layout pass of a window.
 * Each global layout reads the decor view's root insets. The visibility flag kept on the shared
 * KeyboardVisibilityMonitor makes the callback fire only when the state flips, not on every
 * layout.
 */
package ui;

import android.view.ViewTreeObserver;
import android.view.Window;


import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import zc.l_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Window window;

    public final KeyboardVisibilityMonitor monitor;

    public final KeyboardVisibilityMonitor.Callback listener;

    public KeyboardVisibilityListener(Window window, KeyboardVisibilityMonitor keyboardVisibilityMonitor, KeyboardVisibilityMonitor.Callback callback) {
        this.window = window;
        this.monitor = keyboardVisibilityMonitor;
        this.listener = callback;
    }

    private static void onGlobalLayout$lambda$4(Window window, KeyboardVisibilityMonitor keyboardVisibilityMonitor, KeyboardVisibilityMonitor.Callback callback) {
        l_2.e(window, "$window");
        l_2.e(keyboardVisibilityMonitor, "this$0");
        l_2.e(callback, "$listener");
        // The root insets are null while the decor view is not attached, and that case counts as
        // hidden.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(window.getDecorView());
        // Type 8 is the input method (keyboard) inset.
        boolean visible = insets != null ? insets.isVisible(WindowInsetsCompat.Type.ime()) : false;
        // Example: with the flag false, a layout that shows the keyboard sets the flag true and
        // calls onKeyboardShown once. Later layouts while the keyboard stays up call nothing.
        if (keyboardVisibilityMonitor.keyboardVisible != visible) {
            keyboardVisibilityMonitor.keyboardVisible = visible;
            if (visible) {
                callback.onKeyboardShown();
            } else {
                callback.onKeyboardHidden();
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        onGlobalLayout$lambda$4(this.window, this.monitor, this.listener);
    }
}
