package com.allevan.interfacekit.multiproject

import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.SerializableLayout

/** Layout data of the project switcher; shown inside the onboarding it carries that page's data. */
@Serializable
class ProjectSwitcherLayoutData(
    override val url: String,
    @JvmField val onboardingPage: OnboardingPageLayoutData? = null,
) : SerializableLayout<ProjectSwitcherLayoutData> {
    override val serializer: KSerializer<ProjectSwitcherLayoutData> get() = serializer()
}
