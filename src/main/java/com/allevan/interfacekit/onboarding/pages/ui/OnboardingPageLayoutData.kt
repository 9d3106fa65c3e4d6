package com.allevan.interfacekit.onboarding.pages.ui

import kotlinx.serialization.Serializable

/** What every onboarding page carries: its id, its analytics and, when configured, its title. */
@Serializable
class OnboardingPageLayoutData @JvmOverloads constructor(
    val pageId: String,
    val analytics: Analytics,
    @JvmField val title: String? = null,
) {
    @Serializable
    data class Analytics(val screenName: String)
}
