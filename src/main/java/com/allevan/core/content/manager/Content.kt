package com.allevan.core.content.manager

import kotlinx.serialization.Serializable

/** One content of a project: its version and variant. */
@Serializable
data class Content(@JvmField val projectId: Int, @JvmField val version: Int, @JvmField val variant: String)
