/*
 * Confirms that Robolectric runs the tests with the app's own Application subclass. It then
 * launches LoadingActivity and checks, by id and type, that the layout holds the logo image, the
 * two guidelines and the progress bar.
 */
package app.loading;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;

import com.allevan.app.KibaApplication;
import com.allevan.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {
    @Test
    public void startsOnTheLoadingScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof KibaApplication);
        // setup drives the activity through creation to resumed, so its layout is inflated before
        // the lookups.
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.loading_logo) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.loading_guide_top) instanceof Guideline);
        assertTrue(activity.findViewById(R.id.loading_progress) instanceof ProgressBar);
        assertTrue(activity.findViewById(R.id.loading_guide_bottom) instanceof Guideline);
    }
}
