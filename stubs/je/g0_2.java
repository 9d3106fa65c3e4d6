// Stand-in for kotlinx.serialization.internal.Platform_commonKt (compactArray) under its obfuscated name.
package je;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class g0_2 {

    private g0_2() {
    }

    public static SerialDescriptor[] b(List<? extends SerialDescriptor> descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }
}
