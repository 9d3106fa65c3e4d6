package app.loading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityBinding;
import app.lambda.SwitchedSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The launcher activity: shows the loading screen while the app starts.
 */
public final class LoadingActivity extends AppCompatActivity {
    // Inflated and bound on first use by SwitchedSupplier case 2.
    private final Lazy<ActivityBinding> binding = LazyKt.lazy(new SwitchedSupplier(this, 2));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getValue().getRoot());
    }
}
