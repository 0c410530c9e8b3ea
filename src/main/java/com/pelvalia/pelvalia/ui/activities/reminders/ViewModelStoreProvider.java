/*
 * A zero-argument Kotlin function returning the wrapped activity's ViewModelStore, so the
 * ViewModelLazy that receives it keeps its ViewModel in that activity's store.
 */
package com.pelvalia.pelvalia.ui.activities.reminders;

import androidx.activity.ComponentActivity;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store throws here instead of reaching the lazy.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
