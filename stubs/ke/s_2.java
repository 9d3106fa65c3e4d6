// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (its descriptor) under its obfuscated name.
package ke;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class s_2 {

    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private s_2() {
    }
}
