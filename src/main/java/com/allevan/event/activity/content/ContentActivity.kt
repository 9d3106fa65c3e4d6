/*
 * Serializable activity content in which only id, name and photos are required, while the
 * remaining fields fall back to their defaults.
 */
package com.allevan.event.activity.content

import kotlinx.serialization.Serializable

@Serializable
data class ContentActivity(
    val id: Long,
    val name: String,
    val subtitle: String? = null,
    val description: String? = null,
    val photos: List<String>,
    val tags: List<String> = emptyList(),
    val order: Int? = null,
)
