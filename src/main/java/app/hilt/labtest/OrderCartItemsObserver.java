/*
 * Turns the observed cart entries into a PostCartBody and posts it from a coroutine on the IO
 * dispatcher, then starts watching the order response. Item types are rewritten in place to the
 * labels the body uses. Each entry is appended to fragment.cartItems, which is not cleared here.
 */
package app.hilt.labtest;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.Cart;
import com.pelvalia.pelvalia.models.labtest.CartItems;
import com.pelvalia.pelvalia.models.labtest.PostCartBody;
import com.pelvalia.pelvalia.ui.fragments.labtest.OrderCompletionFragment;
import com.pelvalia.pelvalia.viewmodels.CartViewModel;

import java.util.List;

import app.coroutines.CartSyncCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Observer που μετατρέπει τα προϊόντα του καλαθιού σε CartItems και τα στέλνει μέσω του CartViewModel.
 */
public final class OrderCartItemsObserver implements Observer {
    public final OrderCompletionFragment fragment;

    public OrderCartItemsObserver(OrderCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderCompletionFragment fragment = this.fragment;
        List<Cart> list = (List) obj;
        // A null list skips the mapping but still posts whatever cartItems already holds.
        if (list != null) {
            for (Cart cart : list) {
                // Maps TEST to Test, HEALTH_PROFILE to PackageDeal and MEDICINE to Item, and
                // leaves any other type unchanged. OrderCompletionCartObserver later tests for
                // Item.
                if (Intrinsics.areEqual(cart.getItemType(), "TEST")) {
                    cart.setItemType("Test");
                } else if (Intrinsics.areEqual(cart.getItemType(), "HEALTH_PROFILE")) {
                    cart.setItemType("PackageDeal");
                } else if (Intrinsics.areEqual(cart.getItemType(), "MEDICINE")) {
                    cart.setItemType("Item");
                }
                fragment.cartItems.add(new CartItems(cart.getItemQuantity(), cart.getItemID(), cart.getItemType(), cart.getStockTypes()));
            }
        }
        // Detaching before posting stops later cartList emissions from reaching any observer tied
        // to this view owner, so this body does not run again through them.
        fragment.getCartViewModel().cartList.removeObservers(fragment.getViewLifecycleOwner());
        CartViewModel cartViewModel = fragment.getCartViewModel();
        PostCartBody postCartBody = new PostCartBody(fragment.cartItems);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartSyncCoroutine(cartViewModel, postCartBody, null));
        fragment.getCartViewModel().orderResponse.observe(fragment.getViewLifecycleOwner(), new OrderCompletionObserver(fragment));
    }
}
