package com.allevan.interfacekit.onboarding.pages

import com.allevan.interfacekit.commands.CommandInfo
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import kotlinx.serialization.Serializable

/** A key uniquely identifying an onboarding page. */
@Serializable
data class OnboardingPageKey(val name: String, val version: Int = 1)

/** What a button of an onboarding page does. */
@Serializable
sealed class OnboardingPageAction {
    /** Asks for the Bluetooth permission. */
    @Serializable
    class BluetoothPermission : OnboardingPageAction()

    /** Ends the onboarding. */
    @Serializable
    class Complete : OnboardingPageAction()

    @Serializable
    class Execute(val command: CommandInfo) : OnboardingPageAction()

    /** Asks for the location permission, in the background too when [background] is set. */
    @Serializable
    class LocationPermission(val background: Boolean = false) : OnboardingPageAction()

    @Serializable
    class NotificationPermission : OnboardingPageAction()

    @Serializable
    class Present(val feature: FeatureInfo) : OnboardingPageAction()
}
