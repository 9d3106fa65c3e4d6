/*
 * Tests ConcreteCommandExecutor with a MapCommandRegistry holding one handler under key ("open",
 * 2). The handler records its parameters and context and returns the flow held in result, which a
 * test can swap. execute hands back that flow unchanged and throws IllegalArgumentException for an
 * unregistered key; executeAsync collects the flow in the given scope and, when it fails, logs
 * through the container's Logger instead of throwing.
 */
package com.allevan.interfacekit.commands

import app.di.ServiceLocator
import app.di.container.Container
import command.CommandHandler
import execution.ExecutionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.serialization.json.*
import logging.Logger
import org.junit.Assert.*
import org.junit.Test

class ConcreteCommandExecutorTest {
    private val logged = mutableListOf<Pair<String, Throwable?>>()
    private val key = CommandInfo.Key("open", 2)
    private val received = mutableListOf<Any?>()
    private var result: Flow<Boolean> = flowOf(true)
    private val executor = ConcreteCommandExecutor(MapCommandRegistry(mapOf(key to object : CommandHandler {
        override fun execute(params: JsonElement?, context: ExecutionContext?) = result.also { received.add(listOf(params, context)) }
    })), CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun executeRunsTheRegisteredHandlerAndAnUnregisteredKeyThrows() {
        val context = object : ExecutionContext {}
        assertSame(result, executor.execute(CommandInfo(key, JsonPrimitive("x")), context))
        assertEquals(listOf(listOf(JsonPrimitive("x"), context)), received)
        // Same name but version 3, so no handler matches.
        val unknown = CommandInfo(CommandInfo.Key("open", 3))
        assertThrows(IllegalArgumentException::class.java) { executor.execute(unknown, null) }
        assertThrows(IllegalArgumentException::class.java) { executor.executeAsync(unknown, null) }
        // The unknown key never reached the handler, so only the first call was recorded.
        assertEquals(1, received.size)
    }

    @Test
    fun executeAsyncLogsAFailureInsteadOfThrowing() {
        ServiceLocator.start(Container().apply {
            single(Logger::class.java, null) {
                object : Logger {
                    /**
                     * log is routed to error so either kind of report lands in logged.
                     */
                    override fun log(message: String, throwable: Throwable?, vararg args: Any?) = error(message, throwable)
                    override fun error(message: String, throwable: Throwable?) { logged += message to throwable }
                }
            }
        })
        val failure = IllegalStateException("boom")
        // The flow throws only when collected, so the failure surfaces inside executeAsync's
        // collection.
        result = flow { throw failure }
        executor.executeAsync(CommandInfo(key), null)
        assertEquals(listOf("Command thrown exception" to failure), logged)
    }
}
