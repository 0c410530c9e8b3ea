/*
 * Fills the hospital overview screen from hospital profile results. A Success carrying a
 * HospitalProfileModel binds the practice services when present and shows the practice overview as
 * expandable plain text. An Error shows its message and an Idle shows a connection-lost message as
 * long toasts; Loading and any other state do nothing.
 */
package app.hospital.ui.observers;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel;
import com.pelvalia.pelvalia.ui.fragments.hospital.HospitalOverviewFragment;

import app.ui.helpers.ViewHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import util.result.Result;

public final class HospitalOverviewObserver implements Observer {
  public final HospitalOverviewFragment fragment;

  public HospitalOverviewObserver(HospitalOverviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object dataState) {
    Result it = (Result) dataState;
    HospitalOverviewFragment hospitalOverviewFragment = this.fragment;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    if (it instanceof Result.Success) {
      Object data = ((Result.Success) it).data;
      if (data instanceof HospitalProfileModel) {
        HospitalProfileModel model = (HospitalProfileModel) data;
        // Services are bound only when both the practice detail and its services exist; otherwise
        // the binding keeps whatever it held before.
        if (!(model.getPracticeDetail() == null || model.getPracticeDetail().getServices() == null)) {
          hospitalOverviewFragment.getBinding().setServices(model.getPracticeDetail().getServices());
        }
        String overviewText = model.getPracticeOverview();
        // A null or empty overview leaves the text view untouched, so earlier text stays visible.
        if (!(overviewText == null || overviewText.length() == 0)) {
          Context requireContext = hospitalOverviewFragment.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
          TextView textView = hospitalOverviewFragment.getBinding().tvOverViewText;
          Intrinsics.checkNotNullExpressionValue(textView, "binding.tvOverViewText");
          // Html.fromHtml parses the markup and toString keeps only the text, so "<b>Open</b> 24h"
          // is shown as "Open 24h".
          ViewHelpersKt.setExpandableText(requireContext, textView, Html.fromHtml(overviewText).toString());
        }
        Intrinsics.checkNotNullParameter("HospitalOverviewFragment", "TAG");
      }
    } else if (it instanceof Result.Error) {
      Toast.makeText(hospitalOverviewFragment.requireContext(), ((Result.Error) it).error, Toast.LENGTH_LONG).show();
    } else if (!(it instanceof Result.Loading) && (it instanceof Result.Idle)) {
      Toast.makeText(hospitalOverviewFragment.requireContext(), "Internet connection lost!", Toast.LENGTH_LONG).show();
    }
  }
}
