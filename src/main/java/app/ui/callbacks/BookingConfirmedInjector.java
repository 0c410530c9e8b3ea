/*
 * Contract with one method that injects dependencies into a given BookingConfirmedFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.BookingConfirmedFragment;

public interface BookingConfirmedInjector {
      public abstract void injectBookingConfirmedFragment(BookingConfirmedFragment bookingConfirmedFragment) ;
    }
