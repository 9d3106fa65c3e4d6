/*
 * Open, serializable empty-state value whose equality uses title, subtitle and image name; equals
 * and hashCode are final, so subclasses cannot change them.
 */
package com.allevan.interfacekit.empty

import kotlinx.serialization.Serializable

@Serializable
public open class EmptyState(
    public val title: String,
    public val subtitle: String,
    public val imageName: String,
) {
    /**
     * A subclass instance with matching fields compares equal, because the check is `is
     * EmptyState`, not exact class equality.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmptyState) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (imageName != other.imageName) {
            return false
        }
        return true
    }

    final override fun hashCode(): Int {
        var result = title.hashCode()
        result = result * 31 + subtitle.hashCode()
        return result * 31 + imageName.hashCode()
    }
}
