/*
 * Shows one of two bundled HTML documents in a WebView under a toolbar with a back button. If the
 * "isPolicy" argument is present it loads the privacy policy with the policy title; otherwise it
 * loads the terms and conditions with the terms title. The inflated view is cached, so later calls
 * return it without reloading the page.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ui.callbacks.HiltHtmlLoaderFragment;

import com.pelvalia.pelvalia.R;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlLoaderFragment extends HiltHtmlLoaderFragment {

    public View termsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the first call inflates the view and loads a page; later calls skip straight to
        // returning the cached view.
        if (termsView == null) {
            View view = inflater.inflate(R.layout.fragment_html_loader, container, false);
            Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…loader, container, false)");
            termsView = view;
            String title = "";
            Bundle arg = getArguments();
            // True once the policy page has been loaded, which keeps the terms branch below from
            // loading over it.
            boolean finish;
            if(arg != null) {
                // Only checks that the key exists, so a stored Boolean false still selects the
                // policy.
                if(arg.get("isPolicy") != null ){
                    finish = true;
                    title = getString(R.string.title_policy);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_policy)");
                    View view2 = termsView;
                    if (view2 != null) {
                        ((WebView) view2.findViewById(R.id.webView)).loadUrl("file:///android_asset/privacy_policy.html");

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("termsView");
                        throw null;
                    }
                }
                else{
                    finish = false;
                }
            }
            else{
                finish = false;
            }

            // The terms page is the default: it loads when there are no arguments or no "isPolicy"
            // key.
            if (!finish) {
                    title = getString(R.string.title_terms);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_terms)");
                    View view3 = termsView;
                    if (view3 != null) {
                        ((WebView) view3.findViewById(R.id.webView)).loadUrl("file:///android_asset/termsandcondition.html");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("termsView");
                        throw null;
                    }
            }
            View view4 = termsView;
            if (view4 != null) {
                View findViewById = view4.findViewById(R.id.toolbar);
                Intrinsics.checkNotNullExpressionValue(findViewById, "termsView.toolbar");
                // Runs after the branch above, so the toolbar gets whichever title was chosen.
                setToolbarWithBack(findViewById, title, true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("termsView");
                throw null;
            }
        }
        View view5 = termsView;
        if (view5 != null) {
            return view5;
        }
        Intrinsics.throwUninitializedPropertyAccessException("termsView");
        throw null;
    }
}
