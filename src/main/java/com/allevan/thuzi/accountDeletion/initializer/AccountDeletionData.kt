/*
 * Serializable value holding an API URL and an analytics screen name; the serializer property
 * gives SerializableType users this class's kotlinx-generated serializer.
 */
package com.allevan.thuzi.accountDeletion.initializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class AccountDeletionData(
    val apiUrl: String,
    val analytics: Analytics
) : SerializableType<AccountDeletionData> {
    override val serializer: KSerializer<AccountDeletionData>
        get() = serializer()

    @Serializable
    data class Analytics(val screenName: String)
}
