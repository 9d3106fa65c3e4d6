package com.allevan.core.deferredcommand

/** The key under which the deferred command is kept; every instance names the same entry. */
class DeferredCommandKey {
    override fun equals(other: Any?) = other is DeferredCommandKey

    override fun hashCode() = DeferredCommandKey::class.java.name.hashCode()
}
