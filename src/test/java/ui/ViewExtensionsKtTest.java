/*
 * Tests two view helpers under Robolectric. One is the click interval of
 * setDebouncedClickListener, measured on the shadow system clock. The other is how
 * KeyboardVisibilityListener reports changes in the window's IME insets. RootInsets makes
 * getWindowInsets return a static field, so a test sets the insets directly before each layout
 * pass. That field is shared by every window and keeps its value between tests, which is why the
 * keyboard test resets it first.
 */
package ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.WindowInsets;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowViewRootImpl;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewExtensionsKtTest.RootInsets.class)
public class ViewExtensionsKtTest {
    /** Gives every window the insets the test sets. */
    @Implements(className = "android.view.ViewRootImpl", isInAndroidSdk = false)
    public static class RootInsets extends ShadowViewRootImpl {
        /**
         * Starts as empty insets, in which the IME is not visible.
         */
        static WindowInsets insets = new WindowInsets.Builder().build();

        @Implementation
        protected WindowInsets getWindowInsets(boolean forceConstruct) {
            return insets;
        }
    }

    @Test
    public void debouncedClickDropsClicksWithinTheInterval() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        ViewExtensionsKt.setDebouncedClickListener(view, 1000, v -> { clicks[0]++; return kotlin.Unit.INSTANCE; });
        // Advances the clock five seconds before the first click, so that click lies more than one
        // interval after the clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
        // 999 ms after the accepted click is still within the 1000 ms interval, so this click is
        // dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(999));
        view.performClick();
        assertEquals(1, clicks[0]);
        // A full 1000 ms after the accepted click lets this one through, so the interval counts
        // from the last accepted click, not the dropped one.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void keyboardShownAndHiddenReportedOncePerChange() {
        RootInsets.insets = new WindowInsets.Builder().build();
        android.view.Window window = Robolectric.buildActivity(android.app.Activity.class).setup().get().getWindow();
        List<String> events = new ArrayList<>();
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener(window, new KeyboardVisibilityMonitor(),
                new KeyboardVisibilityMonitor.Callback() {
                    public void onKeyboardHidden() { events.add("hidden"); }
                    public void onKeyboardShown() { events.add("shown"); }
                });
        // Null insets lead to no event, as the final list shows.
        RootInsets.insets = null;
        listener.onGlobalLayout();
        // The first visible IME reports shown, and the repeated layout pass that follows reports
        // nothing more.
        RootInsets.insets = new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build();
        listener.onGlobalLayout();
        listener.onGlobalLayout();
        // Hiding the IME reports hidden once, despite two layout passes.
        RootInsets.insets = new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), false).build();
        listener.onGlobalLayout();
        listener.onGlobalLayout();
        assertEquals(List.of("shown", "hidden"), events);
    }
}
