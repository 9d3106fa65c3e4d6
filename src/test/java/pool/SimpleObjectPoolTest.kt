/*
 * Checks SimpleObjectPool with capacity 2. Releasing the same object twice throws. A release
 * beyond capacity returns false without storing. acquire hands objects back last in, first out,
 * then null once the pool is empty.
 */
package pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class SimpleObjectPoolTest {
    @Test
    fun lastInFirstOutRefusesDoublesAndOverflow() {
        val pool = SimpleObjectPool(2)
        val a = Any()
        val b = Any()
        pool.release(a)
        assertThrows(IllegalStateException::class.java) { pool.release(a) }
        pool.release(b)
        assertFalse(pool.release(Any()))
        // The refused third object did not count toward size.
        assertEquals(2, pool.size)
        assertSame(b, pool.acquire())
        assertSame(a, pool.acquire())
        assertNull(pool.acquire())
    }
}
