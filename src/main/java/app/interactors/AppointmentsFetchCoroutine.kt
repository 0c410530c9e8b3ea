/*
 * Sends an empty Cached resource into the producer channel as a loading marker, then the
 * appointments from the API as Data, or a Failure holding the thrown error.
 */
package app.interactors

import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

suspend fun AppointmentsFetchCoroutine(
    collector: ProducerScope<Resource<Any>>,
    interactor: AppointmentsInteractor,
) {
    //Emit this while requesting
    collector.send(Resource.Cached(null))
    try {
        val data = interactor.apiServices.getAppointments()
        collector.send(Resource.Data(data))
    } catch (e: Throwable) {
        collector.send(Resource.Failure(e, null))
        e.printStackTrace()
    }
}
