package jsonutils

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Tells the kinds of unquoted JSON literals apart. */
object JsonPrimitives {
    /** An unquoted literal that BigDecimal can read ("NaN" and "Infinity" are not numbers). */
    @JvmStatic
    fun isNumber(primitive: JsonPrimitive): Boolean =
        primitive !is JsonNull && !primitive.isString && primitive.content.toBigDecimalOrNull() != null

    /** An unquoted true or false. */
    @JvmStatic
    fun isBoolean(primitive: JsonPrimitive): Boolean =
        primitive !is JsonNull && !primitive.isString && primitive.booleanOrNull != null
}
