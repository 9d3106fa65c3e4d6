/*
 * Holds serializable widget settings, a provider key with optional params and a list of label and
 * key pairs, and exposes its plugin-generated serializer through SerializableType.
 */
package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.accountprovider.AccountProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class AccountProfileWidgetParameters(
    val provider: Provider,
    val infoToDisplay: List<Info>,
) : SerializableType<AccountProfileWidgetParameters> {

    // Qualified with Companion so the plugin-generated serializer is used instead of this member
    override val serializer: KSerializer<AccountProfileWidgetParameters>
        get() = Companion.serializer()

    @Serializable
    data class Info(
        val label: String,
        val key: String,
    )

    /**
     * The null default lets params be left out of the input, in which case it decodes as null.
     */
    @Serializable
    data class Provider(
        val key: AccountProvider.Key,
        val params: AccountProvider.Params? = null,
    )

}
