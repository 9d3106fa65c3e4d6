// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) under its obfuscated name.
package ge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {

    private a_2() {
    }

    public static <T> KSerializer<T> c(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
