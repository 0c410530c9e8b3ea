/*
 * Refetches the profile for the view model's stored hospitalId only on Destination.Failed; other
 * events do nothing.
 */
package app.coroutines

import app.state.Destination
import com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel

suspend fun hospitalProfileCoroutine(
    event: Destination,
    viewModel: HospitalProfileViewModel
) {
    when (event) {
        is Destination.Failed -> {
            viewModel.fetchHospitalProfile(viewModel.hospitalId)
        }
        else -> {}
    }
}
