package analytics

/** The name of a parameter attached to an analytics event ("item_name", "uri"). */
data class AnalyticsParameter(@JvmField val name: String)
