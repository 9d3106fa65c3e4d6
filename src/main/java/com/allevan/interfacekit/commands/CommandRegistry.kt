package com.allevan.interfacekit.commands

import command.CommandHandler

/** Finds the handler registered for a command key; null when the key is unknown. */
interface CommandRegistry {
    fun resolve(key: CommandInfo.Key): CommandHandler?
}

/** A registry over a fixed map of handlers. */
class MapCommandRegistry(private val handlers: Map<CommandInfo.Key, CommandHandler>) : CommandRegistry {
    override fun resolve(key: CommandInfo.Key): CommandHandler? = handlers[key]
}
