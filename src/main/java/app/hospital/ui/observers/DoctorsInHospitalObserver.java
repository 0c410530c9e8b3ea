/*
 * Reacts to hospital profile results on the doctors list screen. A Success carrying a
 * HospitalProfileModel titles the list with the hospital name, gives the hospital id to the
 * fragment's view model and then calls initStatusViews. An Error shows its message and an Idle
 * shows a connection-lost message, each as a long toast; Loading does nothing.
 */
package app.hospital.ui.observers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel;
import com.pelvalia.pelvalia.ui.fragments.hospital.DoctorsInHospitalFragment;

import kotlin.jvm.internal.Intrinsics;

import util.result.Result;

public final class DoctorsInHospitalObserver implements Observer {
  public final DoctorsInHospitalFragment fragment;

  public DoctorsInHospitalObserver(DoctorsInHospitalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object dataState) {
    Result it = (Result) dataState;
    DoctorsInHospitalFragment doctorsInHospitalFragment = this.fragment;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // A Success whose data is not a HospitalProfileModel, including null data, changes nothing.
    if (it instanceof Result.Success) {
      Object data = ((Result.Success) it).data;
      if (data instanceof HospitalProfileModel) {
        HospitalProfileModel model = (HospitalProfileModel) data;
        // Title is the localized string, a space, then the name, for example "<string> City
        // Hospital".
        doctorsInHospitalFragment.getBinding().doctorsTitle.setText(doctorsInHospitalFragment.getResources().getString((int) R.string.doctors_in_hospital) + ' ' + (model == null ? null : model.getName()));
        // The id reaches the view model before initStatusViews is called.
        doctorsInHospitalFragment.getViewModel().setHospitalId(model == null ? null : Integer.valueOf(model.getId()));
        doctorsInHospitalFragment.initStatusViews();
      }
    } else if (it instanceof Result.Error) {
      Toast.makeText(doctorsInHospitalFragment.requireContext(), ((Result.Error) it).error, Toast.LENGTH_LONG).show();
    } else if (!(it instanceof Result.Loading) && (it instanceof Result.Idle)) {
      Toast.makeText(doctorsInHospitalFragment.requireContext(), "Internet connection lost!", Toast.LENGTH_LONG).show();
    }
  }
}
