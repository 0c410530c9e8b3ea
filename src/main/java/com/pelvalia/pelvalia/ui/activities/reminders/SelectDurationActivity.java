/*
 * Lets the user pick one reminder duration from six checkboxes and return it to the caller. Each
 * checkbox click clears all six boxes, checks the clicked one and records its label, so at most
 * one box stays checked. The action button returns RESULT_OK with the label under "stringData".
 * The label is empty if no box was picked. filterIcon closes the screen without setting a result.
 */
package com.pelvalia.pelvalia.ui.activities.reminders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.FilterOptionsBinding;

import com.pelvalia.pelvalia.R;

import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class SelectDurationActivity extends AppCompatActivity implements View.OnClickListener {

    public FilterOptionsBinding binding;
    /**
     * This is empty until a box is clicked, and after that it holds the label of the last box
     * clicked.
     */
    public String selectedDuration;

    public SelectDurationActivity() {
        new ArrayList<>();
        selectedDuration = "";
    }

    /**
     * This throws if called before onCreate has inflated the binding.
     */
    public final FilterOptionsBinding getBinding() {
        FilterOptionsBinding filterOptionsBinding = this.binding;
        if (filterOptionsBinding != null)
            return filterOptionsBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public void onClick(View view) {
        // The box numbers do not follow label order: box 3 is 7 days, 4 is 10, 1 is 15, 6 is 20, 5
        // is 30 and 2 is 90.
        if (Intrinsics.areEqual(view, getBinding().filterCheckBox3)) {
            // Clearing first makes the boxes behave like radio buttons. A click on a box that is
            // already checked toggles it off, and the next line checks it again, so it stays
            // selected.
            clearDurationChecks();
            getBinding().filterCheckBox3.setChecked(true);
            selectedDuration = "7 Days";

        } else if (Intrinsics.areEqual(view, getBinding().filterCheckBox4)) {
            clearDurationChecks();
            getBinding().filterCheckBox4.setChecked(true);
            selectedDuration = "10 Days";

        } else if (Intrinsics.areEqual(view, getBinding().filterCheckBox1)) {
            clearDurationChecks();
            getBinding().filterCheckBox1.setChecked(true);
            selectedDuration = "15 Days";

        } else if (Intrinsics.areEqual(view, getBinding().filterCheckBox6)) {
            clearDurationChecks();
            getBinding().filterCheckBox6.setChecked(true);
            selectedDuration = "20 Days";

        } else if (Intrinsics.areEqual(view, getBinding().filterCheckBox5)) {
            clearDurationChecks();
            getBinding().filterCheckBox5.setChecked(true);
            selectedDuration = "30 Days";

        } else if (Intrinsics.areEqual(view, getBinding().filterCheckBox2)) {
            clearDurationChecks();
            getBinding().filterCheckBox2.setChecked(true);
            selectedDuration = "90 Days";
        } else if (Intrinsics.areEqual(view, getBinding().actionButton)) {
            Intent intent = new Intent();
            intent.putExtra("stringData", selectedDuration);
            // -1 is Activity.RESULT_OK.
            setResult(-1, intent);
            finish();
        } else if (Intrinsics.areEqual(view, getBinding().filterIcon)) {
            // Finishing without setResult gives the caller RESULT_CANCELED and no data.
            finish();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflation and listener setup run only while binding is null, which is the case on a
        // fresh instance.
        if (this.binding == null) {
            LayoutInflater layoutInflater = getLayoutInflater();
            // The layout is inflated with no parent and is not attached, and its root then becomes
            // the content view.
            FilterOptionsBinding inflate = (FilterOptionsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_select_duration, null, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            Intrinsics.checkNotNullParameter(inflate, "<set-?>");
            this.binding = inflate;
            View view = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            setContentView(view);
            getBinding().filterCheckBox4.setOnClickListener(this);
            getBinding().filterCheckBox1.setOnClickListener(this);
            getBinding().filterCheckBox6.setOnClickListener(this);
            getBinding().filterCheckBox3.setOnClickListener(this);
            getBinding().filterCheckBox5.setOnClickListener(this);
            getBinding().filterCheckBox2.setOnClickListener(this);
            getBinding().actionButton.setOnClickListener(this);
            getBinding().filterIcon.setOnClickListener(this);
        }
    }


    /**
     * This only unchecks the boxes and leaves selectedDuration unchanged.
     */
    public final void clearDurationChecks() {
        getBinding().filterCheckBox3.setChecked(false);
        getBinding().filterCheckBox4.setChecked(false);
        getBinding().filterCheckBox1.setChecked(false);
        getBinding().filterCheckBox6.setChecked(false);
        getBinding().filterCheckBox5.setChecked(false);
        getBinding().filterCheckBox2.setChecked(false);
    }
}
