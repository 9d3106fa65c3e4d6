/*
 * Kotlin function reference that turns a List into a QueryNode.Chain. QueryGrammar maps its
 * pipeline parser, made of the '|'-separated root expressions, through INSTANCE.
 */
package app.query.parser;

import java.util.List;

import yc.l_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListNodeFactory extends FunctionReferenceImpl implements l_2 {

    public static final ListNodeFactory INSTANCE = new ListNodeFactory(1, QueryNode.Chain.class, "<init>",
            "<init>(Ljava/util/List;)V", 0);

    public ListNodeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object f(Object obj) {
        List obj2 = (List) obj;
        zc.l_2.e(obj2, "p0");
        return new QueryNode.Chain(obj2);
    }
}
