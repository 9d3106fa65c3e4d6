package com.allevan.core.conditions

import kotlinx.serialization.Serializable

/** Names the conditions to check. */
class ConditionInfo {
    /** A key uniquely identifying a condition. */
    @Serializable
    data class Key(val name: String, val version: Int = 1)
}
