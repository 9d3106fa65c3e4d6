/*
 * Holds the serializable request bodies for the magic-link and token calls.
 */
package com.allevan.ticketing.providers.calrerel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal object CalrerelRequest {

    /**
     * The email is encoded under the JSON key user_email.
     */
    @Serializable
    internal data class MagicLinkBody(
        @SerialName("user_email")
        val email: String,
        val link: String,
    )

    @Serializable
    internal data class TokenBody(
        val token: String,
    )
}
