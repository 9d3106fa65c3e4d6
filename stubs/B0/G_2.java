// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt (hashCodeImpl) under its obfuscated name.
package B0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class G_2 {

    private G_2() {
    }

    public static int j(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
