/*
 * Serializable layout data for the onboarding page that shows an ad, known by its id.
 */
package com.allevan.interfacekit.onboarding.ads

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.SerializableLayout

/** Layout data of the onboarding page showing [ad]. */
@Serializable
class AdOnboardingLayoutData(override val url: String, @JvmField val ad: Ad) : SerializableLayout<AdOnboardingLayoutData> {
    /**
     * Hands users of SerializableLayout the generated serializer of this class.
     */
    override val serializer: KSerializer<AdOnboardingLayoutData> get() = serializer()

    @Serializable
    data class Ad(@JvmField val id: String)
}
