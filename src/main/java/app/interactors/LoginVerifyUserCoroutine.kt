/*
 * Wraps one login verification request as a suspend function that emits to a flow collector. It
 * emits an empty Cached marker, then the verified user from the API as Data, or a Failure with the
 * thrown error.
 */
package app.interactors

import com.pelvalia.pelvalia.models.PelvaliaUser
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.body.LoginSignUpBody
import util.result.Resource

/**
 * The function type lets an instance be passed wherever a suspending block taking a FlowCollector
 * is expected.
 */
class LoginVerifyUserCoroutine(
    continuation: Continuation<*>?,
    private val interactor: LoginSignUpInteractor, private val body: LoginSignUpBody
) : suspend (FlowCollector<Resource<out PelvaliaUser?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<out PelvaliaUser?>>) {
    //Emit this while requesting
    collector.emit(Resource.Cached(null))
    try {
        val data = interactor.apiServices.loginVerification(body)
        collector.emit(Resource.Data(data))
    } catch (e: Throwable) {
        collector.emit(Resource.Failure(e, null))
        e.printStackTrace()
    }
}
}
