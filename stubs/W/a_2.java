// Stand-in for androidx.compose.ui.Alignment (its Companion's center) under its obfuscated name.
package W;

import androidx.compose.ui.Alignment;

public final class a_2 {

    private a_2() {
    }

    public static final class a_3 {

        public static final Alignment e = Alignment.Companion.getCenter();

        private a_3() {
        }
    }
}
