package com.allevan.interfacekit.inbox

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

@Serializable
data class Notifications(
    val items: List<Notification>,
) : SerializableType<Notifications> {

    override val serializer: KSerializer<Notifications> get() = serializer()

    /**
     * Decoding requires id, title and date; message and onTap may be absent and then default to
     * null.
     */
    @Serializable
    data class Notification(
        val id: String,
        val title: String,
        val message: String? = null,
        val date: String,

        /**
         * Optional action to execute when the user taps on the notification.
         */
        val onTap: OnTap? = null,
    ) {
        @Serializable
        data class OnTap(
            val routeLink: String,
            val analytics: Analytics,
        ) {
            /**
             * Whenever onTap is present, itemId must be given; itemName may be omitted.
             */
            @Serializable
            data class Analytics(
                // Optional item name
                val itemName: String? = null,
                // The ID of the item.
                val itemId: String,
            )
        }
    }

}
