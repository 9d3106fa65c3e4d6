/*
 * Kotlin function reference that wraps a key's text in QueryNode.Key. QueryGrammar maps its key
 * parser through INSTANCE, so each parsed key name becomes a Key node.
 */
package app.query.parser;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StringNodeFactory extends FunctionReferenceImpl implements l_2 {

    public static final StringNodeFactory INSTANCE = new StringNodeFactory(1, QueryNode.Key.class, "<init>",
            "<init>(Ljava/lang/String;)V", 0);

    public StringNodeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        // A non-String argument fails the cast with ClassCastException.
        String obj2 = (String) obj;
        zc.l_2.e(obj2, "p0");
        return new QueryNode.Key(obj2);
    }
}
