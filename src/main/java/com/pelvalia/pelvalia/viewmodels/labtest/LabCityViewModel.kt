package com.pelvalia.pelvalia.viewmodels.labtest

import androidx.lifecycle.ViewModel
import app.interactors.LabCityInteractor

/** The lab cities' view model: holds the interactor the city requests go through. */
class LabCityViewModel(@JvmField val interactor: LabCityInteractor) : ViewModel()
