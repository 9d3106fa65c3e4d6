/*
 * Same construction as ListNodeFactory, as a separate reference object. QueryGrammar maps its
 * sequence of path steps through INSTANCE, so a term becomes a QueryNode.Chain of its steps.
 */
package app.query.parser;

import java.util.List;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListNodeFactoryAlt extends FunctionReferenceImpl implements l_2 {
    public static final ListNodeFactoryAlt INSTANCE = new ListNodeFactoryAlt(1, QueryNode.Chain.class, "<init>",
            "<init>(Ljava/util/List;)V", 0);

    public ListNodeFactoryAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        List obj2 = (List) obj;
        zc.l_2.e(obj2, "p0");
        return new QueryNode.Chain(obj2);
    }
}
