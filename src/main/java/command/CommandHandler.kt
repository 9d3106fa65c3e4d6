package command

import execution.ExecutionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/** Runs one registered command with its parameters; the flow tells whether it succeeded. */
interface CommandHandler {
    fun execute(params: JsonElement?, context: ExecutionContext?): Flow<Boolean>
}
