/*
 * Wraps a JsonElement in a QueryNode.Literal. QueryGrammar uses the single INSTANCE as the mapping
 * for its literal step, so each literal in a query becomes a Literal node.
 */
package app.query.parser;

import kotlinx.serialization.json.JsonElement;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class JsonElementNodeFactory extends FunctionReferenceImpl implements l_2 {
    /**
     * The arguments record this as a one-argument constructor reference on QueryNode.Literal.
     */
    public static final JsonElementNodeFactory INSTANCE = new JsonElementNodeFactory(1, QueryNode.Literal.class, "<init>",
            "<init>(Lkotlinx/serialization/json/JsonElement;)V", 0);

    public JsonElementNodeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj2) {
        JsonElement obj = (JsonElement) obj2;
        zc.l_2.e(obj, "p0");
        return new QueryNode.Literal(obj);
    }
}
