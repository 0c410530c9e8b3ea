/*
 * Holds the fragment and, on every tap, asks it to navigate along the
 * dashboard-to-speciality-search action. The tapped view is ignored and nothing is kept between
 * taps.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment;

/**
 * Button of the empty My Doctors screen: it opens the speciality search to find a doctor.
 */
public final class EmptyDoctorsClickListener implements View.OnClickListener {
    public final MyDoctorsListFragment fragment;

    public EmptyDoctorsClickListener(MyDoctorsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navigateTo(R.id.action_dashBoard_to_searchSpecialities);
    }
}
