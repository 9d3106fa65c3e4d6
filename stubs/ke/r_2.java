// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (its descriptor) under its obfuscated name.
package ke;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class r_2 {

    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
