package credentials

import app.di.Parameters
import app.di.container.Container
import app.di.result.Resolutions
import app.installation.LocalStorageContainer
import app.installation.LocalStorageKey
import installation.ProviderType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The credentials each ticket provider signed in with, kept in the key-value storage.
 */
class UserCredentials(private val storage: LocalStorageContainer, private val json: Json) {

    /** Stores [credentials] for [provider]; null clears them. */
    fun set(provider: ProviderType, credentials: String?) =
        storage.write(LocalStorageKey("credentials", provider.name), json.encodeToString(String.serializer().nullable, credentials))
}

/** The credential store over the container's key-value storage and Json. */
fun Container.userCredentials(): UserCredentials = UserCredentials(
    Resolutions.unwrap(resolve(LocalStorageContainer::class, null, Parameters())) as LocalStorageContainer,
    Resolutions.unwrap(resolve(Json::class, null, Parameters())) as Json,
)
