/*
 * Coroutine body that removes one cart row and lowers the view model's item count. The item id and
 * stock type are fixed at construction and copied into every instance that create makes, so each
 * run targets the same row. invokeSuspend and invoke share the same steps: delete through the cart
 * DAO, then read itemsCount and post that number minus one.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.CartViewModel;

import util.flow.CoroutineHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.CartViewModel$deleteFromCart$1", f = "CartViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteFromCartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed to deleteItem together with $stockType; the two values together select the row.
    public final int $itemId;
    public final String $stockType;
    public final CartViewModel viewModel;

    public DeleteFromCartLambda(CartViewModel cartViewModel, int itemId, String stockType, Continuation<? super DeleteFromCartLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModel = cartViewModel;
        this.$itemId = itemId;
        this.$stockType = stockType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelper.throwOnFailure(result);
        this.viewModel.cartInteractor.appDatabase.cartDao().deleteItem(this.$itemId, this.$stockType);
        // The count is read after the delete and lowered by one without checking what deleteItem
        // did. A count of 3 posts 2, and a count of 0 posts -1 because no lower bound is applied.
        // If the count has no value yet, nothing is posted.
        Integer value = this.viewModel.itemsCount.getValue();
        if (value != null) {
            this.viewModel.itemsCount.postValue(new Integer(value.intValue() - 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteFromCartLambda(this.viewModel, this.$itemId, this.$stockType, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        if (completion != null) {
            completion.getContext();
        }
        CoroutineHelper.throwOnFailure(Unit.INSTANCE);
        this.viewModel.cartInteractor.appDatabase.cartDao().deleteItem(this.$itemId, this.$stockType);
        Integer value = this.viewModel.itemsCount.getValue();
        if (value != null) {
            this.viewModel.itemsCount.postValue(new Integer(value.intValue() - 1));
        }
        return Unit.INSTANCE;
    }
}
