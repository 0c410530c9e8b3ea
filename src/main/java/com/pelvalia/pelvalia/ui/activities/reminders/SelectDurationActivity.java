package com.pelvalia.pelvalia.ui.activities.reminders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.FilterOptionsBinding;

import com.pelvalia.pelvalia.R;

import java.util.ArrayList;

import r.b.c.l;
import r.l.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single-choice duration picker. The chosen label is returned to the caller under "stringData".
 */
public final class SelectDurationActivity extends l implements View.OnClickListener {

    public FilterOptionsBinding binding;
    public String selectedDuration;

    public SelectDurationActivity() {
        new ArrayList<>();
        // Confirming without picking an option returns this empty string.
        selectedDuration = "";
    }

    public final FilterOptionsBinding getBinding() {
        FilterOptionsBinding filterOptionsBinding = this.binding;
        if (filterOptionsBinding != null)
            return filterOptionsBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void onClick(View view) {
        if (Intrinsics.areEqual(view, getBinding().q)) {
            // Every option unchecks all six first, so at most one stays checked.
            clearDurationChecks();
            getBinding().q.setChecked(true);
            selectedDuration = "7 Days";

        } else if (Intrinsics.areEqual(view, getBinding().r)) {
            clearDurationChecks();
            getBinding().r.setChecked(true);
            selectedDuration = "10 Days";

        } else if (Intrinsics.areEqual(view, getBinding().o)) {
            clearDurationChecks();
            getBinding().o.setChecked(true);
            selectedDuration = "15 Days";

        } else if (Intrinsics.areEqual(view, getBinding().t)) {
            clearDurationChecks();
            getBinding().t.setChecked(true);
            selectedDuration = "20 Days";

        } else if (Intrinsics.areEqual(view, getBinding().s)) {
            clearDurationChecks();
            getBinding().s.setChecked(true);
            selectedDuration = "30 Days";

        } else if (Intrinsics.areEqual(view, getBinding().p)) {
            clearDurationChecks();
            getBinding().p.setChecked(true);
            selectedDuration = "90 Days";
        } else if (Intrinsics.areEqual(view, getBinding().n)) {
            // Confirm. -1 is Activity.RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("stringData", selectedDuration);
            setResult(-1, intent);
            finish();
        } else if (Intrinsics.areEqual(view, getBinding().u)) {
            // Close returns without setting a result, so the caller sees RESULT_CANCELED.
            finish();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflation, setContentView and listener wiring happen only once per instance.
        if (this.binding == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            int i = FilterOptionsBinding.sBindingVersion;
            b bVar = r.l.d.a;
            FilterOptionsBinding inflate = (FilterOptionsBinding) ViewDataBinding.i(layoutInflater, R.layout.activity_select_duration, null, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            Intrinsics.checkNotNullParameter(inflate, "<set-?>");
            this.binding = inflate;
            View view = getBinding().c;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            setContentView(view);
            getBinding().r.setOnClickListener(this);
            getBinding().o.setOnClickListener(this);
            getBinding().t.setOnClickListener(this);
            getBinding().q.setOnClickListener(this);
            getBinding().s.setOnClickListener(this);
            getBinding().p.setOnClickListener(this);
            getBinding().n.setOnClickListener(this);
            getBinding().u.setOnClickListener(this);
        }
    }


    /**
     * Covers the six duration boxes only. The confirm and close views are not checkboxes here.
     */
    public final void clearDurationChecks() {
        getBinding().q.setChecked(false);
        getBinding().r.setChecked(false);
        getBinding().o.setChecked(false);
        getBinding().t.setChecked(false);
        getBinding().s.setChecked(false);
        getBinding().p.setChecked(false);
    }
}
