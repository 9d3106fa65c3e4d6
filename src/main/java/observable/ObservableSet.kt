package observable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A set whose changes can be followed: [flow] emits the current contents and every change. */
class ObservableSet<T>(initial: Set<T> = emptySet()) {
    private val state = MutableStateFlow(initial)

    operator fun contains(element: T): Boolean = element in state.value

    fun flow(): Flow<Set<T>> = state

    fun add(element: T) = state.update { it + element }

    fun remove(element: T) = state.update { it - element }
}
