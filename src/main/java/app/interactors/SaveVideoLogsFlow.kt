/*
 * Saves a video call log remotely. It sends an empty cached marker first, then the API result as
 * data, or a failure with no value if the call throws.
 */
package app.interactors

import app.util.format.DateFormats
import java.util.Calendar
import kotlinx.coroutines.channels.ProducerScope
import util.result.Resource

public suspend fun ProducerScope<Resource<*>>.executeSaveLogs(
    service: VideoCallInteractor,
    primaryId: Int,
    secondaryId: Int
) {
    this@executeSaveLogs.send(Resource.Cached<Nothing>(null))
    try {
        // The log time is the device's current time, formatted with that DateFormats pattern.
        val time = DateFormats.E_d_MMM_yyyy_HH_mm_ss_Z.format(Calendar.getInstance().time)
        val result = service.apiServices.saveVideoCallLogForUser(
            primaryId,
            secondaryId,
            time,
            "Twilio",
            false
        )
        this@executeSaveLogs.send(Resource.Data(result))
    } catch (e: Throwable) {
        this@executeSaveLogs.send(Resource.Failure<Nothing>(e, null))
        e.printStackTrace()
    }
}
