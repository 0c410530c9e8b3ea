/*
 * Wraps a ComponentActivity as a zero-argument Kotlin function, so a ViewModelLazy can ask for the
 * activity's default ViewModel factory only when the ViewModel is first needed.
 */
package com.pelvalia.pelvalia.ui.activities.reminders;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the activity's default ViewModel factory to viewModelLazy. It is read from the activity
 * each time invoke() runs.
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // If the activity returns null, this throws here instead of handing null on to the lazy.
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        // The arity 0 given to the Lambda base matches Function0.
        super(0);
        this.activity = componentActivity;
    }
}
