package com.allevan.interfacekit.interests.viewmodel

import kotlinx.serialization.Serializable

/** Actions of the interests screen; none is serializable yet. */
@Serializable
sealed class InterestsAction
