// Stand-in for kotlin.jvm.functions.Function1 under the short name the code calls.
package yc;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {

    R f(P p);

    @Override
    default R invoke(P p) {
        return f(p);
    }
}
