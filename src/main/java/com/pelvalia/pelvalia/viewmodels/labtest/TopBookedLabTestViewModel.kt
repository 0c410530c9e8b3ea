/*
 * Both lists come from fetch, which makes a new flow for each call with the current limit.
 * getTopBookedTests always asks for page 1. fetchTopBookedTests asks for the current page and
 * replaces data, which starts as a page-1 request.
 */
package com.pelvalia.pelvalia.viewmodels.labtest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.interactors.LabTestInteractor
import app.interactors.TopBookedTestsResource
import com.pelvalia.pelvalia.models.labtest.TopBookedTestsModel
import kotlinx.coroutines.flow.flow
import util.result.Resource

/** The top booked lab tests: the dashboard's first [limit] and the paged full list. */
class TopBookedLabTestViewModel(@JvmField val interactor: LabTestInteractor) : ViewModel() {
    @JvmField var page = 1
    @JvmField var limit = 20

    // The request of the last page asked for; the list's observer detaches from it when done.
    @JvmField var data: LiveData<Resource<List<TopBookedTestsModel>?>> = fetch(1)

    /**
     * TopBookedTestsResource gets page and limit when fetch is called, not when the flow is
     * collected.
     */
    private fun fetch(page: Int) = flow(TopBookedTestsResource(interactor, page, limit)).asLiveData()

    fun getTopBookedTests() = fetch(1)

    fun fetchTopBookedTests(): LiveData<Resource<List<TopBookedTestsModel>?>> {
        data = fetch(page)
        return data
    }
}
