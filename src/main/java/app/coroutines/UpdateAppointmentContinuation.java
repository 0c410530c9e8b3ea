/*
 * Continuation for BookAppointmentViewModel.submitAppointment. On resume it records the resume
 * value in result, flags label, and calls submitAppointment again with itself, so that call can
 * read result and label back.
 */
package app.coroutines;

import com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pelvalia.pelvalia.viewmodels.BookAppointmentViewModel", f = "BookAppointmentViewModel.kt", l = {137}, m = "updateAppointment")
public final class UpdateAppointmentContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final BookAppointmentViewModel viewModel;

    public UpdateAppointmentContinuation(BookAppointmentViewModel bookAppointmentViewModel, Continuation<? super UpdateAppointmentContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = bookAppointmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns a label of 2 into -2147483646; the value stays negative
        // until that bit is cleared.
        this.label |= Integer.MIN_VALUE;
        return BookAppointmentViewModel.submitAppointment(this.viewModel, this);
    }
}
