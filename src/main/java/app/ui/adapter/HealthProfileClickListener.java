/*
 * Click handler bound to one health profile row that hands its HealthProfileModel to the adapter's
 * listener through onProfileSelected, reading the listener at click time.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.labtest.HealthProfileModel;

public final class HealthProfileClickListener implements View.OnClickListener {
    public final HealthProfileAdapter adapter;
    public final HealthProfileModel list;

    public HealthProfileClickListener(HealthProfileAdapter adapter, HealthProfileModel list) {
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public final void onClick(View it) {
        HealthProfileAdapter adapter = this.adapter;
        HealthProfileModel list = this.list;
        adapter.listener.onProfileSelected(list);
    }
}
