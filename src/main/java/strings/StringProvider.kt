package strings

import kotlinx.coroutines.flow.Flow

/** A text that can change (locale, configuration); [asFlow] emits it and every change. */
interface StringProvider<T> {
    fun asFlow(): Flow<T>
}
