/*
 * Shows the overview section of a hospital profile. On its first onCreateView call the fragment
 * inflates the layout, takes the HospitalProfileViewModel shared across the host activity and
 * registers one HospitalOverviewObserver on the profile. Later calls return the same root view.
 */
package com.pelvalia.pelvalia.ui.fragments.hospital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.databinding.ServicesBindingBase;
import app.hospital.ui.observers.BaseHospitalOverviewFragment;
import app.hospital.ui.observers.HospitalOverviewObserver;

public final class HospitalOverviewFragment extends BaseHospitalOverviewFragment {

    
    public static final int DEFAULT_COUNT = 0;
    
    public HospitalProfileViewModel viewModel;
    
    public ServicesBindingBase binding;

   

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only on the first call. Later calls reuse the inflated binding, and the
        // observer, bound to the fragment rather than to one view, keeps updating it.
        if (binding == null) {
            // Inflate the layout for this fragment
            setBinding((ServicesBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_hospital_overview, container, false));
            viewModel = new ViewModelProvider(requireActivity()).get(HospitalProfileViewModel.class);
            // Registered with the fragment as owner, so it stays active until the fragment is
            // destroyed and is never added twice.
            viewModel.getProfile().observe(this,new HospitalOverviewObserver(this));
        }

        return getBinding().getRoot();
    }

  

    /**
     * Throws until setBinding has run, so it may only be called after the first onCreateView.
     */
    @NotNull
    public final ServicesBindingBase getBinding() {
        ServicesBindingBase value = this.binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return value;
    }

    /**
     * Refuses null by throwing, so once set the binding stays non-null.
     */
    public final void setBinding(@NotNull ServicesBindingBase value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.binding = value;
    }
}
