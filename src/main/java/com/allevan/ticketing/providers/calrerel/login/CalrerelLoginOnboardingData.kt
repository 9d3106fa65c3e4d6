/*
 * Holds what the Calrerel login onboarding page is configured with;
 * CalrerelLoginOnboardingLayoutData carries the same texts and images, but a full
 * OnboardingPageLayoutData in place of the bare analytics.
 */
package com.allevan.ticketing.providers.calrerel.login

import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serializable.SerializableType

/**
 * The configured parameters of the Calrerel login onboarding page; only analytics is required.
 */
@Serializable
class CalrerelLoginOnboardingData(
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val images: List<String>? = null,
    @JvmField val analytics: OnboardingPageLayoutData.Analytics,
) : SerializableType<CalrerelLoginOnboardingData> {
    /**
     * Exposes the generated serializer through SerializableType, so code holding only that
     * interface can encode this type.
     */
    override val serializer: KSerializer<CalrerelLoginOnboardingData> get() = serializer()
}
