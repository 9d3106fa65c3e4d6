package com.allevan.interfacekit.webview.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How a web view opens a link asking for a new window. */
@Serializable
enum class WebViewNewWindowMode {
    @SerialName("push") PUSH,
    @SerialName("present") PRESENT,
    @SerialName("external") EXTERNAL,
}
