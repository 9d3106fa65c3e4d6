// Stand-in for androidx.core.view.ViewCompat (getRootWindowInsets) under its obfuscated name.
package o1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class N_2 {

    private N_2() {
    }

    public static final class e_2 {

        private e_2() {
        }

        public static WindowInsetsCompat a(View view) {
            return ViewCompat.getRootWindowInsets(view);
        }
    }
}
