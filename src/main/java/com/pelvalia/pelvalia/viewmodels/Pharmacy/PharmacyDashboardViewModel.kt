package com.pelvalia.pelvalia.viewmodels.Pharmacy

import androidx.lifecycle.ViewModel
import app.interactor.pharmacy.PharmacyDashboardInteractor

/** The pharmacy's first screen; the fragment builds the dashboard request from [repository]. */
class PharmacyDashboardViewModel(@JvmField val repository: PharmacyDashboardInteractor) : ViewModel()
