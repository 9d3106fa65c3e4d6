// Stand-in for kotlinx.serialization.json.JsonElementKt (getBoolean) under its obfuscated name.
package ke;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class h_2 {

    private h_2() {
    }

    public static boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }
}
