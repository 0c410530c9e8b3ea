/*
 * Edits the doctor-list filters kept in the common view model's appliedFilters map and applies
 * them. On first view creation it inflates the form and restores the fee spinner, fee label,
 * gender checkboxes and availability buttons from the stored filters. It then wires the close,
 * reset, apply, spinner and availability listeners. On apply it turns the checkboxes into a gender
 * filter, drops availability when neither day is checked, stores the chosen speciality, sends an
 * analytics event, asks the doctors view model to apply the filters and navigates back. Fees are
 * stored as "low_high", while the spinner shows "low-high".
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.slider.RangeSlider;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Speciality;

import java.util.List;

import org.json.JSONObject;

import app.ui.listeners.SupportFragment;
import app.databinding.FilterFormBinding;
import app.ui.callbacks.DoctorsFilterHiltBase;
import app.ui.callbacks.DoctorsAvailabilityListener;
import app.ui.callbacks.DoctorsFilterCheckListener;
import app.ui.callbacks.DoctorsFilterClickListener;
import app.ui.callbacks.DoctorsFilterResetListener;
import app.ui.callbacks.DoctorsFilterSpinnerListener;
import app.ui.callbacks.SpecialityListObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class DoctorsFilterFragment extends DoctorsFilterHiltBase
        implements View.OnClickListener, RangeSlider.OnSliderTouchListener {
    public static final int NONE = 0;

    public FilterFormBinding binding;

    //Variable associated to track selected speciality
    public Speciality selectedSpeciality;

    //spinner list
    public final Lazy<List<String>> feeRanges = LazyKt.lazy(FeeRangesProvider.INSTANCE);

    //Variable associated for the filters event
    public String availabilityLabel = "Not Selected";

    //Click listener for apply button
    @Override
    public void onClick(View v) {
        try {
            // Only a click whose view id is btnApplyFilter does anything; any other click is
            // ignored.
            if (v.getId() == R.id.btnApplyFilter) {
                JSONObject params = new JSONObject();
                // This variable is only the analytics label; the actual filter value goes to
                // putFilter. With only Male checked, both the filter and the label are "male".
                String gender = "male";
                // The both-checked case is tested first, because either single-box branch would
                // also match it.
                if (binding.cbMale.isChecked() && binding.cbFemale.isChecked()) {
                    getCommonViewModel().putFilter("gender", "male_female");
                    gender = "Both Selected";
                } else if (binding.cbFemale.isChecked()) {
                    getCommonViewModel().putFilter("gender", "female");
                    gender = "female";
                } else if (binding.cbMale.isChecked()) {
                    getCommonViewModel().putFilter("gender", "male");
                } else {
                    getCommonViewModel().removeFilter("gender");
                    gender = "No Gender Selected";
                }

                // Availability is only removed here, never set; when either day is checked, the
                // stored value is kept as it is.
                if (!binding.rbTomorrow.isChecked() && !binding.rbToday.isChecked()) {
                    getCommonViewModel().removeFilter("availability");
                }

                if (selectedSpeciality != null) {
                    getCommonViewModel().setSelectedSpeciality(selectedSpeciality);
                    params.put("Speciality Selected ", selectedSpeciality.getName());
                }

                params.put("Gender ", gender);
                params.put("Availability ", availabilityLabel);
                // A missing or blank fee is reported as "All" in the event.
                String fee = getCommonViewModel().appliedFilters.get("fee");
                params.put(
                        "Fee Range ",
                        fee == null || StringsKt.isBlank(fee)
                                ? "All"
                                : getCommonViewModel().appliedFilters.get("fee")
                );

                trackEvent("Filters Applied", params);
                Log.e("TestGender   > ", String.valueOf(getCommonViewModel().appliedFilters.containsKey("gender")));
                // The filters are applied while still on this screen, before navigateUp leaves it.
                getDoctorsViewModel().applyFilters();

                logEvent("Apply Button Clicked From Filter & Sort");
                getNavController().navigateUp();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, is rethrown unchanged
            // through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    //This method maintains all the ui elements functionality
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The form is inflated once per fragment instance, so later view creations return the same
        // root with the values and listeners from the first time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctors_filter, container, false);
            //Toolbar buttons
            binding.ivClose.setOnClickListener(new DoctorsFilterClickListener(this));
            binding.tvReset.setOnClickListener(new DoctorsFilterResetListener(this));

            binding.btnApply.setOnClickListener(this);
            //Speciality list
            getSpecialitiesViewModel().specialities.observe(
                    getViewLifecycleOwner(),
                    new SpecialityListObserver(this)
            );

            ArrayAdapter<String> feeAdapter = new ArrayAdapter<>(
                    requireContext(),
                    R.layout.text_view_filters_spinner,
                    feeRanges.getValue()
            );
            feeAdapter.notifyDataSetChanged();
            feeAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            binding.spFeeRange.setAdapter(feeAdapter);

            //Fee RangeBar View
            if (getCommonViewModel().appliedFilters.containsKey("fee")) {
                // Stored fees use "_" and the spinner entries use "-", so "500_1000" becomes
                // "500-1000" and selects index 2.
                String selectedFee = getCommonViewModel().appliedFilters.get("fee").replace("_", "-");
                List<String> ranges = feeRanges.getValue();
                // falls back to the first entry when the stored range is not in the list
                int selection = 0;
                for (int index = 0; index < ranges.size(); index++) {
                    if (ranges.get(index).equals(selectedFee)) {
                        selection = index;
                        break;
                    }
                }
                binding.spFeeRange.setSelection(selection);
            }
            binding.spFeeRange.setOnItemSelectedListener(new DoctorsFilterSpinnerListener(this));

            if (getCommonViewModel().appliedFilters.containsKey("fee")) {
                // The split uses limit -1, which keeps empty parts, so "500_1000" gives "500" and
                // "1000" and the label "PKR 500 - 1000".
                String[] range = getCommonViewModel().appliedFilters.get("fee").split("_", -1);
                binding.tvSelectedFee.setText("PKR " + range[0] + " - " + range[1]);
            }

            if (getCommonViewModel().appliedFilters.containsKey("gender")) {
                // A gender value other than these three leaves both boxes unchecked.
                if ("male_female".equals(getCommonViewModel().appliedFilters.get("gender"))) {
                    binding.cbMale.setChecked(true);
                    binding.cbFemale.setChecked(true);
                } else if ("female".equals(getCommonViewModel().appliedFilters.get("gender"))) {
                    binding.cbFemale.setChecked(true);
                } else if ("male".equals(getCommonViewModel().appliedFilters.get("gender"))) {
                    binding.cbMale.setChecked(true);
                }
            }

            // Availability codes: "5" checks rbTomorrow, "4" checks rbToday, and "4_5" checks both.
            // Any other value leaves both unchecked.
            if (getCommonViewModel().appliedFilters.containsKey("availability")) {
                String availability = getCommonViewModel().appliedFilters.get("availability");
                if (availability != null) {
                    switch (availability) {
                        case "5":
                            binding.rbTomorrow.setChecked(true);
                            break;
                        case "4":
                            binding.rbToday.setChecked(true);
                            break;
                        case "4_5":
                            binding.rbToday.setChecked(true);
                            binding.rbTomorrow.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
            }

            // The availability listeners are attached only after the stored state is restored, so
            // the setChecked calls above do not trigger them.
            binding.rbToday.setOnCheckedChangeListener(
                    new DoctorsFilterCheckListener(this)
            );
            binding.rbTomorrow.setOnCheckedChangeListener(
                    new DoctorsAvailabilityListener(this)
            );
        }
        return binding.getRoot();
    }

    //Background functionality of fee sliders
    @Override
    public void onStartTrackingTouch(RangeSlider slider) {

    }

    @Override
    public void onStopTrackingTouch(RangeSlider slider) {
        // The first two slider values are cast to int, which truncates, so a thumb at 1499.7 shows
        // as 1499.
        binding.tvSelectedFee.setText(
                "PKR " + (int) slider.getValues().get(0).floatValue()
                        + " - " + (int) slider.getValues().get(1).floatValue());
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the
        // method always throws and never returns.
        throw (T) thrown;
    }
}
