/*
 * Shows the user's saved addresses, lets them add one through a dialog, and asks them to confirm
 * before one is deleted. Addresses come from cartViewModel and are handed to an
 * AddressListObserver. The AddressAdapter calls back into onAddressSelected and onAddressEdited.
 * The chosen address is kept in Prefs as its address text, so selecting, deleting and matching all
 * work on that string.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.models.labtest.Address
import kotlin.jvm.internal.Ref
import app.callbacks.AddressListener
import app.databinding.ButtonListBinding
import app.hilt.labtest.AddAddressClickListener
import app.hilt.labtest.AddressListObserver
import app.hilt.labtest.AddressSelectClickListener
import app.hilt.labtest.CancelDialogClickListener
import app.hilt.labtest.DialogDismissClickListener
import app.hilt.labtest.DialogDismissClickListenerAlt
import app.hilt.labtest.SelectAddressHiltBase
import app.prefs.Prefs
import app.ui.adapter.AddressAdapter
import com.pelvalia.pelvalia.R

class SelectYourAddressFragment : SelectAddressHiltBase(), View.OnClickListener, AddressListener {

    lateinit var binding: ButtonListBinding

    lateinit var adapter: AddressAdapter

    /**
     * Holds the layout of the dialog opened most recently; opening a new dialog replaces it.
     */
    var dialogView: View? = null


    companion object {
        const val UNSET_INT = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating and listener wiring run only once, so the same view and adapter are reused
        // when onCreateView runs again.
        if (!::binding.isInitialized) {
           binding = DataBindingUtil.inflate(inflater,R.layout.fragment_select_your_address,container, false)
            adapter = AddressAdapter(this)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = getVerticalLinearLayoutManager()

            // onResume calls this again, so on first display two AddressListObserver instances end
            // up attached to the addresses LiveData.
            observeAddresses()
            binding.iconView.setOnClickListener(this)
            binding.actionButton.setOnClickListener(this)
            binding.titleView.setOnClickListener(this)
            setToolbarWithBack(binding.headerView, "Select Your Address",true)

        }
        return binding.root
    }

    fun observeAddresses() {
        cartViewModel.getCartAddresses()
            .observe(viewLifecycleOwner, AddressListObserver(this))
    }

    override fun onResume() {
        observeAddresses()
        super.onResume()
    }

    override fun onClick(v: View?) {
            if (v == binding.iconView || v == binding.titleView ) {
                // The dialog sits in a Ref.ObjectRef that is shared with each listener, so they
                // all dismiss the same AlertDialog.
                val dialog = Ref.ObjectRef<AlertDialog>()
                dialog.element = AlertDialog.Builder(requireContext()).create()
                // Inflated with no parent; setView later attaches it to the dialog.
                val view = layoutInflater.inflate(R.layout.add_new_address_dialogue, null)
                dialogView = view
                val saveButton = view.findViewById<MaterialButton>(R.id.btnSave)
                val searchButton = view.findViewById<TextView>(R.id.btnContinueAddress)
                val dismissImage = view.findViewById<ImageView>(R.id.ivClose)
                val addressField = view.findViewById<EditText>(R.id.etAddAddress)
                // The continue button is given only a dismiss listener.
                searchButton.setOnClickListener(
                    DialogDismissClickListener(dialog)
                )
                dismissImage.setOnClickListener(DialogDismissClickListenerAlt(dialog))
                // Save receives the text field, this fragment and the dialog, so the typed address
                // can be read and the dialog closed from one place.
                saveButton.setOnClickListener(
                    AddAddressClickListener(
                        addressField, this, dialog
                    )
                )
                dialog.element.setView(view)
                dialog.element.show()
            } else if (v == binding.actionButton) {
            // The bottom action button returns to the previous destination.
            navController.navigateUp()
        }
    }

    /**
     * Despite its name, this opens the delete confirmation dialog. A stored selection equal to
     * this address is cleared right away, before the user confirms or cancels.
     */
    override fun onAddressEdited(address: Address) {
        if (Prefs.getUserSelectedAddress() == address.address) {
            Prefs.setUserSelectedAddress("")
        }

        val dialog = Ref.ObjectRef<AlertDialog>()
        dialog.element = AlertDialog.Builder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.delete_address_dialogue, null)
        dialogView = view
        val deleteButton = view.findViewById<MaterialButton>(R.id.btnDelete)
        val cancelButton = view.findViewById<MaterialButton>(R.id.btnCancel)
        val dismissImage = view.findViewById<ImageView>(R.id.ivClose)

        // Only the delete button gets the fragment and the address, so nothing is removed unless
        // it is pressed.
        deleteButton.setOnClickListener(
            AddressSelectClickListener(this, address, dialog)
        )
        cancelButton.setOnClickListener(DialogDismissClickListener(dialog))
        dismissImage.setOnClickListener(CancelDialogClickListener(dialog))
        // The dialog was just created and never shown, so this dismiss comes before setView and
        // show.
        dialog.element.dismiss()
        dialog.element.setView(view)
        dialog.element.show()
    }

    override fun onAddressSelected(address: Address) {
        // Only the address text is stored, so two entries with the same text count as the same
        // selection in onAddressEdited.
        Prefs.setUserSelectedAddress(address.address)
    }


}
