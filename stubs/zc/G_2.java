// Stand-in for kotlin.jvm.internal.Reflection (its static factory) under its obfuscated name.
package zc;

public final class G_2 {

    public static final H_2 a = new H_2();

    private G_2() {
    }
}
