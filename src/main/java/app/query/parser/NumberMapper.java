package app.query.parser;

import java.math.BigInteger;

import kotlinx.serialization.json.JsonElementKt;

import yc.l_2;

/**
 * Turns the matched number text (an optional '-' and digits) into a step holding that number.
 */
public final class NumberMapper implements l_2 {
    public final int index;

    public NumberMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object text) {
        return new QueryNode.Literal(JsonElementKt.JsonPrimitive(new BigInteger((String) text)));
    }
}
