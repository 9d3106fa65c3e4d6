// Stand-in for kotlin.jvm.functions.Function0 under the short name the code calls.
package yc;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {

    R a();

    @Override
    default R invoke() {
        return a();
    }
}
