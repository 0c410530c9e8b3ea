package app.interactors

import com.pelvalia.pelvalia.models.body.LoginSignUpBody
import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

internal class SignUpFetchCoroutine(private val repository: LoginSignUpInteractor,
                                    private val body: LoginSignUpBody) {

    suspend fun fetch(collector: ProducerScope<Resource<Any?>>) {
        // Cached(null) marks the request as started; a sign-up has no stored value, so the payload
        // is null.
        collector.send(Resource.Cached(null))
        try {
            val response = repository.apiServices.signUp(body)
            collector.send(Resource.Data(response))
        } catch (e: Throwable) {
            collector.send(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
