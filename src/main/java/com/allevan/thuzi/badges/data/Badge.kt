package com.allevan.thuzi.badges.data

import kotlinx.serialization.Serializable

/**
 * A badge of the attendee, either earned or still to earn.
 */
@Serializable
sealed class Badge {
    @Serializable
    data class EarnedBadge(val id: String, val name: String) : Badge()

    @Serializable
    data class UnearnedBadge(val id: String, val name: String) : Badge()
}
