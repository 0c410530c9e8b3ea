/*
 * Shows a doctor's profile for an instant video consultation and handles the voucher part of
 * booking it. onCreateView builds the view tree once and reads the Doctor argument into dalnoLin.
 * It copies the doctor's id, first name and waiting time into Prefs and keeps the video fee in
 * doctorId, which the fee getter and setter expose. Listener objects built with this fragment are
 * attached to the voucher field, the apply button, the proceed button and the terms label.
 * showVoucherFailed switches the screen to a failed-voucher state and reports it through
 * sendVoucherEvent, which needs onCreateView to have already run with a doctor argument.
 */
package com.pelvalia.pelvalia.ui.fragments.instantvideocall;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.DoctorProfileBinding2;
import app.prefs.Prefs;
import app.brivevel.listeners.ApplyVoucherClickListener;
import app.brivevel.listeners.DetailSupportClickListener;
import app.brivevel.listeners.DetailTextWatcher;
import app.brivevel.listeners.BriveVelDoctorDetailFragmentBase;
import app.brivevel.listeners.ProceedClickListener;
import app.brivevel.listeners.TermsClickListener;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class BriveVelDoctorDetailFragment extends BriveVelDoctorDetailFragmentBase {
    /**
     * Fee value meaning no charge: onCreateView compares the fee against it and resets the fee to
     * it in the corporate or zero-fee branch.
     */
    public static final int DEFAULT_INT = 0;

    public DoctorProfileBinding2 binding;
    /**
     * Set at most once per fragment instance, because the argument block runs only on the first
     * onCreateView.
     */
    public Doctor dalnoLin;
    /**
     * Despite its name, holds the video consultation fee as an int rather than an id, and the
     * doctor's real id goes only to Prefs. A fractional fee such as 499.5 is truncated to 499 by
     * intValue.
     */
    public int doctorId;
    /**
     * Reported as the "Voucher Applied " property. It is false by default and is changed through
     * setVoucherApplied.
     */
    public boolean voucherApplied;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The view tree is inflated only on the first call, and later calls reuse the same
        // binding. Because of this, the arguments are read and the listeners are attached once per
        // fragment instance.
        if (this.binding == null) {
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.pelvalia.pelvalia.R.layout.fragment_instant_call_doctor_detail, container, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…detail, container, false)");
            this.binding = (DoctorProfileBinding2) inflated;
            this.setToolbarWithBack(this.binding.maleOnTopic, this.getString(com.pelvalia.pelvalia.R.string.video_consultation), true);
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                Object doctorArgument = arguments.get("doctor");
                if (doctorArgument != null) {
                    // The "doctor" argument must be a Doctor. Anything else throws
                    // ClassCastException here. A missing argument leaves dalnoLin unset,
                    // which later makes sendVoucherEvent fail.
                    Doctor doctor = (Doctor) doctorArgument;
                    this.dalnoLin = doctor;
                    DoctorProfileBinding2 current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    current.setDoctor(doctor);
                    int doctorId = doctor.getId();
                    // The doctor's real id is stored only in Prefs under instant_doctor_id, while
                    // the field named doctorId receives the fee below.
                    Prefs.putValue("instant_doctor_id", doctorId);
                    Number fee = doctor.getVideoConsultationFee();
                    // A null fee leaves doctorId unchanged, which is 0 on a fresh instance, so the
                    // no-fee branch below is taken.
                    if (fee != null) {
                        this.doctorId = fee.intValue();
                    }

                    String firstName = doctor.getFirstName();
                    if (firstName != null) {
                        Intrinsics.checkNotNullParameter(firstName, "value");
                        Prefs.putValue("instant_doctor_name", firstName);
                    }

                    // Fee and voucher views are only shown to non-corporate users when the doctor charges a fee
                    if (!Prefs.isCorporateEmployee() && this.doctorId != DEFAULT_INT) {
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Worked case: a fee of 500 for a non-corporate user hides cbShare and
                        // shows the specialty, second layout and fee views, and the fee stays 500.
                        current.cbShare.setVisibility(View.GONE);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.tvSpeciallity.setVisibility(View.VISIBLE);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.secondLinearLayoutCompat.setVisibility(View.VISIBLE);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.tvDoctorFees.setVisibility(View.VISIBLE);
                    } else {
                        // Reached for corporate users or when the fee is 0. cbShare is shown and
                        // the fee is forced to 0, so getDoctorFee reports no charge even when a
                        // corporate user sees a doctor whose fee is 500.
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.cbShare.setVisibility(View.VISIBLE);
                        this.doctorId = DEFAULT_INT;
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.tvDoctorFees.setVisibility(View.GONE);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.tvSpeciallity.setVisibility(View.GONE);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        current.secondLinearLayoutCompat.setVisibility(View.GONE);
                    }

                    // The waiting time is treated as minutes and stored in milliseconds, so 15
                    // becomes 900000.
                    Prefs.setCurrentWaitingTime(TimeUnit.MINUTES.toMillis((long) doctor.getWaitingTime()));
                    current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Evaluates the binding expressions that depend on setDoctor right away
                    // instead of waiting for the next frame.
                    current.executePendingBindings();
                }
            }

            TextView policyText = this.binding.tvName;
            String policy = this.getString(com.pelvalia.pelvalia.R.string.label_policy);
            Context context = this.requireContext();
            // setSpan below covers characters 41 up to but not including 59, so the label_policy
            // text must have at least 59 characters in every language, or setSpan throws
            // IndexOutOfBoundsException.
            SpannableString spannablePolicy = new SpannableString(policy);
            // Colors the link part of the policy label
            spannablePolicy.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, com.pelvalia.pelvalia.R.color.colorPrimaryBlue)), 41, 59, 33);
            policyText.setText(spannablePolicy);
            ((TextView) this.binding.maleOnTopic.findViewById(com.pelvalia.pelvalia.R.id.tvHelp)).setOnClickListener(DetailSupportClickListener.INSTANCE);
            this.binding.tvName.setOnClickListener(new TermsClickListener(this));
            // Throws a NullPointerException if the layout has no search field, before any voucher
            // listener is attached.
            Intrinsics.checkNotNull(this.binding.etSearch);
            Intrinsics.checkNotNullExpressionValue(this.binding.etSearch, "binding.etSearch!!");
            this.binding.etSearch.addTextChangedListener(new DetailTextWatcher(this));
            this.binding.bookAppm.setOnClickListener(new ApplyVoucherClickListener(this));
            this.binding.button.setOnClickListener(new ProceedClickListener(this));
        }

        DoctorProfileBinding2 current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current.getRoot();
    }

    /**
     * Returns the field directly, so it gives null before the first onCreateView instead of
     * throwing.
     */
    public final DoctorProfileBinding2 getBinding() {
        return this.binding;
    }

    /** The fee to pay, which doctorId holds (see above). */
    public final int getDoctorFee() {
        return this.doctorId;
    }

    /**
     * Overwrites the fee chosen in onCreateView, including the forced 0 for corporate users.
     */
    public final void setDoctorFee(int fee) {
        this.doctorId = fee;
    }

    /**
     * Changes only the value reported by later sendVoucherEvent calls, and no view is updated
     * here.
     */
    public final void setVoucherApplied(boolean voucherApplied) {
        this.voucherApplied = voucherApplied;
    }

    /**
     * Sends an analytics event describing the current voucher attempt. The property keys end in a
     * space and must stay exactly as written to match existing event data. It fails if no doctor
     * argument was received, because dalnoLin is still unset.
     */
    public final void sendVoucherEvent(String eventName, String voucherStatus) {
        // JSONObject.put can throw the checked JSONException. The catch passes it, and any other
        // throwable, on unchanged through rethrow instead of wrapping it.
        try {
            Intrinsics.checkNotNullParameter(eventName, "eventName");
            Intrinsics.checkNotNullParameter(voucherStatus, "voucherStatus");
            JSONObject properties = new JSONObject();
            Doctor doctor = this.dalnoLin;
            if (doctor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dalnoLin");
                throw null;
            } else {
                properties.put("Doctor's Name ", doctor.getFirstName());
                DoctorProfileBinding2 current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // The voucher text is read from the search field as it stands at the moment of
                    // the call.
                    properties.put("Voucher Number ", current.etSearch.getText());
                    properties.put("Voucher Status ", voucherStatus);
                    properties.put("Voucher Applied ", this.voucherApplied);
                    this.trackEvent(eventName, properties);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void showVoucherFailed() {
        DoctorProfileBinding2 current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            current.consultText.setVisibility(View.GONE);
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // The apply button text is recolored with the border color, then disabled further
                // down.
                current.bookAppm.setTextColor(ContextCompat.getColor(this.requireContext(), com.pelvalia.pelvalia.R.color.customBorderColor));
                current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    current.experienceText.setVisibility(View.VISIBLE);
                    current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        current.linearLayoutCompat.setVisibility(View.GONE);
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            current.relativeLayout.setBackgroundResource(com.pelvalia.pelvalia.R.drawable.rectangle_red_border_background);
                            current = this.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                current.relativeLayout.setVisibility(View.VISIBLE);
                                current = this.binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    // Disabling the apply button stops further taps on it, and
                                    // nothing in this method turns it back on.
                                    current.bookAppm.setEnabled(false);
                                    // Sent after the view changes, with status "failed" and the
                                    // current voucherApplied value. If sendVoucherEvent throws,
                                    // for example because dalnoLin is unset, the failed state is
                                    // already on screen but the final executePendingBindings is
                                    // skipped.
                                    this.sendVoucherEvent("Apply Voucher Button Clicked", "failed");
                                    DoctorProfileBinding2 latest = this.binding;
                                    if (latest == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        latest.executePendingBindings();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The declared RuntimeException return is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
