/*
 * Loads pages of medicines for a category into MedicineByCategoryFragment, keeping the full list
 * in fragment.medicines and copying it into the adapter each time. Cached shows the loader, and an
 * empty first page shows the no-medicines text. Failure clears isLoading and shows the offline
 * layout or passes the error on.
 */
package app.pharmacy.observers

import android.view.View
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationActivity as ActivityBase
import com.pelvalia.pelvalia.models.pharmacy.Medicine
import com.pelvalia.pelvalia.ui.fragments.pharmacy.MedicineByCategoryFragment
import util.result.Resource
import java.io.IOException

class MedicineByCategoryObserver(private val fragment: MedicineByCategoryFragment) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        val resource = o as Resource<*>?

        fragment.binding.loader.visibility = if (resource is Resource.Cached) View.VISIBLE else View.GONE

        if (resource is Resource.Data) {
            val medicines: List<Medicine>? = resource.data as List<Medicine>?
            if (medicines != null) {
                if (medicines.isEmpty() && fragment.getViewModel().page == 1) {
                    fragment.binding.noMedicinesText.visibility = View.VISIBLE
                }else if (medicines.isNotEmpty()) {
                    // The fragment list accumulates pages, while the adapter is cleared and
                    // refilled from it. After pages of 20 and 7 items, both hold 27.
                    fragment.medicines.addAll(medicines)
                    fragment.adapter.apply {
                        this.medicines.clear()
                        this.medicines.addAll(fragment.medicines)
                        notifyDataSetChanged()
                    }

                    fragment.getViewModel().page++
                    fragment.isLoading = false
                }
            }
        } else if (resource is Resource.Failure) {
            fragment.isLoading = false
            if (resource.throwable is IOException) {
                fragment.binding.internetDisabledLayout.visibility = View.VISIBLE
                fragment.binding.contentLayout.visibility = View.GONE
            } else {
                (fragment.activity as ActivityBase).showAuthError(resource.throwable)
            }
        }
    }
}
