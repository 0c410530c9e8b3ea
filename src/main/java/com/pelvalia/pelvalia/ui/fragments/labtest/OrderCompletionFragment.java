/*
 * Shows the completed-order screen for a lab test order. onCreateView inflates the layout once
 * and, only when the session is valid, requests the cart, observes the cart list, fills in the
 * address, name, phone and payment note, logs an "Order Completed" event, and wires the click
 * handlers and the back-press callback. onClick sends taps on the two arrow images to
 * toggleExpandableLayout, which flips one collapsible section and its arrow, and sends a tap on
 * the time text to the dashboard. Without a valid session only a bottom message is shown and
 * nothing is wired.
 */
package com.pelvalia.pelvalia.ui.fragments.labtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ExpandableListBinding;
import app.hilt.labtest.BackToDashboardCallback;
import app.hilt.labtest.OrderCartItemsObserver;
import app.hilt.labtest.OrderCompletionHiltBase;
import app.prefs.Prefs;
import app.ui.adapter.CartSummaryAdapter;
import app.ui.listeners.NavigationActivity;
import app.ui.listeners.SupportFragment;
import org.json.JSONObject;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.labtest.CartItems;
import com.pelvalia.pelvalia.models.labtest.UserInformation;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.activity.OnBackPressedDispatcherKt;

public final class OrderCompletionFragment extends OrderCompletionHiltBase implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public String name = "";
    /**
     * Holds the code derived from the "paymentMethod" argument in onCreateView: 4 for an incoming
     * 1 or 2, otherwise 0.
     */
    public int paymentMethod;
    public double totalAmount;
    public ExpandableListBinding binding;
    public CartSummaryAdapter adapter = new CartSummaryAdapter();
    public List<CartItems> cartItems = new ArrayList<>();
    public UserInformation userInformation;

    @Override
    public void onClick(View view) {
        ExpandableLayout expandableLayout = null;
        ImageView imageView;
        // Each arrow image selects its own section, the banner image the order summary and the
        // avatar image the customer information, and the image itself is passed on so its arrow
        // can be swapped.
        if (view == getBinding().bannerImage) {
            View root = getView();
            if (root != null) {
                expandableLayout = root.findViewById(R.id.expandableLayoutOrderSummary);
            }
            imageView = getBinding().bannerImage;
        } else if (view == getBinding().avatarImage) {
            View root = getView();
            if (root != null) {
                expandableLayout = root.findViewById(R.id.expandableLayoutCusomerInformation);
            }
            imageView = getBinding().avatarImage;
        } else {
            // Any other view returns without toggling; only the time text has an action, which
            // clears the stored selected address before going to the dashboard.
            if (view == getBinding().timeText) {
                Prefs.setUserSelectedAddress("");
                getNavController().navigate(R.id.action_to_dashboard, null, null);
            }
            return;
        }
        toggleExpandableLayout(expandableLayout, imageView);
    }

    /**
     * Reads the current state, flips it and shows the arrow for the new state, down after
     * collapsing and up after expanding, so the arrow matches the section.
     */
    public final void toggleExpandableLayout(ExpandableLayout expandableLayout, ImageView imageView) {
        if (expandableLayout.isExpanded()) {
            expandableLayout.setExpanded(false);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down_order_summary));
        } else {
            expandableLayout.setExpanded(true);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_up_order_summary));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates and sets up only on the first call; later calls return the same root without
        // re-running setup, so listeners and observers are registered once per binding.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_completion, container, false);

            if (NavigationActivity.Companion.isSessionValid()) {

                // Asks the cart view model to load the cart before observing cartList, and the
                // list is observed only if that LiveData exists.
                getCartViewModel().cart();

                LiveData cartList = getCartViewModel().cartList;
                if (cartList != null) {
                    cartList.observe(getViewLifecycleOwner(), new OrderCartItemsObserver(this));
                }

                // Shows the address saved in Prefs; the same entry is cleared when the time text
                // is tapped.
                getBinding().titleText.setText(Prefs.getUserSelectedAddress());

                Bundle arguments = getArguments();
                if (arguments != null) {
                    // PaymentMethodFragment puts its name into its bundle under this key; a
                    // missing name leaves the text as inflated.
                    String name = arguments.getString("name");
                    if (name != null) {
                        getBinding().nameText.setText(name);
                    }
                }

                getBinding().detailText.setText(Prefs.getPhone());

                Bundle paymentArguments = getArguments();
                if (paymentArguments != null) {
                    // Bundle.getInt returns 0 for a missing key, which falls to the default case.
                    // Example: an argument of 2 is stored as 4 and the note reads "Jazz Cash"; an
                    // argument of 3 is stored as 0 and the note is left unchanged.
                    paymentMethod = paymentArguments.getInt("paymentMethod");

                    switch (paymentMethod) {
                        case 1:
                            paymentMethod = 4;

                            getBinding().noteText.setText("Briroria Payment");
                            break;

                        case 2:
                            paymentMethod = 4;

                            getBinding().noteText.setText("Jazz Cash");
                            break;

                        default:
                            paymentMethod = 0;
                            break;
                    }
                }

                trackEvent("Order Completed", new JSONObject());

                // All three clickable views share this fragment's onClick, which tells them apart
                // by identity.
                getBinding().bannerImage.setOnClickListener(this);
                getBinding().avatarImage.setOnClickListener(this);
                getBinding().timeText.setOnClickListener(this);

                getBinding().resultsList.setAdapter(adapter);
                getBinding().resultsList.setLayoutManager(new LinearLayoutManager(requireContext()));

                // Back press takes the user to the dashboard
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                // Bound to the view lifecycle, so the dispatcher drops the callback when the view
                // is destroyed; it is enabled from the start.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackToDashboardCallback(this));
            } else {
                // Shown when the session check fails; the binding is still kept, so a later call
                // does not retry the setup.
                showBottomMessage("Seems like you are not connected to internet");
            }

        }

        return getBinding().getRoot();
    }

    public final ExpandableListBinding getBinding() {
        return binding;
    }
}
