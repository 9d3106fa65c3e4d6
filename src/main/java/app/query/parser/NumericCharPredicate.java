/*
 * Forwards to A_2.d in the same way as NumericCharCheck, as a separate reference object.
 * QueryGrammar uses INSTANCE for the body of a number after an optional '-'.
 */
package app.query.parser;

import Sa.A_2;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NumericCharPredicate extends FunctionReferenceImpl implements l_2 {
    public static final NumericCharPredicate INSTANCE = new NumericCharPredicate(1, A_2.class, "isNumeric", "isNumeric(C)Z", 1);

    public NumericCharPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        return A_2.d((Character) obj);
    }
}
