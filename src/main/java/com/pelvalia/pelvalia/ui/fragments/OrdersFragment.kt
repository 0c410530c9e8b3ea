/*
 * Shows the patient's orders by observing the view model's orders and turning each Resource state
 * into the binding. onCreateView builds the screen once and starts observeOrders, which the
 * header's reload button also calls. A Cached state keeps the loader visible. Data refills the
 * adapter with pending orders ahead of completed ones. Failure shows the header for an IOException
 * or passes other errors to the activity, then resets the orders source.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.PatientsOrdersList
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.OrdersViewModel
import app.databinding.LoaderListBinding
import app.ui.adapter.OrdersAdapter
import app.ui.callbacks.HiltOrdersFragment
import app.ui.listeners.NavigationActivity
import util.result.Resource
import java.io.IOException

/**
 * Lists the patient's orders, pending ones first, in the list screen of the invoices
 * (LoaderListBinding); its message view says when there are none.
 */
class OrdersFragment : HiltOrdersFragment() {

    /**
     * Scoped to the fragment, so a recreated view keeps the same view model and its orders.
     */
    val viewModel: OrdersViewModel by viewModels()
    /**
     * Its orders list is cleared and refilled in place on each Data state; the list object itself
     * is never replaced.
     */
    val ordersAdapter = OrdersAdapter()

    lateinit var binding: LoaderListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs once per fragment instance, and a recreated view reuses this binding.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
            // The host must be MainActivity; any other host fails this cast.
            val activity = activity as MainActivity
            activity.lockDrawer()
            activity.setBottomNavVisibility(false, null)
            setToolbarWithBack(binding.footerView, getString(R.string.menu_orders), true)
            binding.messageView.text = getString(R.string.no_orders_message)
            binding.recyclerView.layoutManager = getVerticalLayoutManager()
            binding.recyclerView.adapter = ordersAdapter
            // The reload button lives in the header, which only a Failure caused by an IOException
            // makes visible.
            binding.headerView.findViewById<MaterialButton>(R.id.btnReload).setOnClickListener { observeOrders() }
            observeOrders()
        }
        return binding.root
    }

    /** Every run hides the offline layout and the message before observing. */
    fun observeOrders() {
        binding.headerView.visibility = View.GONE
        binding.messageView.visibility = View.GONE
        viewModel.orders.observe(this) { resource ->
            binding.loader.visibility = if (resource is Resource.Cached<*>) View.VISIBLE else View.GONE
            when (resource) {
                is Resource.Data<*> -> {
                    val list = resource.data as PatientsOrdersList
                    // Flagged so the adapter can still tell these rows apart after the two lists
                    // are merged into one below.
                    list.pending_health_record_orders.forEach { it.setPending(true) }
                    ordersAdapter.orders.clear()
                    // With 2 pending and 3 completed orders the adapter holds 5 rows, with the
                    // pending ones at positions 0 and 1.
                    ordersAdapter.orders.addAll(list.pending_health_record_orders + list.completed_health_record_orders)
                    ordersAdapter.notifyDataSetChanged()
                    // Shown only when both lists are empty.
                    binding.messageView.visibility = if (ordersAdapter.orders.isEmpty()) View.VISIBLE else View.GONE
                }
                is Resource.Failure<*> -> {
                    if (resource.throwable is IOException) {
                        binding.headerView.visibility = View.VISIBLE
                    } else {
                        (activity as NavigationActivity).showAuthError(resource.throwable)
                    }
                    // The orders are fetched anew on their next read.
                    viewModel.ordersSource.reset()
                }
            }
        }
    }
}
