/*
 * Click handler for the booking confirmation screen. Each click asks the held fragment to navigate
 * to the appointments destination.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.BookingConfirmedFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BookingConfirmedClickListener implements View.OnClickListener {

    public final BookingConfirmedFragment fragment;

    public BookingConfirmedClickListener(BookingConfirmedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This is a Kotlin null check on the captured fragment. It throws before navigation if the
        // constructor was given null.
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.navigateTo(R.id.myAppointmentsFragment);
    }
}
