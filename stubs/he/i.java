// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor$default) under its obfuscated name.
package he;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class i {

    private i() {
    }

    /** The builder argument is left to its default, which adds nothing. */
    public static SerialDescriptor d(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
