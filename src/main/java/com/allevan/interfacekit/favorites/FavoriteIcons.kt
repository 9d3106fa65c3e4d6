/*
 * Holds the add and remove icons, each with its accessibility label, as one flat serializable
 * record.
 */
package com.allevan.interfacekit.favorites

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteIcons(
    val addIcon: String,
    val addAccessibilityLabel: String,
    val removeIcon: String,
    val removeAccessibilityLabel: String,
)
