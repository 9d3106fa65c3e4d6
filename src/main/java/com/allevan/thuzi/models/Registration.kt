/*
 * Serializable holder for a mutable flag that records whether registration happened.
 */
package com.allevan.thuzi.models

import kotlinx.serialization.Serializable

@Serializable
internal data class Registration(
    var isRegistered: Boolean
)
