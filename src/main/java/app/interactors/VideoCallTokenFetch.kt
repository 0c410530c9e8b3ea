/*
 * Requests a video call token using the client id, secret and auth code. It sends a Cached marker
 * with no data, then the token response as Data, or a Failure with null data if the request
 * throws.
 */
package app.interactors

import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

class VideoCallTokenFetch constructor(
    private val interactor: VideoCallInteractor,
    private val clientId: String,
    private val clientSecret: String,
    private val authCode: String
    ) {
    suspend operator fun invoke(scope: ProducerScope<Resource<Any?>>) {
        scope.send(Resource.Cached(null))
        try {
            scope.send(Resource.Data(interactor.apiServices.getTwilioToken(clientId, clientSecret, authCode)))
        } catch (e: Throwable) {
            scope.send(Resource.Failure<Any?>(e, null))
            e.printStackTrace()
        }
    }
}
