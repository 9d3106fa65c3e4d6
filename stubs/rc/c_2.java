// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (u = invokeSuspend) under its obfuscated name.
package rc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);
}
