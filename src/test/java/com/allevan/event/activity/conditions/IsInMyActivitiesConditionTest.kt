/*
 * Tests IsInMyActivitiesCondition over an observable set of activity ids: isMet answers membership
 * at call time, and observeIsMet emits again as the set changes. Decoding of its activityId
 * parameters goes through the Json and Logger registered in the service locator's container, and a
 * failed decode is logged once before the SerializationException reaches the caller.
 */
package com.allevan.event.activity.conditions

import app.di.ServiceLocator
import app.di.container.Container
import com.allevan.event.activity.conditions.IsInMyActivitiesCondition.MyActivityData
import kotlinx.coroutines.*
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import logging.Logger
import observable.ObservableSet
import org.junit.Assert.*
import org.junit.Test

class IsInMyActivitiesConditionTest {
    private val logged = mutableListOf<String>()
    private val ids = ObservableSet(setOf(1L))
    private val condition = IsInMyActivitiesCondition(ids)

    @Test
    fun isMetChecksTheSetAndObserveIsMetFollowsIt() = runBlocking {
        assertTrue(condition.isMet(MyActivityData(1)))
        assertFalse(condition.isMet(MyActivityData(2)))
        val seen = mutableListOf<Boolean>()
        // UNDISPATCHED starts collecting at once, so the initial false is recorded before the set
        // is changed.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { condition.observeIsMet(MyActivityData(2)).collect { seen += it } }
        ids.add(2)
        // Each yield lets the collector run and record the new value before the next change.
        yield()
        ids.remove(2)
        yield()
        job.cancel()
        assertEquals(listOf(false, true, false), seen)
    }

    @Test
    fun decodeParametersUsesTheContainersJsonAndRethrowsAfterLogging() {
        ServiceLocator.start(Container().apply {
            single(Json::class.java, null) { Json }
            single(Logger::class.java, null) {
                object : Logger {
                    override fun log(message: String, throwable: Throwable?, vararg args: Any?) { logged += message }
                    override fun error(message: String, throwable: Throwable?) { logged += message }
                }
            }
        })
        assertEquals(MyActivityData(7), condition.decodeParameters(Json.parseToJsonElement("""{"activityId":7}""")))
        assertThrows(SerializationException::class.java) { condition.decodeParameters(Json.parseToJsonElement("{}")) }
        // The single log message must mention both the failure and the missing field name.
        assertTrue(logged.single(), logged.single().contains("went wrong") && logged.single().contains("activityId"))
    }
}
