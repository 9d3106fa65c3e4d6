// Stand-in for kotlinx.serialization.internal.IntSerializer (INSTANCE) under its obfuscated name.
package je;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class I_2 {

    public static final KSerializer<Integer> a = IntSerializer.INSTANCE;

    private I_2() {
    }
}
