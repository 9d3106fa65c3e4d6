// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under its obfuscated name.
package Xd;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class f0_2 {

    private f0_2() {
    }

    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // Mask bits 1, 2 and 4 leave replay, extraBufferCapacity and onBufferOverflow to their defaults.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
