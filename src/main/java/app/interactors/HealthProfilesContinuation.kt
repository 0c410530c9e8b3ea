/*
 * Fetches health profiles by calling getTopRatedPackages with pin and pSize unchanged, emitting an
 * empty Cached value, then Data or Failure.
 */
package app.interactors

import com.pelvalia.pelvalia.models.labtest.HealthProfileModel
import kotlinx.coroutines.flow.FlowCollector
import util.result.Resource

suspend fun HealthProfileInteractor.getAllHealthProfiles(flow: FlowCollector<Resource<List<HealthProfileModel>?>>, pin:Int, pSize:Int) {
        flow.emit(Resource.Cached(null))
        try {
            // A thrown error skips the Data emission and goes to the catch below.
            val result = apiServices.getTopRatedPackages(pin,pSize)
            flow.emit(Resource.Data(result))
        } catch (throwable: Throwable) {
            flow.emit(Resource.Failure(throwable, null))
            throwable.printStackTrace()
        }
}
