// Stand-in for the parser-combinator library's function that joins a list of characters into a String.
package Sa;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1<List<Character>, String> {
    public static final B_2 v = new B_2();

    @Override
    public String invoke(List<Character> chars) {
        StringBuilder sb = new StringBuilder(chars.size());
        for (Character c : chars) sb.append(c);
        return sb.toString();
    }
}
