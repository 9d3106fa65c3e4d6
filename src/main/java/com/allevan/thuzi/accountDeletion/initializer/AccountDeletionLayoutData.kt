/*
 * Carries the same API URL and Analytics type as AccountDeletionData, plus a RedirectionHash, as
 * one serializable value.
 */
package com.allevan.thuzi.accountDeletion.initializer

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class AccountDeletionLayoutData(
    val apiUrl: String,
    val analytics: AccountDeletionData.Analytics,
    val redirectionHash: RedirectionHash
) : SerializableType<AccountDeletionLayoutData> {
    /**
     * Returns the plugin-generated serializer on each access, which compiles only because
     * RedirectionHash is itself serializable.
     */
    override val serializer: KSerializer<AccountDeletionLayoutData>
        get() = serializer()
}
