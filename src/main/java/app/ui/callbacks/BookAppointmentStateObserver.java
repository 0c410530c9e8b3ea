/*
 * Observer that forwards each emitted value to the booking fragment's handleResult as a Result,
 * keeping no state besides the fragment.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import util.result.Result;
import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BookAppointmentStateObserver implements Observer {
    public final BookAppointmentFragment fragment;

    public BookAppointmentStateObserver(BookAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BookAppointmentFragment bookAppointmentFragment = this.fragment;
        // A non-Result value fails this cast with ClassCastException, and a null one is rejected
        // by the not-null check that follows.
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(bookAppointmentFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "dataState");
        bookAppointmentFragment.handleResult(result);
    }
}
