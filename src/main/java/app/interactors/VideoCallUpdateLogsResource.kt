/*
 * Saves a video call log for one doctor, case and slot, emitting a null Cached state, then Data
 * with the server's response or Failure with the error.
 */
package app.interactors

import com.pelvalia.pelvalia.models.videocalllog.VideoCallLogResponse
import app.util.format.DateFormats
import util.result.Resource
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

class VideoCallUpdateLogsResource(
    private val mInteractor: VideoCallInteractor,
    private val paymentType:Int,
    private val doctorId:Float,
    private val caseid:Long,
    private val slotId:Int,
) {
    suspend operator fun invoke(emitter: FlowCollector<Resource<VideoCallLogResponse>>) {
        emitter.emit(Resource.Cached(null))
        try {
            // The timestamp is taken when the resource runs, not when it is built, and formatted
            // with a shared DateFormats pattern.
            val date= DateFormats.E_d_MMM_yyyy_HH_mm_ss_Z.format(Calendar.getInstance().getTime())
           val response = mInteractor.apiServices.saveVideoCallLog(paymentType,
                doctorId,caseid,slotId,true,"video_call",date)
            emitter.emit(Resource.Data(response))
        }catch (e: Throwable) {
            emitter.emit(Resource.Failure(e, null))
            e.printStackTrace()
        }
    }
}
