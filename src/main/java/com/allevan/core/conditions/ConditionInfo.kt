package com.allevan.core.conditions

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A condition to check: its [key] and, when not null, the parameters the condition decodes. */
@Serializable
data class ConditionInfo(val key: Key, val params: JsonElement? = null) {
    /** A key uniquely identifying a condition. */
    @Serializable
    data class Key(val name: String, val version: Int = 1)
}
