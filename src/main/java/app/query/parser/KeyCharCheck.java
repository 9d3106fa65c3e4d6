/*
 * Kotlin function reference that takes a boxed Character and returns true when A_2.c accepts it or
 * when it is '_' or '-'. QueryGrammar pairs INSTANCE with NumericCharCheck for the characters
 * after a key's first one.
 */
package app.query.parser;

import Sa.A_2;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyCharCheck extends FunctionReferenceImpl implements l_2 {

    public static final KeyCharCheck INSTANCE = new KeyCharCheck(1, KeyChars.class, "isKeyAlpha", "isKeyAlpha(C)Z", 1);

    public KeyCharCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        char c = (Character) obj;
        return A_2.c(c) || c == '_' || c == '-';
    }
}
