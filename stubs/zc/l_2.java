// Stand-in for kotlin.jvm.internal.Intrinsics under the short name the code calls.
package zc;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {

    private l_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
