// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package zc;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class k_2 extends FunctionReferenceImpl {

    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
