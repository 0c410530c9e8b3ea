package app.interactors

import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

public suspend fun ProducerScope<Resource<*>>.searchMedicine(
    interactor: OrderMedicineInteractor,
    query: String
) {
    // Null Cached goes out before the request, so collectors see loading before the Data or
    // Failure result.
    this@searchMedicine.send(Resource.Cached<Nothing>(null))
    try {
        val result = interactor.apiServices.searchPharmacyItems(query)
        this@searchMedicine.send(Resource.Data(data = result))
    } catch (e: Throwable) {
        this@searchMedicine.send(Resource.Failure<Nothing>(throwable = e, prevData = null))
        e.printStackTrace()
    }
}
