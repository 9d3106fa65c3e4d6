package device

/** The device the app runs on. */
class DeviceInfo(
    val manufacturer: String,
    val model: String,
    val osVersion: String,
    val apiLevel: Int,
)
