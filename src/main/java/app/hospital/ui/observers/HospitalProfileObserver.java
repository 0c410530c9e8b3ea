/*
 * Drives the hospital profile screen from hospital profile results and owns its loader, which is
 * shown on Loading and hidden on Success, Error and Idle. A Success carrying a
 * HospitalProfileModel hands the model to both the binding and the fragment. It binds services
 * when a diagnostic lab entry exists, sets the facilities label and refills the filter adapter's
 * specialities. It then sets the toolbar title to the hospital name with back navigation. An Error
 * shows its message and an Idle shows a connection-lost message.
 */
package app.hospital.ui.observers;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel;
import com.pelvalia.pelvalia.models.hospital.PracticeDetail;
import com.pelvalia.pelvalia.ui.fragments.hospital.HospitalProfileFragment;

import app.ui.adapter.HospitalFilterAdapter;

import kotlin.jvm.internal.Intrinsics;

import util.result.Result;

public final class HospitalProfileObserver implements Observer {
  public final HospitalProfileFragment fragment;

  public HospitalProfileObserver(HospitalProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object dataState) {
    Result dataState2 = (Result) dataState;
    HospitalProfileFragment hospitalProfileFragment = this.fragment;
    Intrinsics.checkNotNullExpressionValue(dataState2, "dataState");
    if (dataState2 instanceof Result.Success) {
      ProgressBar progressBar = hospitalProfileFragment.getBinding().loader;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
      // Hidden before the data check, so even a Success without a HospitalProfileModel clears the
      // loader.
      hospitalProfileFragment.setLoaderVisibility(progressBar, false);
      if (((Result.Success) dataState2).data instanceof HospitalProfileModel) {
        hospitalProfileFragment.getBinding().setHospital((HospitalProfileModel) ((Result.Success) dataState2).data);
        // Later lines read the model back through getHospitalProfileModel rather than the result,
        // so this store must come first.
        hospitalProfileFragment.setHospitalProfileModel((HospitalProfileModel) ((Result.Success) dataState2).data);
        PracticeDetail practiceDetail = hospitalProfileFragment.getHospitalProfileModel().getPracticeDetail();
        // All three of practice detail, its services and the diagnostic lab must be non-null;
        // services without a diagnostic lab stay unbound.
        if (!(practiceDetail == null || practiceDetail.getServices() == null || practiceDetail.getServices().getDiagnosticLab() == null)) {
          hospitalProfileFragment.getBinding().setServices(practiceDetail.getServices());
        }
        // stringPlus joins the prefix and the name, so a null name reads "Doctors in null".
        hospitalProfileFragment.getBinding().tvFacilities.setText(Intrinsics.stringPlus("Doctors in ", hospitalProfileFragment.getHospitalProfileModel().getName()));
        HospitalFilterAdapter hospitalFilterAdapter = hospitalProfileFragment.hospitalFiltersListAdapter;
        if (hospitalFilterAdapter != null) {
          // Clearing before addAll keeps specialities from an earlier result from lingering;
          // notifyDataSetChanged then redraws the whole list.
          hospitalFilterAdapter.specialities.clear();
          hospitalFilterAdapter.specialities.addAll(hospitalProfileFragment.getHospitalProfileModel().getSpecialitiesCount());
          hospitalFilterAdapter.notifyDataSetChanged();
          String tag = hospitalProfileFragment.TAG;
          Intrinsics.checkNotNullExpressionValue(tag, "TAG");
          hospitalProfileFragment.getHospitalProfileModel();
          Intrinsics.checkNotNullParameter(tag, "TAG");
          View toolbar = hospitalProfileFragment.getBinding().tabLine;
          Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
          // The toolbar is set only on this path, and the return skips the throw below.
          hospitalProfileFragment.setToolbarWithBack(toolbar, hospitalProfileFragment.getHospitalProfileModel().getName(), true);
          return;
        }
        // Reached only when hospitalFiltersListAdapter is null. The loader, binding, stored model
        // and facilities text are already updated by then, but the toolbar is never set.
        Intrinsics.throwUninitializedPropertyAccessException("hospitalFiltersListAdapter");
        throw null;
      }
    } else if (dataState2 instanceof Result.Error) {
      ProgressBar progressBar2 = hospitalProfileFragment.getBinding().loader;
      Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.loader");
      hospitalProfileFragment.setLoaderVisibility(progressBar2, false);
      Toast.makeText(hospitalProfileFragment.requireContext(), ((Result.Error) dataState2).error, Toast.LENGTH_LONG).show();
    } else if (dataState2 instanceof Result.Loading) {
      ProgressBar progressBar3 = hospitalProfileFragment.getBinding().loader;
      Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.loader");
      // Loading is the only state that shows the loader.
      hospitalProfileFragment.setLoaderVisibility(progressBar3, true);
    } else if (dataState2 instanceof Result.Idle) {
      ProgressBar progressBar4 = hospitalProfileFragment.getBinding().loader;
      Intrinsics.checkNotNullExpressionValue(progressBar4, "binding.loader");
      hospitalProfileFragment.setLoaderVisibility(progressBar4, false);
      // Idle is reported to the user as a lost connection.
      Toast.makeText(hospitalProfileFragment.requireContext(), "Internet connection lost!", Toast.LENGTH_LONG).show();
    }
  }
}
