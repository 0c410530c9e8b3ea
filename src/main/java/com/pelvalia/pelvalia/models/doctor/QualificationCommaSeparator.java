/*
 * A singleton Kotlin one-argument function that checks its Qualification argument is non-null and
 * otherwise ignores it, always returning ",".
 */
package com.pelvalia.pelvalia.models.doctor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QualificationCommaSeparator extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final QualificationCommaSeparator INSTANCE = new QualificationCommaSeparator();

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Qualification) value, "it");
        return ",";
    }

    public QualificationCommaSeparator() {
        super(1);
    }
}
