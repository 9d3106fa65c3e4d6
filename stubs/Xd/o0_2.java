// Stand-in for kotlinx.coroutines.flow.FlowKt.asStateFlow under its obfuscated name.
package Xd;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class o0_2 {

    private o0_2() {
    }

    public static <T> StateFlow<T> a(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
