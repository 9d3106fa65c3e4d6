// Stand-in for the static combinators of the parser-combinator library (Parsers): sequence, ordered backtracking choice, repetition.
package Sa;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** Ordered choice: q runs from the same position when p fails. */
    public static <I, O> v_2<I, O> h(v_2<I, ? extends O> p, v_2<I, ? extends O> q) {
        return v_2.of((text, at) -> {
            v_2.Result<? extends O> r = p.step.run(text, at);
            if (r == null) r = q.step.run(text, at);
            return r == null ? null : new v_2.Result<O>(r.value, r.end);
        });
    }

    /** p then q, yielding f(p's result, q's result). */
    public static <I, A, B, R> v_2<I, R> m(v_2<I, A> p, v_2<I, B> q, Function2<? super A, ? super B, ? extends R> f) {
        return v_2.of((text, at) -> {
            v_2.Result<A> r1 = p.step.run(text, at);
            v_2.Result<B> r2 = r1 == null ? null : q.step.run(text, r1.end);
            return r2 == null ? null : new v_2.Result<R>(f.invoke(r1.value, r2.value), r2.end);
        });
    }

    /** p then q, keeping p's result. */
    public static <I, A> v_2<I, A> a(v_2<I, A> p, v_2<I, ?> q) {
        return m(p, q, (x, y) -> x);
    }

    /** p then q, keeping q's result. */
    public static <I, B> v_2<I, B> j(v_2<I, ?> p, v_2<I, B> q) {
        return m(p, q, (x, y) -> y);
    }

    /** p with s on both sides, keeping p's result. */
    public static <I, A> v_2<I, A> l(v_2<I, A> p, v_2<I, ?> s) {
        return a(j(s, p), s);
    }

    /** p then q, yielding p's result put in front of q's list. */
    public static <I, A> v_2<I, List<A>> b(v_2<I, ? extends A> p, v_2<I, ? extends List<? extends A>> q) {
        return m(p, q, (x, rest) -> {
            List<A> list = new ArrayList<>();
            list.add(x);
            list.addAll(rest);
            return list;
        });
    }

    /** Zero or more p, as a list; stops where p fails or consumes nothing. */
    public static <I, A> v_2<I, List<A>> e(v_2<I, A> p) {
        return v_2.of((text, at) -> {
            List<A> list = new ArrayList<>();
            for (v_2.Result<A> r; (r = p.step.run(text, at)) != null && r.end > at; at = r.end) {
                list.add(r.value);
            }
            return new v_2.Result<>(list, at);
        });
    }

    /** Zero or more of p followed by s, keeping p's results. */
    public static <I, A> v_2<I, List<A>> f(v_2<I, A> p, v_2<I, ?> s) {
        return e(a(p, s));
    }

    /** p then q, yielding the pair of both results. */
    public static <I, A, B> v_2<I, Pair<A, B>> i(v_2<I, A> p, v_2<I, B> q) {
        return m(p, q, Pair::new);
    }

    /** Maps p's result, the same as p.b(f). */
    public static <I, A, R> v_2<I, R> c(v_2<I, A> p, Function1<? super A, ? extends R> f) {
        return p.b(f);
    }

    /** A parser built by supplier on its first run, so that a grammar can refer to itself. */
    public static <I, O> v_2<I, O> d(Function0<? extends v_2<I, O>> supplier) {
        Object[] built = new Object[1];
        return v_2.of((text, at) -> {
            if (built[0] == null) built[0] = supplier.invoke();
            @SuppressWarnings("unchecked") v_2<I, O> p = (v_2<I, O>) built[0];
            return p.step.run(text, at);
        });
    }
}
