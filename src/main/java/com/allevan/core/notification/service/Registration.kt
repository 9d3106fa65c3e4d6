/*
 * Serializable registration body with the token written under the key registration_token; all
 * three fields are required and non-null.
 */
package com.allevan.core.notification.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Registration(
    @SerialName("registration_token") val registrationToken: String,
    val platform: String,
    val locale: String,
)
