/*
 * Drives the schedule list fragment under Robolectric by sending ScheduleActions to its view
 * model's store and then reading the views. Before each test the fragment is attached to an
 * activity. The store field is replaced with a wrapper whose lambda records each action in
 * dispatched before passing it to the original store. The recycler gets a layout manager that
 * counts scrolls to position zero. Each dispatch is followed by settle, so collected state, the
 * adapter's list diff and a layout pass finish before the assertions. The tests cover the date
 * picker, event rows, the empty state, scrolling to the top and row clicks.
 */
package app.schedule.collect

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.lambda.SwitchedFunction1
import com.allevan.event.data.TimedScheduleItem
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedAddToMySchedule
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction.User.TappedRemoveFromMySchedule
import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel
import com.allevan.event.scheduleItem.viewmodel.ScheduleState
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit.DAYS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import schedule.ScheduleItem
import selection.SelectedSchedule

@RunWith(RobolectricTestRunner::class)
class ScheduleListFragmentTest {
    /**
     * Builds a 10:00 time in a fixed zone and year, with month 5 by default, so at(2) and at(3)
     * are consecutive days of one month.
     */
    private fun at(day: Int, month: Int = 5) = ZonedDateTime.of(2024, month, day, 10, 0, 0, 0, ZoneId.of("Europe/Paris"))
    private fun item(id: Long, start: ZonedDateTime) = TimedScheduleItem(ScheduleItem(id, "Talk $id"), start)
    /**
     * load() with no arguments sends an empty list.
     */
    private fun load(vararg items: TimedScheduleItem) = dispatch(ScheduleAction.LoadedItemsFromDatabase(items.toList()))

    private lateinit var fragment: ScheduleListFragment
    /**
     * Read through the fragment on each access rather than cached.
     */
    private val binding get() = fragment.binding
    private val dispatched = mutableListOf<ScheduleAction>()
    /**
     * Only calls with position 0 are counted; other scroll targets are ignored.
     */
    private var scrollsToTop = 0

