// Stand-in for kotlinx.serialization.json.JsonArraySerializer (its descriptor) under its obfuscated name.
package ke;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class c_2 {

    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private c_2() {
    }
}
