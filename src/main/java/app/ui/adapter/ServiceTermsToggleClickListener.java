/*
 * Click handler that shows or hides the entries after index 9 of a ServicesAdapter, depending on
 * whether the tapped row was index 9, and then redraws the list.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvalia.pelvalia.models.ServicesAndTerms;

import kotlin.jvm.internal.Intrinsics;

public final  class ServiceTermsToggleClickListener implements View.OnClickListener {
    public final int position;
    public final ServicesAdapter adapter;

    public  ServiceTermsToggleClickListener(int i, ServicesAdapter servicesAdapter) {
        this.position = i;
        this.adapter = servicesAdapter;
    }

    // the entry at position 9 expands the entries after it; any other entry collapses them again
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        ServicesAdapter servicesAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(servicesAdapter, "this$0");
        // Tapping index 9 hides that row and shows every entry from index 10 on; e.g. with 14
        // entries, entries 10 to 13 appear.
        if (position == 9) {
            servicesAdapter.items.get(9).setShow(false);
            int i = 0;
            for (ServicesAndTerms terms : servicesAdapter.items) {
                if (i > 9) {
                    terms.setShow(true);
                }
                i++;
            }
        } else {
            // Both branches need at least 10 entries, since get(9) throws
            // IndexOutOfBoundsException otherwise; entries 0 to 8 are never changed.
            servicesAdapter.items.get(9).setShow(true);
            int i = 0;
            for (ServicesAndTerms terms : servicesAdapter.items) {
                if (i > 9) {
                    terms.setShow(false);
                }
                i++;
            }
        }
        // The whole list is redrawn because several show flags may change at once.
        servicesAdapter.notifyDataSetChanged();
    }
}
