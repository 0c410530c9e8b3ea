package com.pelvalia.pelvalia.models.doctor;

import kotlin.jvm.internal.Intrinsics;
import y.r.c.l;

public final class QualificationCommaSeparator extends l implements y.r.b.l {
    public static final QualificationCommaSeparator INSTANCE = new QualificationCommaSeparator();

    @Override
    public Object h(Object value) {
        Intrinsics.checkNotNullParameter((Qualification) value, "it");
        return ",";
    }

    public QualificationCommaSeparator() {
        super(1);
    }
}
