/*
 * Checks ScheduleAction JSON encoding through serializers obtained from supplier objects by index.
 * The sealed serializer from ServiceSupplier(4) must write the same text as
 * ScheduleAction.serializer() and read every listed action back to an equal value, with the
 * concrete class name under "type". Three object actions also have object serializers of their
 * own, which write an empty object and read it back to the same instance.
 */
package com.allevan.event.scheduleItem.viewmodel

import app.lambda.LookupSupplier
import app.lambda.ServiceSupplier
import app.query.parser.ModuleProvider
import app.query.parser.ServiceProvider
import com.allevan.event.data.TimedScheduleItem
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import schedule.ScheduleItem
import selection.SelectedSchedule
import selection.SelectedView

@Suppress("UNCHECKED_CAST")
class ScheduleActionJsonTest {
    /**
     * A fixed zoned start time makes the encoded date text predictable.
     */
    private val start = ZonedDateTime.of(2024, 5, 2, 10, 0, 0, 0, ZoneId.of("Europe/Paris"))

    @Test
    fun actionsRoundTripThroughTheSealedSerializer() {
        val sealed = ServiceSupplier(4).invoke() as KSerializer<ScheduleAction>
        listOf(
            ScheduleAction.LoadContent(true), ScheduleAction.LoadDatePicker, ScheduleAction.LoadItems,
            ScheduleAction.MyScheduleIdsUpdated(setOf(1L, 2L)),
            ScheduleAction.LoadedItemsFromDatabase(listOf(TimedScheduleItem(ScheduleItem(1, "Talk"), start, start.plusHours(1)))),
            User.ScheduleSelected(SelectedSchedule.MY_SCHEDULE), User.TappedAddToMySchedule(1, "Talk", start),
            User.TappedAddToMySchedule(1, "Talk", null), User.TappedDay(start), User.TappedNext(start),
            User.TappedRemoveFromMySchedule(1, "Talk", start), User.TappedScheduleItem(1), User.TappedScheduleReminders,
            User.TappedSearch, User.ViewSelected(SelectedView.TIMELINE),
        ).forEach { action ->
            val text = Json.encodeToString(sealed, action)
            // Equal text from both serializers shows they share one discriminator and field
            // layout.
            assertEquals(Json.encodeToString(ScheduleAction.serializer(), action), text)
            assertEquals(action, Json.decodeFromString(sealed, text))
        }
        // TappedDay writes its date as ISO text carrying both the offset and the zone id.
        assertEquals(
            """{"type":"com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedDay","date":"2024-05-02T10:00+02:00[Europe/Paris]"}""",
            Json.encodeToString(sealed, User.TappedDay(start)),
        )
    }

    @Test
    fun objectActionsRoundTripThroughTheirObjectSerializers() {
        listOf(
            LookupSupplier(4).invoke() to ScheduleAction.LoadItems,
            ModuleProvider(5).invoke() to User.TappedSearch,
            ServiceProvider(5).invoke() to User.TappedScheduleReminders,
        ).forEach { (serializer, action) ->
            serializer as KSerializer<ScheduleAction>
            // The descriptor's serial name must be the object's canonical class name, the same
            // form the sealed serializer writes under "type".
            assertEquals(action.javaClass.canonicalName, serializer.descriptor.serialName)
            assertEquals("{}", Json.encodeToString(serializer, action))
            // assertSame confirms decoding returns the singleton, not a new instance.
            assertSame(action, Json.decodeFromString(serializer, "{}"))
        }
    }
}
