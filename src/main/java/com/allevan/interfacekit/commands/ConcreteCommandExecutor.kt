/*
 * Runs commands by resolving a handler from the registry by key and passing it the command's
 * params. The async path logs handler failures inside the scope instead of rethrowing, while the
 * flow-returning path leaves collection to the caller.
 */
package com.allevan.interfacekit.commands

import command.CommandExecutor
import command.CommandHandler
import installation.Environment
import execution.ExecutionContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import result.ResultCollector

internal class ConcreteCommandExecutor(
    private val registry: CommandRegistry,
    private val scope: CoroutineScope
) : CommandExecutor {

    override fun executeAsync(commandInfo: CommandInfo, collector: ResultCollector?) {
        // Resolved outside launch, so an unknown key throws to the caller synchronously.
        val command = resolveCommand(commandInfo)
        scope.launch {
            try {
                // Suspends only until the first emitted value, so later emissions are ignored.
                command.execute(commandInfo.params, collector).first()
            } catch (e: Throwable) {
                Environment.current().logger.error("Command thrown exception", e)
            }
        }
    }

    override fun execute(commandInfo: CommandInfo, context: ExecutionContext?): Flow<Boolean> =
        resolveCommand(commandInfo).execute(commandInfo.params, context)

    fun resolveCommand(info: CommandInfo): CommandHandler {
        val key = info.key
        return registry.resolve(key)
            ?: throw IllegalArgumentException("Unable to resolve command: ${info.key}")
    }
}
