/*
 * Base for conditions whose JSON parameters are first decoded into a typed value, which is then
 * checked once or observed as a flow.
 */
package conditions

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import serializable.SerializableType

/** A condition checked against parameters decoded from JSON. */
abstract class CoreCondition<T : SerializableType<T>>(kind: Int) {
    abstract fun isMet(parameter: T): Boolean

    abstract fun observeIsMet(parameter: T): Flow<Boolean>

    abstract fun decodeParameters(conditionParameters: JsonElement): T
}
