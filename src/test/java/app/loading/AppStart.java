/*
 * Starts LoadingActivity through a full Robolectric lifecycle and writes its window's view tree to
 * standard output, one view per line. print recurses depth first and adds two spaces of indent per
 * level. Each line shows the view's class, its resource entry name when it has an id, a hidden
 * marker when it is not VISIBLE, and its width and height.
 */
package app.loading;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** README's start command: launches the launcher activity under Robolectric and prints its view tree. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * Has no assertion, so it passes unless launching or printing throws.
     */
    @Test
    public void start() {
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Views with View.NO_ID get no name, since there is no resource entry to look up.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)")
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
