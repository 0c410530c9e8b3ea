/*
 * Renders the lab test list from a resource. A cached result shows the progress bar, a data result
 * replaces the adapter's reports with the new list, and a failure shows the footer for an
 * IOException or hands any other error to the activity.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.TestReport
import com.pelvalia.pelvalia.ui.fragments.LabTestFragment
import java.io.IOException
import util.result.Resource

class LabTestListObserver(private val fragment: LabTestFragment): Observer<Any> {
    override fun onChanged(it: Any) {
        it as Resource<*>
        fragment.binding.pb.visibility = if ((it is Resource.Cached<*>)) View.VISIBLE else View.GONE
        if (it is Resource.Data<*>) {
            fragment.binding.rvHealthPackages.visibility = View.VISIBLE
            val data = it.data as MutableList<TestReport>?
            if (data != null) {
                // Clearing before addAll makes each data result replace the shown reports instead
                // of appending to them.
                fragment.labTestAdapter.reports.clear()
                fragment.labTestAdapter.reports.addAll(data)
                fragment.labTestAdapter.notifyDataSetChanged()
            } else {
                // A null list hides the list.
                fragment.binding.rvHealthPackages.visibility = View.GONE
            }
        } else if (it is Resource.Failure<*>) {
            if (it.throwable is IOException){
                fragment.binding.footerview.visibility = View.VISIBLE
            } else {
                (fragment.activity as ActivityBase).showAuthError(it.throwable)
            }
        }
    }
}
