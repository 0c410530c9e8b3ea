/*
 * Sends an empty cached marker first, then the city list fetched from the API as data, or a
 * failure with no value if the fetch throws.
 */
package app.interactors

import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

public suspend fun ProducerScope<Resource<*>>.getAllLabCities(service: LabCityInteractor) {
    this@getAllLabCities.send(Resource.Cached<Nothing>(null))
    try {
        val result = service.apiServices.getCities()
        this@getAllLabCities.send(Resource.Data(result))
    } catch (e: Throwable) {
        this@getAllLabCities.send(Resource.Failure<Nothing>(e, null))
        e.printStackTrace()
    }
}
