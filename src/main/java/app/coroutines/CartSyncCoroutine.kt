package app.coroutines

import com.pelvalia.pelvalia.models.labtest.PostCartBody
import com.pelvalia.pelvalia.viewmodels.CartViewModel

suspend fun cartSyncCoroutine(
    cartViewModel: CartViewModel,
    body: PostCartBody
) {
    // If postCart throws, the exception reaches the caller and nothing is posted.
    val response = cartViewModel.cartInteractor.api.postCart(body)
    cartViewModel.orderResponse.postValue(response)
}
