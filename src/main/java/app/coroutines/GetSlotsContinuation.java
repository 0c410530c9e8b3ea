/*
 * Continuation for BookAppointmentViewModel.loadSlots. Resuming it saves the resume value in
 * result, sets the sign bit of label, and calls loadSlots again, passing itself so that call can
 * read both fields.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel", f = "BookAppointmentViewModel.kt", l = {146}, m = "getSlots")
public final class GetSlotsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final BookAppointmentViewModel viewModel;

    public GetSlotsContinuation(BookAppointmentViewModel bookAppointmentViewModel, Continuation<? super GetSlotsContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = bookAppointmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: a label of 0 becomes Integer.MIN_VALUE, and any lower bits
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        return BookAppointmentViewModel.loadSlots(this.viewModel, this);
    }
}
