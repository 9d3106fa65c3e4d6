/*
 * Serializable layout payload that pairs a microsite URL with MicrositeData's Analytics and a
 * RedirectionHash; url overrides the SerializableLayout property, and the getter returns the
 * generated serializer on each call.
 */
package com.allevan.thuzi.microsite

import com.allevan.interfacekit.navigation.layout.RedirectionHash
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import layout.SerializableLayout

@Serializable
class MicrositeLayoutData(
    override val url: String,
    val analytics: MicrositeData.Analytics,
    val redirectionHash: RedirectionHash,
) : SerializableLayout<MicrositeLayoutData> {

    override val serializer: KSerializer<MicrositeLayoutData> get() = MicrositeLayoutData.serializer()
}
