/*
 * Supplies the fixed list of fee-range labels, starting with "All", for the doctors filter
 * spinner, as a Kotlin function that takes no arguments.
 */
package com.pelvalia.pelvalia.ui.fragments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeeRangesProvider extends Lambda<List<String>> implements Function0<List<String>> {
    public static final FeeRangesProvider INSTANCE = new FeeRangesProvider();

    @Override
    public List<String> invoke() {
        // Each call returns a new mutable list, so a caller can change its copy without affecting
        // later calls.
        return new ArrayList<>(Arrays.asList(
                "All", "0-500", "500-1000", "1000-1500", "1500-2000", "2000-2500", "2500-3000"));
    }

    public FeeRangesProvider() {
        // The 0 passed to Kotlin's Lambda base is the arity, matching Function0.
        super(0);
    }
}
