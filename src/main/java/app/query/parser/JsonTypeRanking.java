package app.query.parser;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// The order of JSON types when values of different types are compared: null, boolean, number, string, array, object.
public final class JsonTypeRanking {
    private JsonTypeRanking() {
    }

    public static int rank(JsonElement json) {
        if (json instanceof JsonNull) return 0;
        if (json instanceof JsonArray) return 4;
        if (json instanceof JsonObject) return 5;
        JsonPrimitive primitive = (JsonPrimitive) json;
        return primitive.isString() ? 3 : jsonutils.JsonPrimitives.isBoolean(primitive) ? 1 : 2;
    }
}
