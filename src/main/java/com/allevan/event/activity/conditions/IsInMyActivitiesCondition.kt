/*
 * Checks whether the activity id in a condition's parameters is in an observable set of ids,
 * either once or as a stream. Raw JSON parameters are first decoded into MyActivityData using a
 * Json instance fetched from the service locator. The decoded object is then passed to isMet or
 * observeIsMet. The companion key identifies this condition type.
 */
package com.allevan.event.activity.conditions

import com.allevan.core.conditions.ConditionInfo
import conditions.CoreCondition
import app.di.ServiceLocator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import observable.ObservableSet
import app.di.Parameters
import app.di.result.Resolutions
import serializable.SerializableType

/**
 * Condition that returns true when the Activity with id [MyActivityData.activityId] is in one of
 * the ids contained in [activityIds].
 */
class IsInMyActivitiesCondition(
    val activityIds: ObservableSet<Long>,
) : CoreCondition<IsInMyActivitiesCondition.MyActivityData>(0) {

    override fun isMet(parameter: MyActivityData): Boolean =
        activityIds.contains(parameter.activityId)

    /**
     * Membership of the same id is re-checked against each set the flow emits, so the Boolean
     * follows the set's contents over time.
     */
    override fun observeIsMet(parameter: MyActivityData): Flow<Boolean> =
        activityIds.flow().map {
            it.contains(parameter.activityId)
        }

    /**
     * The Json instance is looked up from the container on every call rather than kept in a field.
     */
    override fun decodeParameters(conditionParameters: JsonElement): MyActivityData {
        val companion = SerializableType.Companion
        // The Json instance is resolved from the dependency container.
        val json = Resolutions.unwrap(
            ServiceLocator.getContainer().resolve(Json::class, Unit, Parameters(*arrayOf<Any>()))
        ) as Json
        val decoded: Any
        try {
            decoded = json.decodeFromJsonElement(MyActivityData.serializer(), conditionParameters)
        } catch (exception: SerializationException) {
            // The failure is logged and the same SerializationException is rethrown, so callers
            // still receive it.
            ServiceLocator.getContainer().logger()
                .log("JsonElement decoding of ${companion.javaClass} went wrong: ${exception.message}")
            throw exception
        }
        // This cast cannot fail, because the value came from MyActivityData's own serializer.
        return decoded as MyActivityData
    }

    companion object {
        @JvmField
        val key: ConditionInfo.Key = ConditionInfo.Key("Event.IsInMyActivities")
    }

    @Serializable
    data class MyActivityData(
        val activityId: Long,
    ) : SerializableType<MyActivityData> {
        override val serializer: KSerializer<MyActivityData> get() = serializer()
        override fun serializableName(): String = SerializableType.Defaults.describe(this)
        override fun typeDescriptor(): Json = SerializableType.Defaults.typeInfo()
    }
}
