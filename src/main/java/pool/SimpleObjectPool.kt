/*
 * Pools objects in a fixed array used as a stack. acquire pops the last slot and clears it, and
 * release pushes onto the next free slot.
 */
package pool

import holder.ListItemsHolder
import androidx.core.util.Preconditions

open class SimpleObjectPool {
    val items: Any?
    var size = 0

    constructor(items: ListItemsHolder, size: Int) {
        Preconditions.checkNotNull(items)
        this.items = items
        this.size = size
    }

    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        this.items = arrayOfNulls<Any>(maxPoolSize)
    }

    open fun acquire(): Any? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items as Array<Any?>
            val instancet = instance[lastPooledIndex] as Any
            instance[lastPooledIndex] = null
            size--
            return instancet
        }
        return null
    }

    open fun release(instance: Any): Boolean {
        val poolArray = items as Array<Any?>
        // Matching is by identity, so an equal but distinct object may still be added.
        for (i in 0 until size) {
            if (poolArray[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (size < poolArray.size) {
            poolArray[size] = instance
            size++
            return true
        }
        // The pool is full, so the instance is not kept.
        return false
    }
}
