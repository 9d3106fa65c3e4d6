package com.allevan.interfacekit.navigation.route

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.allevan.interfacekit.navigation.feature.info.FeatureInfo
import com.allevan.interfacekit.navigation.feature.info.FeatureKey
import command.CommandExecutor

/**
 * Shows routes: a pushed feature replaces the current fragment in its container, a presented one is laid over the
 * activity's content, a command runs through [executor] and an external URL opens in the browser.
 * The destination fragment gets the arguments as string extras.
 */
class ConcreteRouteNavigator(
    private val features: Map<FeatureKey, (FeatureInfo) -> Fragment>,
    private val executor: CommandExecutor,
) : RouteNavigator {
    override fun navigate(route: Route, from: Fragment, arguments: Map<String, String>) {
        when (route) {
            is Route.Push -> {
                val transaction = from.parentFragmentManager.beginTransaction().replace(from.id, feature(route.feature, arguments))
                if (route.addToBackStack) transaction.addToBackStack(route.feature.key.name)
                transaction.commit()
            }
            is Route.Present -> from.parentFragmentManager.beginTransaction()
                .add(android.R.id.content, feature(route.feature, arguments))
                .addToBackStack(route.feature.key.name)
                .commit()
            is Route.Execute -> executor.executeAsync(route.command, null)
            is Route.External -> from.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route.url)))
        }
    }

    private fun feature(info: FeatureInfo, extras: Map<String, String>): Fragment {
        val build = features[info.key] ?: throw IllegalArgumentException("Unable to resolve feature: ${info.key}")
        return build(info).apply {
            this.arguments = Bundle().apply { extras.forEach { (key, value) -> putString(key, value) } }
        }
    }
}
