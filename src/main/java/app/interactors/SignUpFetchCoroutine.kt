/*
 * Runs a sign-up request as a flow body, matching the login flow. An empty Cached value comes
 * first, then the response body as Data. Any error from the call becomes a Failure with no data
 * and is printed, rather than being rethrown.
 */
package app.interactors

import okhttp3.ResponseBody
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import com.pelvalia.pelvalia.models.body.LoginSignUpBody
import util.result.Resource

class SignUpFetchCoroutine(
    continuation: Continuation<*>?,private val repository: LoginSignUpInteractor,
                                    private val body: LoginSignUpBody) : suspend (FlowCollector<Resource<out ResponseBody?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<out ResponseBody?>>) {
        collector.emit(Resource.Cached(null))
        try {
            val response = repository.apiServices.signUp(body)
            collector.emit(Resource.Data(response))
        } catch (e: Throwable) {
            collector.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
