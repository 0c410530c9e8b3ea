/*
 * Declares a single inject method taking a GetPinLocation fragment.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.GetPinLocation;

public interface GetPinLocationInjector {

    void inject(GetPinLocation fragment);
}
