package util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object LifecycleUtils {
    /** The lifecycle of [owner], e.g. a fragment's view lifecycle. */
    @JvmStatic
    fun lifecycleOf(owner: LifecycleOwner): Lifecycle = owner.lifecycle
}
