package overview

import app.installation.SummarySupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty

/** An overview of [source]'s items; [items] is the list loaded the first time it is read. */
class OverviewScreen(@JvmField val source: Flow<List<Any?>>) {
    val items by lazy(SummarySupplier(this, 1))

    /** Loads the items: the source's current list. */
    class LoadItems(private val screen: OverviewScreen, completion: Continuation<List<Any?>>?) :
        suspend (CoroutineScope) -> List<Any?> {
        override suspend fun invoke(scope: CoroutineScope): List<Any?> = screen.source.first()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(OverviewScreen::items)
    }
}
