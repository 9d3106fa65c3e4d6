package com.allevan.interfacekit.tags

/** A tag shown on an item's detail. */
data class DisplayableTag(val label: String)
