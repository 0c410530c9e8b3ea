/*
 * Shows the screen for a medicine delivery problem. Each onCreateView call inflates a new layout
 * and sets a toolbar with a back button and a title. It also attaches a
 * MedicineDeliveryIssueClickListener, built with this fragment, to the delivery text view. The
 * latest view is kept in issueView.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.callbacks.MedicineDeliveryIssueBase;
import app.ui.callbacks.MedicineDeliveryIssueClickListener;

import com.pelvalia.pelvalia.R;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineDeliveryIssue extends MedicineDeliveryIssueBase {

    public static final int DEFAULT_VALUE = 0;
    public View issueView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_medicine_delivery_issue, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_issue, container, false)");
        // Replaced on each call, so issueView always refers to the view last returned.
        issueView = inflate;
        if (inflate != null) {
            // The toolbar comes from this layout rather than the activity, so each new view gets
            // its own title and back button.
            Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "medicineDeliverIssueView.toolbar");
            String string = getString(R.string.title_medicine_delivery);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_medicine_delivery)");
            setToolbarWithBack(toolbar, string, true);
            View view = issueView;
            if (view != null) {
                ((TextView) view.findViewById(R.id.tvDeliverInLahore)).setOnClickListener(new MedicineDeliveryIssueClickListener(this));
                View view2 = issueView;
                if (view2 != null) {
                    // issueView was just set to a non-null view, so this return is the normal
                    // exit.
                    return view2;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("medicineDeliverIssueView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("medicineDeliverIssueView");
            throw null;
        }
        return null;
    }
}