    @Before
    fun showScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = ScheduleListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Records what reaches the store, then hands it on.
        val store = fragment.viewModel.store
        // Replacing the field lets dispatched capture actions the fragment sends itself, such as
        // row clicks. The original store, read just before, still receives each one.
        ScheduleListViewModel::class.java.getDeclaredField("store").apply { isAccessible = true }
            .set(fragment.viewModel, dc.h_2<ScheduleState, ScheduleAction> { dispatched += it; store.a(it) })
        // Installed after the fragment's view exists; the override only counts, then scrolls as
        // usual.
        binding.scheduleListRecycler.layoutManager = object : LinearLayoutManager(activity) {
            override fun scrollToPosition(position: Int) {
                if (position == 0) scrollsToTop++
                super.scrollToPosition(position)
            }
        }
    }

    private fun dispatch(action: ScheduleAction) {
        // Goes through the wrapped store, so actions sent by the test are recorded in dispatched
        // too.
        fragment.viewModel.store.a(action)
        settle()
    }

    /** Runs the collect jobs, the adapter's background diff and a layout pass. */
    private fun settle() = repeat(10) {
        // Ten rounds of 200 ms of looper time, each followed by a real 10 ms sleep, give work done
        // off the main thread time to post its result back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(10)
    }

    /**
     * The picker's first child is the row of labels, and each label is a TextView.
     */
    private fun dateLabels() = (binding.scheduleListDatePicker.getChildAt(0) as LinearLayout).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) as TextView }
    }

    /**
     * Fails with a null pointer if the row at that position has not been laid out.
     */
    private fun rowViews(position: Int) = binding.scheduleListRecycler.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun showsTheFirstDayOfTheLoadedSchedule() {
        // The items arrive out of order, yet the picker lists both days in date order and the list
        // shows only the earlier day's item.
        load(item(2, at(3)), item(1, at(2)))
        assertEquals(View.VISIBLE, binding.scheduleListDatePicker.visibility)
        assertEquals(listOf("Thu 2", "Fri 3", "›"), dateLabels().map { it.text.toString() })
        assertEquals(listOf(true, false, false), dateLabels().map { it.isSelected })
        // The selected day is bold; a null typeface counts as NORMAL.
        assertEquals(Typeface.BOLD, dateLabels()[0].typeface?.style ?: Typeface.NORMAL)
        assertEquals(View.VISIBLE, binding.scheduleListRecycler.visibility)
        assertEquals(
            listOf(ScheduleListItem.Event(1, "Talk 1", ScheduleListItem.Time(at(2), null), false)),
            fragment.adapter.value.currentList,
        )
        assertEquals(View.INVISIBLE, binding.scheduleEmpty.visibility)
    }

    @Test
    fun datePickerShowsMonthlyDatesAndHidesForNoStateOrNoDates() {
        // With items in two months, the labels carry a month name instead of a weekday.
        load(item(1, at(30)), item(2, at(3, month = 6)))
        // Tapping the later day selects its label and sets selectedDate to the start of that day.
        dispatch(ScheduleAction.User.TappedDay(at(3, month = 6)))
        assertEquals(listOf("30 May", "3 Jun", "›"), dateLabels().map { it.text.toString() })
        assertEquals(listOf(false, true, false), dateLabels().map { it.isSelected })
        assertEquals(at(3, month = 6).truncatedTo(DAYS), binding.scheduleListDatePicker.selectedDate)

        // A purging load leaves no schedule state, so the picker is GONE and the list INVISIBLE.
        dispatch(ScheduleAction.LoadContent(purge = true))
        assertEquals(View.GONE, binding.scheduleListDatePicker.visibility)
        assertEquals(View.INVISIBLE, binding.scheduleListRecycler.visibility)

        load(item(1, at(2)))
        // An empty load after a non-empty one hides the picker again, since there are no dates.
        load()
        assertEquals(View.GONE, binding.scheduleListDatePicker.visibility)
    }

    @Test
    fun emptyStateShowsOrIsKeptInvisible() {
        load()
        // With no items, the empty view shows its title and image.
        assertEquals(View.VISIBLE, binding.scheduleEmpty.visibility)
        assertEquals("No events", binding.scheduleEmpty.title.text.toString())
        assertEquals(View.VISIBLE, binding.scheduleEmpty.getChildAt(0).visibility) // the schedule_empty image
        load(item(1, at(2)))
        assertEquals(View.INVISIBLE, binding.scheduleEmpty.visibility)
    }

    @Test
    fun scrollsToTopOnlyWhenTheItemsDifferAndOnEachSelectedSchedule() {
        // The first non-empty list scrolls to the top at least once, and the count after it is the
        // baseline for the later checks.
        load(item(1, at(2)), item(2, at(2)))
        val shown = fragment.adapter.value.currentList
        val afterFirstList = scrollsToTop
        assertTrue(afterFirstList > 0)

        // The same two items are reversed: the rows reorder but the count stays, so a reorder
        // alone does not scroll.
        load(item(2, at(2)), item(1, at(2)))
        assertEquals(shown.reversed(), fragment.adapter.value.currentList)
        assertEquals("the same items in another order", afterFirstList, scrollsToTop)
        // SwitchedFunction1 case 2 compares an old row with the captured new one by the same equality.
        assertEquals(true, SwitchedFunction1(shown[0], 2).f(shown[0]))
        assertEquals(false, SwitchedFunction1(shown[0], 2).f(shown[1]))

        // Each add changes one row, so the two adds raise the count by exactly two.
        dispatch(TappedAddToMySchedule(1, "Talk 1", at(2)))
        dispatch(TappedAddToMySchedule(2, "Talk 2", at(2)))
        assertEquals(afterFirstList + 2, scrollsToTop)

        // Every row is in My Schedule, so only the selected schedule changes.
        dispatch(ScheduleAction.User.ScheduleSelected(SelectedSchedule.MY_SCHEDULE))
        assertEquals(afterFirstList + 3, scrollsToTop)
    }

    @Test
    fun myScheduleControlAddsOrRemovesTheEvent() {
        load(item(1, at(2)))
        // The row is a LinearLayout whose second child is the My Schedule control.
        val mark = (rowViews(0) as LinearLayout).getChildAt(1)
        mark.performClick()
        // The click's action passes through the store and must settle before the row is rebound.
        settle()
        assertEquals(TappedAddToMySchedule(1, "Talk 1", at(2)), dispatched.last())
        // After the add, the rebound row's control shows a filled star.
        assertEquals("★", ((rowViews(0) as LinearLayout).getChildAt(1) as TextView).text.toString())

        (rowViews(0) as LinearLayout).getChildAt(1).performClick()
        settle()
        // The same control on the rebound row now sends the remove action.
        assertEquals(TappedRemoveFromMySchedule(1, "Talk 1", at(2)), dispatched.last())
    }

    @Test
    fun infoRowClickHandsItsIdToFavourites() {
        // Submits an info row straight to the adapter, without going through the store.
        fragment.adapter.value.submitList(listOf(ScheduleListItem.Info(7, "About")))
        settle()
        rowViews(0).performClick()
        // The click must dispatch TappedScheduleItem carrying the info row's id, 7.
        assertEquals(ScheduleAction.User.TappedScheduleItem(7), dispatched.last())
    }
}
