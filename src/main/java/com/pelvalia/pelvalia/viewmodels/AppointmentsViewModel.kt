package com.pelvalia.pelvalia.viewmodels

import androidx.lifecycle.ViewModel
import app.fileutils.WeekDaysProvider
import app.interactors.AppointmentsInteractor

/** The appointments screens' view model: the appointments interactor and the week's days. */
class AppointmentsViewModel(
    @JvmField val appointmentsInteractor: AppointmentsInteractor,
    @JvmField val weekDaysProvider: WeekDaysProvider
) : ViewModel()
