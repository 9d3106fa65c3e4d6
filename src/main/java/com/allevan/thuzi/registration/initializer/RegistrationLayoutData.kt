package com.allevan.thuzi.registration.initializer

import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import kotlinx.serialization.Serializable

/**
 * Layout data of the registration screen: its onboarding page, when it is shown as one.
 */
@Serializable
class RegistrationLayoutData(
    @JvmField val onboarding: OnboardingPageLayoutData? = null,
)
