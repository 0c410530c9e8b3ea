/*
 * Reacts to each map emitted to the add-delivery-address fragment, switching the form between a
 * filled and an empty layout and then giving the same map to the cart adapter. A non-empty map
 * shows the form, footer and option list, hides the title and enables submit. An empty map makes
 * the footer invisible, shows the title and disables submit. Every step re-reads the fragment's
 * binding and throws an uninitialized-property exception if it is null, so this observer must only
 * fire while the view binding is set. The adapter update runs after either branch.
 */
package app.ui.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.ui.fragments.AddDeliveryAddressFragment;

import java.util.Map;

import app.databinding.FormBaseBinding;
import app.ui.adapter.MedicineCartAdapter;
import androidx.lifecycle.Observer;

/**
 * Raw Observer: onChanged receives Object and casts it, so a payload that is not a Map fails with
 * ClassCastException.
 */
public final class AddDeliveryAddressMapObserver implements Observer {
    public final AddDeliveryAddressFragment fragment;

    public AddDeliveryAddressMapObserver(AddDeliveryAddressFragment addDeliveryAddressFragment) {
        this.fragment = addDeliveryAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddDeliveryAddressFragment addDeliveryAddressFragment = this.fragment;
        Map map = (Map) obj;
        int i = AddDeliveryAddressFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addDeliveryAddressFragment, "this$0");
        // A null emission throws here, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "it");
        // Property name reported by every uninitialized-property exception below.
        String str = "binding";
        // Non-empty branch: a map with even one entry shows the whole form and enables submit.
        if (!map.isEmpty()) {
            // A null binding at any later step throws, leaving the view changes made before it in
            // place.
            FormBaseBinding formBaseBinding = addDeliveryAddressFragment.binding;
            if (formBaseBinding != null) {
                formBaseBinding.formLayout.setVisibility(View.VISIBLE);
                FormBaseBinding formBaseBinding2 = addDeliveryAddressFragment.binding;
                if (formBaseBinding2 != null) {
                    formBaseBinding2.footerLayout.setVisibility(View.VISIBLE);
                    FormBaseBinding formBaseBinding3 = addDeliveryAddressFragment.binding;
                    if (formBaseBinding3 != null) {
                        // The title is hidden while items are present; the empty branch shows it
                        // again.
                        formBaseBinding3.titleText.setVisibility(View.GONE);
                        FormBaseBinding formBaseBinding4 = addDeliveryAddressFragment.binding;
                        if (formBaseBinding4 != null) {
                            formBaseBinding4.optionsRecyclerView.setVisibility(View.VISIBLE);
                            FormBaseBinding formBaseBinding5 = addDeliveryAddressFragment.binding;
                            if (formBaseBinding5 != null) {
                                // Submit is enabled only on this branch, so it stays usable only
                                // while the map has entries.
                                formBaseBinding5.submitButton.setEnabled(true);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        } else {
            // Empty branch: formLayout and optionsRecyclerView keep whatever visibility they
            // already had; only footer, title and submit change.
            FormBaseBinding formBaseBinding6 = addDeliveryAddressFragment.binding;
            if (formBaseBinding6 != null) {
                // INVISIBLE, not GONE, so the footer keeps its space while the cart is
                // empty.
                formBaseBinding6.footerLayout.setVisibility(View.INVISIBLE);
                FormBaseBinding formBaseBinding7 = addDeliveryAddressFragment.binding;
                if (formBaseBinding7 != null) {
                    formBaseBinding7.titleText.setVisibility(View.VISIBLE);
                    FormBaseBinding formBaseBinding8 = addDeliveryAddressFragment.binding;
                    if (formBaseBinding8 != null) {
                        // With no entries, submit is turned off.
                        formBaseBinding8.submitButton.setEnabled(false);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        }
        // Reached after both branches, so an empty map also reaches the adapter and clears its
        // rows.
        MedicineCartAdapter medicineCartAdapter = addDeliveryAddressFragment.medicineCartAdapter;
        if (medicineCartAdapter != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "list");
            // The adapter holds the emitted map instance itself, and notifyDataSetChanged rebinds
            // every visible row rather than computing a diff.
            medicineCartAdapter.medicines = map;
            medicineCartAdapter.notifyDataSetChanged();
            return;
        }
        // Reached only when the adapter property was never set; the exception names it.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("medicineCartAdapter");
        throw null;
    }
}
