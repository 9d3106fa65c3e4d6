/*
 * Orders JSON elements for query comparisons. Two primitives of the same kind compare by value.
 * Every other pair is decided by passing the two JsonTypeRanking.rank values to l_2.f.
 */
package app.query.parser;

import java.math.BigDecimal;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import zc.l_2;

// Strings, numbers and booleans compare by value; anything else by the rank of its JSON type.
public final class JsonValueComparable implements Comparable<JsonValueComparable> {
    /**
     * The wrapped element; compareTo reads it on both sides and never changes it.
     */
    public final JsonElement json;

    public JsonValueComparable(JsonElement jsonElement) {
        l_2.e(jsonElement, "json");
        this.json = jsonElement;
    }

    @Override
    public final int compareTo(JsonValueComparable o) {
        int f;
        l_2.e(o, "other");
        // Both sides must be primitives for any value comparison. An array or object on either
        // side goes straight to the rank comparison below.
        if (this.json instanceof JsonPrimitive && o.json instanceof JsonPrimitive) {
            if (((JsonPrimitive)this.json).isString() && ((JsonPrimitive)o.json).isString()) {
                String s1 =  ((JsonPrimitive)this.json).getContent();
                String s2=  ((JsonPrimitive)o.json).getContent();
                return s1.compareTo(s2);
            }
            else if (jsonutils.JsonPrimitives.isNumber(((JsonPrimitive)this.json)) && jsonutils.JsonPrimitives.isNumber(((JsonPrimitive)o.json))) {
                // BigDecimal compares numerically regardless of scale, so contents 1.0 and 1
                // compare as equal. It also places 10 after 9, which a string comparison would
                // reverse.
                BigDecimal decimal1= new BigDecimal( ((JsonPrimitive)this.json).getContent());
                BigDecimal decimal2= new BigDecimal( ((JsonPrimitive)o.json).getContent());
                return decimal1.compareTo(decimal2);
            }
            else if (!jsonutils.JsonPrimitives.isBoolean(((JsonPrimitive)this.json)) || !jsonutils.JsonPrimitives.isBoolean(((JsonPrimitive)o.json))) {
                f = l_2.f(JsonTypeRanking.rank(this.json), JsonTypeRanking.rank(o.json));
            }
            else {
                // Boolean.compare puts false before true.
                return Boolean.compare( kotlinx.serialization.json.JsonElementKt.getBoolean((JsonPrimitive)this.json),
                        kotlinx.serialization.json.JsonElementKt.getBoolean((JsonPrimitive)o.json));
            }
        }
        else {
            f = l_2.f(JsonTypeRanking.rank(this.json), JsonTypeRanking.rank(o.json));
        }
        return f;
    }
}
