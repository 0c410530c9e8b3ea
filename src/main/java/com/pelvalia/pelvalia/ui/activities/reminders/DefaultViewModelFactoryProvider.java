package com.pelvalia.pelvalia.ui.activities.reminders;

import androidx.activity.ComponentActivity;

import r.t.l0;

import y.r.b.a;
import kotlin.jvm.internal.Intrinsics;
import y.r.c.l;

/**
 * Supplies the activity's default ViewModel factory to viewModelLazy. It is read from the activity
 * each time b() runs.
 */
public final class DefaultViewModelFactoryProvider extends l implements a {
    public final ComponentActivity activity;

    @Override
    public Object b() {
        l0.b defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
