// Stand-in for kotlin.coroutines.EmptyCoroutineContext (its INSTANCE) under its obfuscated name.
package pc;

import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {

    public static final EmptyCoroutineContext u = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
