/*
 * Plain serializable value describing an empty page's image and texts.
 */
package com.allevan.interfacekit.empty

import kotlinx.serialization.Serializable

@Serializable
data class EmptyPage(
    val image: String,
    val title: String,
    val subtitle: String,
)
