/*
 * Shows the invoice list state in InvoiceFragment. The loader is visible only for Cached states
 * and the list for all others. A Data state replaces the adapter's invoices. A Failure shows
 * headerView for IOException and passes any other error to showAuthError.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.ui.fragments.InvoiceFragment
import util.result.Resource
import java.io.IOException

class InvoiceListObserver(private val fragment: InvoiceFragment) :
    Observer<Any> {
    override fun onChanged(it: Any) {
        val resourceState = it as Resource<*>

        fragment.binding.loader.visibility =
            if (resourceState is Resource.Cached<*>) View.VISIBLE else View.GONE
        fragment.binding.recyclerView.visibility =
            if (resourceState !is Resource.Cached<*>) View.VISIBLE else View.GONE

        when (resourceState) {
            is Resource.Data<*> -> {
                // A null list keeps whatever invoices the adapter already holds and only hides
                // messageView.
                val response = resourceState.data as List<Nothing>?
                if (null != response) {
                    fragment.invoiceAdapter.invoices.clear()
                    // Clearing first stops repeated emissions from stacking rows, and
                    // notifyDataSetChanged is needed because the list is changed in place.
                    fragment.invoiceAdapter.invoices.addAll(response)
                    fragment.invoiceAdapter.notifyDataSetChanged()
                }else {
                    fragment.binding.messageView.visibility = View.GONE
                }
            }
            is Resource.Failure<*> -> {
                if (resourceState.throwable is IOException) {
                    fragment.binding.headerView.visibility = View.VISIBLE
                } else {
                    (fragment.activity as ActivityBase).showAuthError(resourceState.throwable)
                }
                // The list is fetched anew on its next read after either kind of failure, once the error UI is set.
                fragment.viewModel.invoicesSource.reset()
            }
        }
    }
}
