/*
 * Inflates the confirmation layout and attaches three handlers, each given this fragment:
 * ReviewAddedBackListener on the icon, ReviewAddedDoctorProfileListener on the action button, and
 * ReviewAddedBackHandler as an enabled back callback. The back callback is registered with this
 * fragment as its lifecycle owner. It catches Back only while the fragment is at least started and
 * is removed when the fragment is destroyed.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.DataBindingUtil;

import app.databinding.AnimatedButtonBinding;
import app.ui.callbacks.HiltReviewAddedBase;
import app.ui.callbacks.ReviewAddedBackHandler;
import app.ui.callbacks.ReviewAddedBackListener;
import app.ui.callbacks.ReviewAddedDoctorProfileListener;

import com.pelvalia.pelvalia.R;

/**
 * Shown after a review is submitted: close goes back, OK and the back key return to the doctor's
 * profile.
 */
public final class ReviewAddedFragment extends HiltReviewAddedBase {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnimatedButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_added, container, false);
        binding.iconView.setOnClickListener(new ReviewAddedBackListener(this));
        binding.actionButton.setOnClickListener(new ReviewAddedDoctorProfileListener(this));
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), this, true, new ReviewAddedBackHandler(this));
        return binding.getRoot();
    }
}
