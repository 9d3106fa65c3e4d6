// Stand-in for kotlinx.serialization.internal.StringSerializer (INSTANCE, descriptor) under its obfuscated name.
package je;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class t0_2 {

    public static final KSerializer a = StringSerializer.INSTANCE;

    public static final SerialDescriptor b = a.getDescriptor();

    private t0_2() {
    }
}
