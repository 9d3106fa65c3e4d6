package com.allevan.core.networking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request models for the core networking layer.
 */
object CoreRequest {
    
    /**
     * Request to register a device for push notifications.
     */
    @Serializable
    data class Registration(
        @SerialName("registration_token") val registrationToken: String? = null,
        val platform: String,
        val locale: String,
        @SerialName("is_optin") val isOptin: Boolean? = null
    ) {
        /**
         * Creates a registration request with default platform.
         */
        constructor(
            registrationToken: String?,
            locale: String,
            isOptin: Boolean? = null
        ) : this(
            registrationToken = registrationToken,
            platform = PLATFORM,
            locale = locale,
            isOptin = isOptin
        )
        
        /**
         * Held in the companion because a secondary constructor's delegating call cannot read
         * instance members.
         */
        companion object {
            // Sent as "platform" by the three-argument constructor; the primary constructor
            // accepts any value.
            private const val PLATFORM = "android"
        }
    }
}
