/*
 * Reacts to the result of deleting one reminder from MedicineRemindersDashboardFragment: once a
 * Data result arrives, it removes the row at the position given at construction, and it reports
 * non-network failures to the host activity.
 */
package app.reminders.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.reminders.MedicineRemindersDashboardFragment
import util.result.Resource
import java.io.IOException

class MedicineRemovalObserver(val fragment: MedicineRemindersDashboardFragment,val position:Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.binding.loader.visibility =
            if (value is Resource.Cached<*>) View.VISIBLE else View.GONE

        when (value) {
            is Resource.Data<*> -> {
                fragment.medicineReminderListAdapter.apply {
                    try {
                        // A position outside the adapter's list makes removeAt throw; the catch
                        // below prints it and leaves the list and views untouched.
                        reminders.removeAt(position)
                        notifyItemRemoved(position)
                        notifyDataSetChanged()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()

                    }
                }



            }
            is Resource.Failure<*> -> {
                 // Every observer of the result LiveData tied to the view lifecycle is dropped, so
                 // later emissions no longer reach this screen; IOException failures end silently.
                 fragment.viewModel.resultLiveData().removeObservers(fragment. viewLifecycleOwner)
                if(value.throwable !is IOException){
                    (fragment.activity as ActivityBase).showAuthError(value.throwable)
                }

            }
        }
    }
}
