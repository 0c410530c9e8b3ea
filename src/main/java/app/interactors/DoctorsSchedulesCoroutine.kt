/*
 * Sends an empty Cached resource into the producer channel as a loading marker, then this user's
 * schedule from the API as Data, or a Failure holding the thrown error.
 */
package app.interactors

import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

suspend fun DoctorsSchedulesCoroutine(
    collector: ProducerScope<Resource<Any>>,
    interactor: DoctorsInteractor,
) {
    //Emit this while requesting
    collector.send(Resource.Cached(null))
    try {
        val data = interactor.apiServices.getMySchedule()
        collector.send(Resource.Data(data))
    } catch (e: Throwable) {
        collector.send(Resource.Failure(e, null))
        e.printStackTrace()
    }
}
