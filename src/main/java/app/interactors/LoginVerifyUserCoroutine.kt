package app.interactors

import com.pelvalia.pelvalia.models.body.LoginSignUpBody
import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

/**
 * Sends Cached(null) first as a loading marker, then exactly one Data or one Failure for the
 * verify call.
 */
suspend fun LoginVerifyUserCoroutine(
    collector: ProducerScope<Resource<Any>>,
    interactor: LoginSignUpInteractor, body: LoginSignUpBody
) {
    //Emit this while requesting
    collector.send(Resource.Cached(null))
    try {
        val data = interactor.apiServices.verifyUser(body)
        collector.send(Resource.Data(data))
    } catch (e: Throwable) {
        collector.send(Resource.Failure(e, null))
        e.printStackTrace()
    }
}
