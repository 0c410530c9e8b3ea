/*
 * Starts an update check in onCreate. Its task reports success to UpdateCheckListener and failure
 * to SplashFailureListener, and both receive this activity. If the update flow comes back to
 * onActivityResult with request code 555 and anything but RESULT_OK, a dialog that can't be
 * dismissed offers retry or exit. openMainActivity finishes the splash after starting
 * MainActivity, so Back from the main screen never lands here.
 */
package com.pelvalia.pelvalia.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.pelvalia.pelvalia.R;

import app.ui.listeners2.SplashExitListener;
import app.ui.listeners2.SplashFailureListener;
import app.ui.listeners2.SplashHiltBase;
import app.ui.listeners2.SplashRetryListener;
import app.ui.listeners2.UpdateCheckListener;

/**
 * Launcher: checks the store for an immediate update, then opens MainActivity. An update flow that
 * doesn't finish asks to retry or exit.
 */
public final class SplashActivity extends SplashHiltBase {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startAppUpdateCheck();
    }

    public final void startAppUpdateCheck() {
        // Each call makes its own manager and passes it to UpdateCheckListener with this activity.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new UpdateCheckListener(appUpdateManager, this))
                .addOnFailureListener(new SplashFailureListener(this));
    }

    public final void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and a 555 result that is RESULT_OK, pass through without a dialog.
        if (requestCode == 555 && resultCode != RESULT_OK) {
            // setCancelable(false) forces a choice between retry and exit; Back and touches
            // outside the dialog don't close it.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(getString(R.string.update_required_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.text_retry), new SplashRetryListener(this))
                    .setNegativeButton(getString(R.string.text_exit), new SplashExitListener(this))
                    .show();
        }
    }
}
