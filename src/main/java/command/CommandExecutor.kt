/*
 * The interface through which commands are started, either without waiting or as a flow of success
 * flags.
 */
package command

import com.allevan.interfacekit.commands.CommandInfo
import execution.ExecutionContext
import kotlinx.coroutines.flow.Flow
import result.ResultCollector

/** Starts commands by their [CommandInfo]. */
interface CommandExecutor {
    /**
     * ConcreteRouteNavigator calls this with a null collector.
     */
    fun executeAsync(commandInfo: CommandInfo, collector: ResultCollector?)

    fun execute(commandInfo: CommandInfo, context: ExecutionContext?): Flow<Boolean>
}
