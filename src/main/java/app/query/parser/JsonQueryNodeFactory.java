/*
 * Wraps the node built from a bracketed pipeline in a QueryNode.Subscript. QueryGrammar's
 * subscript step maps its result through the single INSTANCE.
 */
package app.query.parser;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JsonQueryNodeFactory extends FunctionReferenceImpl implements l_2 {
    public static final JsonQueryNodeFactory INSTANCE = new JsonQueryNodeFactory(1, QueryNode.Subscript.class, "<init>",
            "<init>(Lcom/allevan/core/json/JsonQuery;)V", 0);

    public JsonQueryNodeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Any argument that is not a QueryNode fails the cast with ClassCastException.
     */
    @Override
    public final Object f(Object obj2) {
        QueryNode obj = (QueryNode) obj2;
        zc.l_2.e(obj, "p0");
        return new QueryNode.Subscript(obj);
    }
}
