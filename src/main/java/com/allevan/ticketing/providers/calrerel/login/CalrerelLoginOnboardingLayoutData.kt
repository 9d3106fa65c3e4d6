package com.allevan.ticketing.providers.calrerel.login

import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import kotlinx.serialization.Serializable

/**
 * Layout data of the Calrerel login screen: the page's texts and images, and its onboarding data
 * (page id, analytics and the title the screen shows).
 */
@Serializable
class CalrerelLoginOnboardingLayoutData(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val images: List<String>?,
    @JvmField val onboarding: OnboardingPageLayoutData,
)
