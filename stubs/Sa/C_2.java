// Stand-in for the parser-combinator library's function that joins two results as text: String.valueOf(a) + b.
package Sa;

import kotlin.jvm.functions.Function2;

public final class C_2 implements Function2<Object, Object, String> {
    public static final C_2 v = new C_2();

    @Override
    public String invoke(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
