// Stand-in for kotlin.Unit (its INSTANCE) under the short name the code calls.
package lc;

import kotlin.Unit;

public final class F_2 {

    public static final Unit a = Unit.INSTANCE;

    private F_2() {
    }
}
