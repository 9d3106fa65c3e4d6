// Stand-in for the character parsers of the parser-combinator library (single chars, literals, spacing, character tests).
package Sa;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    private A_2() {
    }

    /** One character for which pred holds. */
    public static v_2<Character, Character> b(Function1<? super Character, Boolean> pred) {
        return v_2.of((text, at) -> at < text.length() && pred.invoke(text.charAt(at))
                ? new v_2.Result<>(text.charAt(at), at + 1) : null);
    }

    /** Exactly c. */
    public static v_2<Character, Character> a(char c) {
        return b(x -> x == c);
    }

    /** Zero or more whitespace characters. */
    public static final v_2<Character, String> a_6 = c_2.e(b(Character::isWhitespace)).b(B_2.v);

    /** Letter test. */
    public static boolean c(char c) {
        return Character.isLetter(c);
    }

    /** Digit test (isNumeric). */
    public static boolean d(char c) {
        return c >= '0' && c <= '9';
    }

    /** One or more p, joined to a String. */
    public static v_2<Character, String> e(v_2<Character, Character> p) {
        return c_2.b(p, c_2.e(p)).b(B_2.v);
    }

    /** Optional p: its character as a String, or "". */
    public static v_2<Character, String> g(v_2<Character, Character> p) {
        return c_2.h(p.b(String::valueOf), new v_2<>(""));
    }

    /** Exactly the text s. */
    public static v_2<Character, String> i(String s) {
        return v_2.of((text, at) -> text.toString().startsWith(s, at) ? new v_2.Result<>(s, at + s.length()) : null);
    }

    /** p with the whitespace around it skipped. */
    public static <O> v_2<Character, O> j(v_2<Character, O> p) {
        return c_2.l(p, a_6);
    }
}
