package com.pelvalia.pelvalia.ui.activities.reminders;

import androidx.activity.ComponentActivity;

import r.t.m0;

import y.r.b.a;
import kotlin.jvm.internal.Intrinsics;
import y.r.c.l;

/**
 * Supplies the activity's ViewModelStore to viewModelLazy, so the view model is scoped to that
 * activity.
 */
public final class ViewModelStoreProvider extends l implements a {
    public final ComponentActivity activity;

    @Override
    public Object b() {
        m0 viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
