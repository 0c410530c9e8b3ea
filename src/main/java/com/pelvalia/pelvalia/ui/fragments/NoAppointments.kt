/*
 * Shows the empty appointments screen. It inflates its layout, locks the activity's drawer, hides
 * bottom navigation and sets a back-enabled toolbar titled for appointments, then hands
 * add-appointment button clicks to a listener built around this fragment.
 */
package com.pelvalia.pelvalia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.ui.activities.MainActivity
import app.ui.callbacks.HiltNoAppointmentsFragment
import app.ui.callbacks.NoAppointmentsClickListener

class NoAppointments : HiltNoAppointmentsFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned again on every onCreateView call, so it always holds the most recently created
     * view.
     */
    lateinit var noAppointmentsView: View

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        noAppointmentsView = inflater.inflate(R.layout.fragment_no_appointments, container, false)

        (activity as MainActivity).lockDrawer()
        (activity as MainActivity).setBottomNavVisibility(false, null)

        val toolbar: Toolbar = noAppointmentsView.findViewById(R.id.toolbar)
        setToolbarWithBack(
                toolbar,
                getString(R.string.title_appointments),
                true
        )

        val btnGoToSearch: MaterialButton = noAppointmentsView.findViewById(R.id.btnAddAppointment)
        btnGoToSearch.setOnClickListener(NoAppointmentsClickListener(this))

        return noAppointmentsView
    }
}
