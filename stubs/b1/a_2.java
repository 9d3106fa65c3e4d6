// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under its obfuscated name.
package b1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {

    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
