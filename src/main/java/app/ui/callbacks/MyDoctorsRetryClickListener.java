/*
 * Retry click handler that calls observeDoctors again on the doctors list fragment; the clicked
 * view is ignored.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.MyDoctorsListFragment;

public final class MyDoctorsRetryClickListener implements View.OnClickListener {
    public final MyDoctorsListFragment fragment;

    public MyDoctorsRetryClickListener(MyDoctorsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MyDoctorsListFragment fragment = this.fragment;
        fragment.observeDoctors();
    }
}
