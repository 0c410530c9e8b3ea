/*
 * Shows a confirmation screen after an order is placed. Each onCreateView call inflates the layout
 * and sets handlers built with this fragment in three places: the close icon, the system back
 * button and the support number text. The latest view is kept in orderPlacedView.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import app.ui.callbacks.OrderPlacedBackClickListener;
import app.ui.callbacks.OrderPlacedBackHandler;
import app.ui.callbacks.OrderPlacedFinishClickListener;
import app.ui.callbacks.OrderPlacedFragmentBase;

import com.pelvalia.pelvalia.R;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPlacedFragment extends OrderPlacedFragmentBase {

    public static final int DEFAULT_VALUE = 0;
    public View orderPlacedView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A new view is inflated on every call, and each call adds a back callback tied to that
        // view's lifecycle.
        View inflate = inflater.inflate(R.layout.fragment_order_placed, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…placed, container, false)");
        // Overwritten on each call, so it refers to the view most recently created.
        orderPlacedView = inflate;

        if (inflate != null) {
            ((ImageView) inflate.findViewById(R.id.btnClose)).setOnClickListener(new OrderPlacedFinishClickListener(this));
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this must run only while it is hosted.
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
            // Bound to the view lifecycle owner; the callback starts enabled.
            OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new OrderPlacedBackHandler(this));
            View view = orderPlacedView;
            if (view != null) {
                ((TextView) view.findViewById(R.id.tvSupportNumber)).setOnClickListener(new OrderPlacedBackClickListener(this));
                View view2 = orderPlacedView;
                if (view2 != null) {
                    // orderPlacedView was just set to a non-null view, so this return is the
                    // normal exit.
                    return view2;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("orderPlacedView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderPlacedView");
            throw null;
        }
        return null;
    }
}
