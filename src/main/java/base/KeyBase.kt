package base

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Base of the versioned keys; [kind] tells the key families apart and is never serialized. */
@Serializable
abstract class KeyBase(@Transient val kind: Int = 0)
