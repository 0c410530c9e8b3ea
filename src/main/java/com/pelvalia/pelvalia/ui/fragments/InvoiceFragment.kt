/*
 * Shows the user's invoices. onCreateView builds the screen once: it hides the drawer and the
 * bottom navigation, sets the back toolbar, attaches the list, then starts observeInvoices.
 * InvoiceMenuHandler forwards item actions. setInvoiceId stores the chosen id in the view-model
 * and observes the download, whose observer gets this fragment.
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
import com.pelvalia.pelvalia.ui.activities.MainActivity
import com.pelvalia.pelvalia.viewmodels.InvoicesViewModel
import app.databinding.LoaderListBinding
import app.ui.adapter.InvoiceAdapter
import app.ui.callbacks.HiltInvoiceFragment
import app.ui.callbacks.InvoiceClickListener
import app.ui.callbacks.InvoiceDownloadObserver
import app.ui.callbacks.InvoiceListObserver
import app.ui.callbacks.InvoiceMenuHandler

class InvoiceFragment : HiltInvoiceFragment() {

    val viewModel: InvoicesViewModel by viewModels()
    lateinit var invoiceAdapter: InvoiceAdapter

    lateinit var binding: LoaderListBinding

 companion object{
     private const val INITIAL_VALUE = 0
 }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because of this guard, the observers are registered only once, even when the view is
        // created again.
        if (!::binding.isInitialized) {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_invoice,
                    container,
                    false
                )
            val activity = activity as MainActivity
             activity.lockDrawer()
             activity.setBottomNavVisibility(false, null)

            val title = getString(R.string.title_invoices)
            setToolbarWithBack(binding.footerView, title, true)


            // The handler must be a (Int, Boolean, View) -> Unit, or this cast throws at runtime.
            invoiceAdapter = InvoiceAdapter(InvoiceMenuHandler(this) as (Int, Boolean, View) -> Unit)
                binding.recyclerView.layoutManager = getVerticalLayoutManager()
                binding.recyclerView.adapter = invoiceAdapter


            // The reload button sits inside headerView, which observeInvoices hides before the
            // list is observed.
            val btnReload = binding.headerView.findViewById<MaterialButton>(R.id.btnReload)

                    btnReload.setOnClickListener(InvoiceClickListener(this))


            observeInvoices()

        }
        return binding.root
    }


    /**
     * The list is observed with the fragment as owner, so the observer stays for the fragment's
     * whole life, not just one view.
     */
    fun observeInvoices() {
        binding.headerView.visibility = View.GONE
        viewModel.invoices.observe(
            this,
            InvoiceListObserver(this)
        )
    }

    /**
     * invoicePage is assigned before the download is observed, and it holds the invoice id.
     */
    fun setInvoiceId(id: Int) {
        viewModel.invoicePage = id
        // viewLifecycleOwner throws IllegalStateException if this is called when the fragment has
        // no view.
        viewModel.downloadInvoice().observe(viewLifecycleOwner, InvoiceDownloadObserver(this))
    }
}
