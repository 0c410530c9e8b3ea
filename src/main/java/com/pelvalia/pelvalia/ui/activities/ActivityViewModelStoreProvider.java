/*
 * Wraps an activity as a Kotlin Function0 that returns its ViewModelStore when invoked, so a lazy
 * view-model holder looks up the store only when the view model is first needed.
 */
package com.pelvalia.pelvalia.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
