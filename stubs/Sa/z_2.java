// Stand-in for the parser-combinator library's character test that holds when either of two tests holds.
package Sa;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Character, Boolean> {
    private final Function1<? super Character, Boolean> first;
    private final Function1<? super Character, Boolean> second;

    public z_2(Function1<? super Character, Boolean> first, Function1<? super Character, Boolean> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Boolean invoke(Character c) {
        return first.invoke(c) || second.invoke(c);
    }
}
