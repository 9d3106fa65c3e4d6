// Stand-in for kotlin.text.StringsKt.split(CharSequence, char[]) under its obfuscated name.
package Rd;

import java.util.List;

import kotlin.text.StringsKt;

public final class s_2 {

    private s_2() {
    }

    public static List<String> M0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
