/*
 * Continuation for BookAppointmentViewModel.bookAppointment. On resume it stores the resume value
 * in result, flags label, and re-enters that static method with itself as the argument; L$0 is not
 * touched here.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel", f = "BookAppointmentViewModel.kt", l = {128}, m = "createAppointment")
public final class CreateAppointmentContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final BookAppointmentViewModel viewModel;

    public CreateAppointmentContinuation(BookAppointmentViewModel bookAppointmentViewModel, Continuation<? super CreateAppointmentContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = bookAppointmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits as they are: a label of 1 becomes 1 |
        // 0x80000000, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return BookAppointmentViewModel.bookAppointment(this.viewModel, this);
    }
}
