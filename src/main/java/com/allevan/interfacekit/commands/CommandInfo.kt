package com.allevan.interfacekit.commands

import base.KeyBase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import serializable.SerializableType

/**
 * A command to execute. It comes with a [Key] identifying the command,
 * and parameters that, when not `null`, are to be decoded by the
 * [CommandHandler
 * internal concrete implementation].
 *
 * @see Key
 * @see CommandHandler
 */
@Serializable
data class CommandInfo(
    /**
     * The [Key] identifying the command.
     */
    val key: Key,

    /**
     * The parameters for the [CommandHandler
     * logic].
     */
    val params: JsonElement? = null
) : SerializableType<CommandInfo> {

    /**
     * Returns the generated serializer, so code that holds only a SerializableType can encode a
     * CommandInfo and its nested Key without naming the concrete class.
     */
    override val serializer: KSerializer<CommandInfo> get() = CommandInfo.serializer()

    /**
     * A key uniquely identifying a command.
     *
     * @property name A human-readable name for the type
     * @property version A versionizing identifier for the class.
     */
    @Serializable
    data class Key(
        val name: String,
        val version: Int = 1
    ) : KeyBase(0)
}
