/*
 * Kotlin function reference that passes a boxed Character to A_2.d and returns its result.
 * QueryGrammar pairs INSTANCE with KeyCharCheck in the key-tail parser.
 */
package app.query.parser;

import Sa.A_2;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NumericCharCheck extends FunctionReferenceImpl implements l_2 {

    public static final NumericCharCheck INSTANCE = new NumericCharCheck(1, A_2.class, "isNumeric", "isNumeric(C)Z", 1);

    public NumericCharCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        return A_2.d((Character) obj);
    }
}
