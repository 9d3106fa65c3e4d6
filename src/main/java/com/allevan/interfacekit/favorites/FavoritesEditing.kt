/*
 * Models the add and remove actions as two serializable values of the nested Icon type, which
 * pairs an icon with its accessibility label.
 */
package com.allevan.interfacekit.favorites

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesEditing(
    val add: Icon,
    val remove: Icon,
) {
    @Serializable
    data class Icon(
        val icon: String,
        val accessibilityLabel: String,
    )
}
