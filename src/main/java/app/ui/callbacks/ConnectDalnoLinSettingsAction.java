/*
 * A Kotlin no-argument callback that, when invoked, opens the system app-details settings screen
 * for package com.pelvalia.pelvalia from the fragment.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.pelvalia.pelvalia.ui.fragments.ConnectDalnoLinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectDalnoLinSettingsAction implements Function0<Unit> {
    public final ConnectDalnoLinFragment fragment;

    public ConnectDalnoLinSettingsAction(ConnectDalnoLinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.startActivity(
                new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.pelvalia.pelvalia")
                )
        );
        // Function0 must return a value, and Unit.INSTANCE is Kotlin's single instance for no
        // result.
        return Unit.INSTANCE;
    }
}
