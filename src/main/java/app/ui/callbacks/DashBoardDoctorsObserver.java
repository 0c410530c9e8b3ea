/*
 * Observer that drives the dashboard's schedule strip from a Resource whose data is a list, read
 * whatever the Resource subtype. A non-empty list shows bannerContainer, attaches a new
 * ScheduleAdapter to categoriesList and gives it the list. A null or empty list hides the
 * container. Each non-empty emission builds and stores a fresh adapter on the fragment, replacing
 * the previous one.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.instantdoctors.ScheduleAdapter;
import app.databinding.HomeScreenBinding;
import util.result.Resource;
import com.pelvalia.pelvalia.ui.fragments.DashBoardFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DashBoardDoctorsObserver implements Observer {
    public final DashBoardFragment fragment;

    public DashBoardDoctorsObserver(DashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DashBoardFragment dashBoardFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(dashBoardFragment, "this$0");
        // resource itself is dereferenced with no null check, so a null emission throws
        // NullPointerException here.
        List list = (List) resource.data;
        // Null data and an empty list both hide the section. Only a non-empty
        // list shows it.
        if (list != null) {
            if (list.isEmpty()) {
                HomeScreenBinding binding = dashBoardFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.bannerContainer.setVisibility(View.GONE);
            } else {
                HomeScreenBinding binding = dashBoardFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View lvMyDoctors = binding.bannerContainer;
                Intrinsics.checkNotNullExpressionValue(lvMyDoctors, "binding.bannerContainer");
                lvMyDoctors.setVisibility(View.VISIBLE);
                // The layout manager comes from the fragment's getHorizontalLayoutManager and is
                // reassigned on every non-empty emission.
                binding.categoriesList.setLayoutManager(dashBoardFragment.getHorizontalLayoutManager());
                ScheduleAdapter scheduleAdapter = new ScheduleAdapter();
                // Stored on the fragment before attaching, so that it can be read back through the
                // fragment's getter below.
                dashBoardFragment.setMyScheduleForDashboardAdapter(scheduleAdapter);
                binding.categoriesList.setAdapter(scheduleAdapter);
                ScheduleAdapter adapter = dashBoardFragment.getMyScheduleForDashboardAdapter();
                if (adapter == null) {
                    // Reached only if the fragment's getter yields null, and it ends the call with
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("myScheduleForDashboardAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(list, "list");
                // The emitted list reference is stored as is rather than copied, and
                // notifyDataSetChanged then makes the list rebind its rows.
                adapter.schedules = list;
                adapter.notifyDataSetChanged();
            }
        } else {
            HomeScreenBinding binding = dashBoardFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View lvMyDoctors = binding.bannerContainer;
            Intrinsics.checkNotNullExpressionValue(lvMyDoctors, "binding.bannerContainer");
            lvMyDoctors.setVisibility(View.GONE);
        }
    }
}
