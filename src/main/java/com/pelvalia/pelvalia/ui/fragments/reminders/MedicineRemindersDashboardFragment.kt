/*
 * Shows the medicine reminders dashboard: a horizontal strip of day filters above a vertical list
 * of reminders grouped by date. The filters are "Today", "Tomorrow" and a third label from
 * DateUtils.getDayAfterTomorrow. Choosing a filter calls onMessageShown, which sets the view
 * model's fromDate from the label and calls loadReminders again. Results arrive through
 * RemindersListObserver, and tapping a date row opens a popup menu tied to that reminder's id and
 * position. Setup runs only while the binding is uninitialized.
 */
package com.pelvalia.pelvalia.ui.fragments.reminders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.RemindersDateModel
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.MedicineRemindersViewModel
import org.json.JSONObject
import app.ui.adapter.MedicineFilterAdapter
import app.ui.adapter.ReminderDateAdapter
import app.databinding.PieChartBaseBinding
import app.callbacks.StringDisplayCallback
import app.reminders.observers.AddReminderClickListener
import app.reminders.observers.DateRangePickerClickListener
import app.reminders.observers.MedicineRemindersHiltBase
import app.reminders.observers.NoOpClickListener
import app.reminders.observers.RemindersListObserver
import app.reminders.observers.ReminderMenuItemClickListener
import app.dalnolin.DalnoLinUtils as DateUtils
import android.util.Log

class MedicineRemindersDashboardFragment : MedicineRemindersHiltBase(), StringDisplayCallback, ReminderDateAdapter.ReminderDateListener {

    lateinit var binding: PieChartBaseBinding
    lateinit var reminderData: RemindersDateModel
    lateinit var daysFilterListAdapter: MedicineFilterAdapter
    lateinit var medicineReminderListAdapter: ReminderDateAdapter
    lateinit var remindersList: List<RemindersDateModel>
    /**
     * Mutable because onCreateView appends the third label; the guard there stops it from being
     * added again.
     */
    @JvmField val dayFilters = mutableListOf(
        "Today",
        "Tomorrow"
    )

    val viewModel: MedicineRemindersViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The drawer lock and hidden bottom navigation are applied only on first creation, not
        // when a view is returned again.
        if (!this@MedicineRemindersDashboardFragment::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medicine_reminders_dashboard, container, false)
            (activity as MainActivity).lockDrawer()
            (activity as MainActivity).setBottomNavVisibility(false, null)
            setToolbarWithBack(binding.dividerFooter, getString(R.string.medicine_reminder), true)
            dayFilters.add(DateUtils.getDayAfterTomorrow())
            binding.dividerTop.findViewById<MaterialButton>(R.id.btnReload).setOnClickListener(NoOpClickListener.instance)
            binding.iconView.setOnClickListener(DateRangePickerClickListener(this@MedicineRemindersDashboardFragment))
            binding.actionButton.setOnClickListener(AddReminderClickListener(this@MedicineRemindersDashboardFragment))
            medicineReminderListAdapter = ReminderDateAdapter(requireActivity(), this@MedicineRemindersDashboardFragment)
            binding.infoList.layoutManager = getVerticalLinearLayoutManager()
            binding.infoList.adapter = medicineReminderListAdapter
            binding.legendList.layoutManager = getHorizontalLayoutManager()
            // Clears and refills the adapter's items so they hold exactly the three dayFilters
            // entries.
            daysFilterListAdapter = MedicineFilterAdapter(requireActivity(), this@MedicineRemindersDashboardFragment, 0, 4).apply {
                items.clear()
                notifyDataSetChanged()
                items.addAll(dayFilters)
                notifyDataSetChanged()
            }
            binding.legendList.adapter = daysFilterListAdapter
            loadReminders()
        }
        return binding.root
    }

    fun loadReminders() {
        // Both divider views are hidden on every load, including each filter change.
        binding.dividerBottom.visibility = View.GONE
        binding.dividerTop.visibility = View.GONE
        // Each call registers another observer, bound to the fragment as the binding outlives
        // its views.
        viewModel.reminders.observe(this, RemindersListObserver(this@MedicineRemindersDashboardFragment))
    }

    /**
     * The popup is anchored to the tapped view; the listener receives the reminder id and adapter
     * position to act on the chosen item.
     */
    override fun onDateClick(view: View, remindersDateModel: RemindersDateModel, position: Int, reminderId: Int) {
        val popup = PopupMenu(requireContext(), view)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.medicine_reminder_menu, popup.menu)
        popup.setOnMenuItemClickListener(ReminderMenuItemClickListener(this@MedicineRemindersDashboardFragment, reminderId, position))
        popup.show()
    }

    /**
     * Runs when a day filter is chosen; the label is tracked as "Selected Filter" before it
     * becomes the query start date.
     */
    override fun onMessageShown(value: String) {
        trackEvent("Calender Clicked from Reminders", JSONObject().apply {
            put("Selected Filter", value)
        })
        viewModel.fromDate = DateUtils.resolveRelativeDate(value)
        // Calls resolveRelativeDate a second time only to log its result.
        Log.d(javaClass.simpleName, "val is  ${DateUtils.resolveRelativeDate(value)}")
        loadReminders()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
