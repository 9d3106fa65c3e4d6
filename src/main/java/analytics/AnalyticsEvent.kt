package analytics

/** An analytics event, named as the tracker reports it ("screen_view"). */
data class AnalyticsEvent(@JvmField val name: String)
