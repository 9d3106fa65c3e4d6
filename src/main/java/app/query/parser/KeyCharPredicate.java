/*
 * Kotlin function reference with the same test as KeyCharCheck, kept as its own object.
 * QueryGrammar uses INSTANCE for the first character of a key.
 */
package app.query.parser;

import Sa.A_2;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

// A key character: accepted by A_2.c, or '_' or '-'
public final class KeyCharPredicate extends FunctionReferenceImpl implements l_2 {

    public static final KeyCharPredicate INSTANCE = new KeyCharPredicate(1, KeyChars.class, "isKeyAlpha", "isKeyAlpha(C)Z", 1);

    public KeyCharPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        // The cast requires a Character argument, and the boolean result is boxed because f
        // returns Object.
        char c = (Character) obj;
        return A_2.c(c) || c == '_' || c == '-';
    }
}
