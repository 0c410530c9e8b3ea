/*
 * Single-method interface whose one call receives a UserProfileFragment instance.
 */
package app.ui.callbacks;

import com.pelvalia.pelvalia.ui.fragments.UserProfileFragment;

public interface UserProfileEntryPoint {
    void injectUserProfile(UserProfileFragment fragment);
}
