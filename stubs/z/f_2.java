// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy) under its obfuscated name.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class f_2 {

    private f_2() {
    }

    public static MeasurePolicy e(Alignment alignment) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
    }
}
