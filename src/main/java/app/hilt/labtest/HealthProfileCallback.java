/*
 * A one-method contract that receives the HealthProfileFragment instance to bind.
 */
package app.hilt.labtest;

import com.pelvalia.pelvalia.ui.fragments.labtest.HealthProfileFragment;

/**
 * Διεπαφή για το HealthProfileFragment
 */
public interface HealthProfileCallback {
    void bindHealthProfile(HealthProfileFragment fragment);
}
