/*
 * Serializable record tying a push token to an API URL and project, with an optional opt-in flag
 * defaulting to null.
 */
package com.allevan.core.notification.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class Registration(
    val apiUrl: String,
    val project: String,
    val pushToken: String,
    val isOptIn: Boolean? = null,
)
