package app.loading;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;

import com.allevan.app.KibaApplication;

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
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertTrue(activity.findViewById(2131230874) instanceof ImageView);
        assertTrue(activity.findViewById(2131231150) instanceof Guideline);
        assertTrue(activity.findViewById(2131231354) instanceof ProgressBar);
        assertTrue(activity.findViewById(2131231384) instanceof Guideline);
    }
}
