package serializable

import app.di.Parameters
import app.di.ServiceLocator
import app.di.result.Resolutions
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** A @Serializable model that hands out its own plugin-generated serializer. */
interface SerializableType<T> {
    val serializer: KSerializer<T>

    fun serializableName(): String = Defaults.describe(this)

    fun typeDescriptor(): Json = Defaults.typeInfo()

    companion object

    object Defaults {
        /** The serial name of the model's type. */
        fun describe(value: SerializableType<*>): String = value.serializer.descriptor.serialName

        /** The Json the container holds, which encodes and decodes these models. */
        fun typeInfo(): Json =
            Resolutions.unwrap(ServiceLocator.getContainer().resolve(Json::class, null, Parameters())) as Json
    }
}
