/*
 * Paging for a category lives in plain fields that the screen reads and moves on; page starts at 1
 * with 20 per page. Each search query gets a new LiveData whose flow block is SearchMedicinesFlow.
 */
package com.pelvalia.pelvalia.viewmodels.Pharmacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactor.pharmacy.AllMedicinesInteractor
import app.interactor.pharmacy.SearchMedicinesFlow
import kotlinx.coroutines.flow.flow

/** Medicines of a category (paged by the fragment) and the medicine search. */
class AllMedicinesViewModel(@JvmField val repository: AllMedicinesInteractor) : ViewModel() {
    @JvmField var categoryId = 0
    @JvmField var page = 1
    @JvmField var limit = 20

    fun searchMedicines(query: String) = flow(SearchMedicinesFlow(null, repository, query)).asLiveData()
}
