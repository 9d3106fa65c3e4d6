// Stand-in for the parser type of the parser-combinator library (Parser<I, O>): yields a value and where the rest of the text starts, or fails.
package Sa;

import kotlin.jvm.functions.Function1;

public class v_2<I, O> {
    /** One run from a position: the result, or null when the parser fails there. */
    interface Step<O> {
        Result<O> run(CharSequence text, int at);
    }

    static final class Result<O> {
        final O value;
        final int end;

        Result(O value, int end) {
            this.value = value;
            this.end = end;
        }
    }

    final Step<O> step;

    private v_2(Step<O> step, boolean unused) {
        this.step = step;
    }

    /** Always succeeds, consumes nothing and yields value. */
    public v_2(O value) {
        this((text, at) -> new Result<>(value, at), true);
    }

    static <I, O> v_2<I, O> of(Step<O> step) {
        return new v_2<>(step, true);
    }

    /** Maps the result. */
    public <R> v_2<I, R> b(Function1<? super O, ? extends R> f) {
        return of((text, at) -> {
            Result<O> r = step.run(text, at);
            return r == null ? null : new Result<>(f.invoke(r.value), r.end);
        });
    }

    /** Parses the whole text; text that does not parse to its end is refused with IllegalArgumentException. */
    public O parse(CharSequence text) {
        Result<O> r = step.run(text, 0);
        if (r == null || r.end != text.length()) {
            throw new IllegalArgumentException("Cannot parse \"" + text + "\"" + (r == null ? "" : " after position " + r.end));
        }
        return r.value;
    }
}
