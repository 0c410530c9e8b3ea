/*
 * Renders the reminders list and its pie chart on MedicineRemindersDashboardFragment from each
 * emitted Resource. A non-empty Data list replaces the adapter contents and stores the list and
 * its first entry on the fragment. It then builds slice angles, ranges and whole-number percents
 * that sum to 100 before handing a PieChartModel to the chart view.
 */
package app.reminders.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.RemindersDateModel
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment
import ui.chart.pie.PieChartModel
import ui.chart.pie.PieData
import ui.chart.pie.SliceRange
import util.result.Resource
import java.io.IOException

class RemindersListObserver(private val fragment: MedicineRemindersDashboardFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The list and the loader swap visibility: a Resource.Cached value hides infoList and
        // shows the loader, and every other value does the reverse.
        fragment.binding.infoList.visibility =
            if (value is Resource.Cached<*>) View.GONE else View.VISIBLE
        fragment.binding.loader.visibility =
            if (value is Resource.Cached<*>) View.VISIBLE else View.GONE

        when (value) {
            is Resource.Data<*> -> {
                (value.data as List<RemindersDateModel>?)?.let { reminders ->
                    if(reminders.isEmpty()&& fragment.viewModel.currentPage==1){
                        fragment.binding.dividerBottom.visibility=View.VISIBLE
                        return
                    }
                    if(reminders.isNotEmpty()){
                        fragment.remindersList=reminders
                        if(fragment.remindersList.isNotEmpty()){
                            // Clearing before addAll leaves the adapter holding exactly this list,
                            // not an accumulation of earlier pages.
                            fragment.medicineReminderListAdapter.reminders.clear()
                            fragment.medicineReminderListAdapter.notifyDataSetChanged()
                            fragment.binding.titleText.visibility=View.GONE

                            fragment.medicineReminderListAdapter.reminders.addAll(fragment.remindersList)
                            fragment.medicineReminderListAdapter.notifyDataSetChanged()

                            fragment. reminderData =  fragment.remindersList.first()


                            val slices = PieData()

                            val listenerButton=NavigationClickListener(fragment)

                            // The loops below read slices.slices only after this call, so whatever
                            // it places in slices is what gets drawn.
                            listenerButton.invoke(slices)


                            // Add appropriate range to slice.
                            for ((index, slice) in slices.slices.withIndex()) {
                                // Each angle is the slice's share of the summed values times 360,
                                // e.g. values 1, 1, 1 give 120 degrees each; ranges then chain end
                                // to start, giving 0-120, 120-240 and 240-360.
                                slice.angle =
                                    slice.value / slices.slices.sumOf { it.value.toDouble() }.toFloat() * 360
                                if (index != 0) {
                                    slice.range = SliceRange(
                                        slices.slices.get(index - 1).range?.end!!,
                                        slices.slices.get(index - 1).range?.end!! + slice.angle!!
                                    )
                                } else {
                                    slice.range = SliceRange(
                                        0f,
                                        slice.angle!!
                                    )
                                }
                            }

                            // Add appropriate percent to slice.
                            for (slice in slices.slices) {
                                // The angle is truncated to an Int before scaling, so 120 degrees
                                // gives 33 percent and three such slices sum to 99.
                                slice.percent = slice.angle!!.toInt() * 100 / 360
                            }
                            var remainder = 100 - slices.slices.sumOf { it.percent!! }
                            var index = 0
                            // The shortfall is handed out one point at a time, starting at index 0
                            // and cycling through indices 0 to 3; with 33, 33, 33 the remainder is
                            // 1 and the first slice becomes 34.
                            while (remainder != 0) {
                                slices.slices[index].percent = slices.slices[index].percent!! + 1
                                index = (index + 1) % 4
                                remainder--
                            }

                            val b=PieChartModel(slices.slices,
                                slices.transform, slices.min, slices.max)
                            fragment.binding.pieChart.visibility=View.VISIBLE
                            fragment.binding.pieChart.setPieChart(b)

                        }else {

                            fragment.binding.titleText.visibility = View.VISIBLE
                            fragment.binding.infoList.visibility = View.GONE
                        }

                        fragment.binding.executePendingBindings()
                    }

                }
            }
            is Resource.Failure<*> -> {
                 // Here the fragment itself, not its viewLifecycleOwner, is the owner passed to
                 // removeObservers.
                 fragment.viewModel.resultLiveData().removeObservers(fragment)
               if(value.throwable !is IOException){
                   ( fragment.activity as ActivityBase).showAuthError(value.throwable)


               }else{
                   fragment.binding.dividerTop.visibility=View.VISIBLE

               }



            }
        }
    }
}
