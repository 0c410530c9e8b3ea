package app.interactor.pharmacy

import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

class SearchMedicinesFlow(
    private val interactor: AllMedicinesInteractor,
    private val query: String
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<SearchMedicineResponse?>>) {
        collector.emit(Resource.Cached(null))
        try {
            // query goes to the search call as given, and an empty string is not filtered out.
            val data = interactor.apiServices.searchMedicines(query)
            collector.emit(Resource.Data(data))
        } catch (e: Throwable) {
            // Failure holds the error and null data, just as the earlier Cached value was null.
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
