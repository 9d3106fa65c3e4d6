/*
 * Kotlin function reference that wraps a node in QueryNode.Not. QueryGrammar applies INSTANCE to
 * the operand that follows '!', so !x yields Not(x) and !!x yields Not(Not(x)).
 */
package app.query.parser;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QueryNodeFactory extends FunctionReferenceImpl implements l_2 {
    public static final QueryNodeFactory INSTANCE = new QueryNodeFactory(1, QueryNode.Not.class, "<init>",
            "<init>(Lcom/allevan/core/json/JsonQuery;)V", 0);

    public QueryNodeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        QueryNode obj2 = (QueryNode) obj;
        zc.l_2.e(obj2, "p0");
        return new QueryNode.Not(obj2);
    }

}
