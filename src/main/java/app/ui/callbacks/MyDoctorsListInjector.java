/*
 * Contract with one method that injects dependencies into a given MyDoctorsListFragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment;

public interface MyDoctorsListInjector {
      public abstract void injectMyDoctorsList(MyDoctorsListFragment myDoctorsListFragment) ;
    }
