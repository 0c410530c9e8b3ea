/*
 * Contract with one method that injects dependencies into a given MyAppointmentsFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;

public interface MyAppointmentsInjector {
      public abstract void injectMyAppointments(MyAppointmentsFragment myAppointmentsFragment) ;
    }
