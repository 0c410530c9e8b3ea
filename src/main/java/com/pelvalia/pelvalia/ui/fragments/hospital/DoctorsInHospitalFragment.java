/*
 * Shows the doctors of a hospital profile in a paged vertical list, using a
 * HospitalProfileViewModel scoped to the host activity so it shares data with other fragments of
 * that activity. onCreateView builds the binding, adapter and scroll listener once per fragment
 * instance, and observes the profile through DoctorsInHospitalObserver for each view lifecycle.
 * initStatusViews hides the two status layouts and starts observing the doctor list through
 * DoctorsInHospitalListObserver. The getters throw until onCreateView has set their fields, so
 * callers must run after it.
 */
package com.pelvalia.pelvalia.ui.fragments.hospital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.viewmodels.HospitalProfileViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.adapter.DoctorAdapter;
import app.databinding.HospitalDoctorsBaseBinding;
import app.callbacks.DoctorListener;
import app.callbacks.PracticeDoctorListener;
import app.hospital.ui.observers.BaseDoctorsInHospitalFragment;
import app.hospital.ui.observers.DoctorsInHospitalObserver;
import app.hospital.ui.observers.DoctorsInHospitalListObserver;
import app.hospital.ui.observers.DoctorsInHospitalPaginationListener;

public final class DoctorsInHospitalFragment extends BaseDoctorsInHospitalFragment implements View.OnClickListener, DoctorListener, PracticeDoctorListener {

    
    public static final int DEFAULT_INDEX = 0;
    
    /**
     * Obtained through ViewModelProvider(requireActivity()), so every fragment of the same
     * activity that asks for this class gets this one instance.
     */
    public HospitalProfileViewModel viewModel;
    
    public HospitalDoctorsBaseBinding binding;
    
    public DoctorAdapter doctorsListAdapter;
    
    public boolean hasInitialized;
    
    public List<Doctor> doctors;

    @Override
    public void onClick(View v) {
        // Only the search field is given this listener here; clicks from any other view fall
        // through and do nothing.
        if (Intrinsics.areEqual(v, getBinding().searchEditText)){
            NavHostFragment.findNavController(this).navigate(R.id.searchBySpecialization);
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding survives across onCreateView calls. Inflation and listeners are set up only
        // once per fragment instance, and later calls return the same root view. The profile
        // observer is registered for each view lifecycle.
        if (binding == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_doctors_in_hospital, container, false);

            // Set up view model and observer
            viewModel = new ViewModelProvider(requireActivity()).get(HospitalProfileViewModel.class);

            getBinding().searchEditText.setOnClickListener(this);

            //doctors List
            RecyclerView recyclerView = getBinding().doctorsRecyclerView;

            // Vertical and not reversed, so the first doctor sits at the top.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));

            setDoctorsListAdapter(new DoctorAdapter(requireActivity(), this, this));
            getBinding().doctorsRecyclerView.setAdapter(getDoctorsListAdapter());

            getDoctorsListAdapter().hasStableIds();

            // Pagination
            final RecyclerView rv = getBinding().doctorsRecyclerView;
            // The cast holds because the layout manager was set to a LinearLayoutManager just
            // above; the listener gets the fragment and that manager so it can read the scroll
            // position.
            rv.addOnScrollListener(new DoctorsInHospitalPaginationListener(this,
                    (LinearLayoutManager) rv.getLayoutManager()));
        }

        // Tying the observer to the view lifecycle drops it when the view is destroyed, so
        // observers from earlier views do not pile up on the shared profile.
        getViewModel().getProfile().observe(getViewLifecycleOwner(), new DoctorsInHospitalObserver(this));

        return getBinding().getRoot();
    }

    @Override
    public void onDoctorClicked(final Doctor doctor, final View view) {
        
    }

    @Override
    public void onDoctorBooked(final Doctor doctor) {

    }

    @Override
    public void onDoctorInPractice(final Practice practice, final int positionInProfile,
                                   final Doctor doctor) {
       
    }

    @Override
    public void onDoctorDetails(final Doctor doctor) {
      
    }

    /**
     * Needs a live view, because getViewLifecycleOwner throws when there is none. Each call
     * registers a new observer instance on the doctors data.
     */
    public final void initStatusViews() {
        // Hide No notification view
        getBinding().noNotificationLayout.setVisibility(View.GONE);

        // Hide Internet disabled view
        getBinding().internetDisabledLayout.setVisibility(View.GONE);

        // Set up view model and observer
        getViewModel().getDoctors().observe(getViewLifecycleOwner(), new DoctorsInHospitalListObserver(this));
    }

    


    /**
     * Throws UninitializedPropertyAccessException until setDoctorsListAdapter has run in
     * onCreateView.
     */
    public final DoctorAdapter getDoctorsListAdapter() {
        DoctorAdapter adapter = this.doctorsListAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doctorsListAdapter");
        }

        return adapter;
    }

    /**
     * Rejects null by throwing, so the adapter field is null only before the first assignment.
     */
    public final void setDoctorsListAdapter(@NotNull DoctorAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.doctorsListAdapter = adapter;
    }

    @NotNull
    public final HospitalProfileViewModel getViewModel() {
        HospitalProfileViewModel model = this.viewModel;
        if(model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }

        return model;
    }

    /**
     * Throws until onCreateView has inflated the binding, so any caller, including the observers,
     * must run after it.
     */
    @NotNull
    public final HospitalDoctorsBaseBinding getBinding() {
        HospitalDoctorsBaseBinding value = this.binding;
        if(value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return value;
    }
}
