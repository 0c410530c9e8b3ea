/*
 * Keeps the hospital profile fragment's content in step with its TabLayout. Selecting a tab stores
 * its position in the fragment's selectedTabPosition and calls showTab with that stored value.
 * Unselect and reselect only check that the tab is non-null, so reselecting the current tab does
 * not call showTab again.
 */
package app.hospital.ui.observers;

import com.google.android.material.tabs.TabLayout;
import com.pelvalia.pelvalia.ui.fragments.hospital.HospitalProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HospitalProfileTabListener implements TabLayout.OnTabSelectedListener {
  public final HospitalProfileFragment fragment;

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
  }

  public HospitalProfileTabListener(HospitalProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    this.fragment.selectedTabPosition = tab.getPosition();
    HospitalProfileFragment hospitalProfileFragment = this.fragment;
    hospitalProfileFragment.showTab(hospitalProfileFragment.selectedTabPosition);
  }
}
