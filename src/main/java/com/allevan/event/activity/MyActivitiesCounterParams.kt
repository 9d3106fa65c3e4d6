/*
 * Wraps an optional filtering predicate as a serializable parameter object. The predicate is
 * encoded through FilteringPredicateSerializer, and the SerializableType members delegate to the
 * generated serializer and the shared defaults.
 */
package com.allevan.event.activity

import app.lambda.FilteringPredicateSerializer
import com.allevan.interfacekit.filtering.FilteringPredicate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import serializable.SerializableType

@Serializable
data class MyActivitiesCounterParams(
    @Serializable(with = FilteringPredicateSerializer::class)
    val predicate: FilteringPredicate? = null,
) : SerializableType<MyActivitiesCounterParams> {
    /**
     * The getter returns the plugin-generated serializer for this class on each access.
     */
    override val serializer: KSerializer<MyActivitiesCounterParams> get() = serializer()
    override fun serializableName(): String = SerializableType.Defaults.describe(this)
    override fun typeDescriptor(): Json = SerializableType.Defaults.typeInfo()
}
