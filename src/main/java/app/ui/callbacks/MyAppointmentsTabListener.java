/*
 * Tab listener that keeps the appointments fragment's selectedTab equal to the chosen tab's
 * position and reloads the list for it; unselect and reselect only check the tab.
 */
package app.ui.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.pelvalia.ui.fragments.MyAppointmentsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MyAppointmentsTabListener implements TabLayout.OnTabSelectedListener {
    public final MyAppointmentsFragment fragment;

    public MyAppointmentsTabListener(MyAppointmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Picking the tab at index 2 sets selectedTab to 2, and updateAppointmentList then
        // receives 2.
        this.fragment.selectedTab = tab.getPosition();
        MyAppointmentsFragment fragment = this.fragment;
        fragment.updateAppointmentList(fragment.selectedTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the current tab only checks it for null, so the list is not reloaded.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
