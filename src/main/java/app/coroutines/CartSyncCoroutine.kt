package app.coroutines

import com.pelvalia.pelvalia.models.labtest.PostCartBody
import com.pelvalia.pelvalia.viewmodels.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun cartSyncCoroutine(
    cartViewModel: CartViewModel,
    body: PostCartBody
) {
    // If syncCart throws, the exception reaches the caller and nothing is posted.
    val response = cartViewModel.cartInteractor.apiServices.syncCart(body)
    cartViewModel.orderResponse.postValue(response)
}

/** The form the Java caller launches: `launch(scope, ..., CartSyncCoroutine(viewModel, body, null))`. */
class CartSyncCoroutine(private val cartViewModel: CartViewModel, private val body: PostCartBody, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cartSyncCoroutine(cartViewModel, body)
}
