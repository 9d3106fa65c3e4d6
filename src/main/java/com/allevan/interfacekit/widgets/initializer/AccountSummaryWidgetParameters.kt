/*
 * Describes an account summary widget's setup as one serializable tree: the account provider to
 * use, by key with optional params, and a button whose tap carries a route link and an analytics
 * item name.
 */
package com.allevan.interfacekit.widgets.initializer

import com.allevan.interfacekit.accountprovider.AccountProvider
import serializable.SerializableType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class AccountSummaryWidgetParameters(
    val provider: Provider,
    val button: Button
) : SerializableType<AccountSummaryWidgetParameters> {

    override val serializer: KSerializer<AccountSummaryWidgetParameters>
        get() = Companion.serializer()

    /**
     * Because params defaults to null, decoding accepts input that leaves it out.
     */
    @Serializable
    data class Provider(
        val key: AccountProvider.Key,
        val params: AccountProvider.Params? = null
    )

    @Serializable
    data class Button(
        val title: String,
        val onTap: OnTap
    )

    @Serializable
    data class OnTap(
        val routeLink: String,
        val analytics: Analytics
    )

    @Serializable
    data class Analytics(
        val itemName: String
    )
}
