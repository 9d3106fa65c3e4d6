/*
 * Connects the schedule list screen to its ScheduleListViewModel. onCreateView inflates the
 * binding, attaches the adapter and sends date picker taps to the view model's store as
 * ScheduleAction values. onViewCreated starts the collecting jobs in the view's lifecycle scope
 * and then sends ScreenLoaded.
 */
package app.schedule.collect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import app.schedule.ui.ItemActionHandler
import com.allevan.event.scheduleItem.viewmodel.ScheduleAction
import com.allevan.event.scheduleItem.viewmodel.ScheduleListItem
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/**
 * The schedule list screen: a date picker, the list of the chosen day's events and an empty state,
 * each following its flow of the view model.
 */
class ScheduleListFragment : Fragment() {

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(ScheduleListFragment::viewModel)
    }

    /**
     * viewModels() ties the view model to this fragment, so it outlives the view and configuration
     * changes.
     */
    val viewModel: ScheduleListViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScheduleListBinding

    /**
     * Built once per fragment on first use, so a recreated view is given the same adapter.
     */
    val adapter: Lazy<ListAdapter<ScheduleListItem, *>> = lazy {
        val myScheduleToggle = ItemActionHandler(this, 1)
        ScheduleListAdapter({ myScheduleToggle.f(it) }, object : yc.l_2<Long?, Unit> {
            override fun f(p: Long?) {
                // A null id is dropped; any other id reaches the store as a tapped schedule item.
                if (p != null) viewModel.store.a(ScheduleAction.User.TappedScheduleItem(p))
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScheduleListBinding.inflate(inflater, container, false)
        binding.scheduleListRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.scheduleListRecycler.adapter = adapter.value
        binding.scheduleListDatePicker.onDateSelected = { viewModel.store.a(ScheduleAction.User.TappedDay(it)) }
        binding.scheduleListDatePicker.onNext = { viewModel.store.a(ScheduleAction.User.TappedNext(it)) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Jobs in the view lifecycle scope are cancelled when the view is destroyed and launched
        // again by the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { DatePickerCollectJob(this) }
            launch { EmptyStateCollectJob(this) }
            launch { ScheduleListCollectJob(this) }
            launch { SelectedScheduleCollectJob() }
        }
        viewModel.store.a(ScheduleAction.ScreenLoaded(this))
    }
}
