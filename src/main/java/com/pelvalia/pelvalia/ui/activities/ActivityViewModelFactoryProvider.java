/*
 * Supplies the activity's default view-model factory as a Kotlin Function0, so a lazy view-model
 * holder fetches the factory only when it is first read.
 */
package com.pelvalia.pelvalia.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
