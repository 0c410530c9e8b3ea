/*
 * Forwards each update, cast to Result, to the appointment fragment's handleResult and keeps no
 * state; a null update passes the cast and reaches the handler as null.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.ui.fragments.BookAppointmentFragment;

import util.result.Result;

/**
 * Every update is cast to Result, so any other value throws ClassCastException. All handling is in
 * the fragment.
 */
public final class SlotsStateObserver implements Observer<Object> {
    public final BookAppointmentFragment fragment;

    public SlotsStateObserver(BookAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Result dataState = (Result) o;
        fragment.handleResult(dataState);
    }
}
