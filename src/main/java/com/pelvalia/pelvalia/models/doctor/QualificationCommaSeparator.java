package com.pelvalia.pelvalia.models.doctor;

import y.r.c.k;
import y.r.c.l;

public final class QualificationCommaSeparator extends l implements y.r.b.l {
    public static final QualificationCommaSeparator INSTANCE = new QualificationCommaSeparator();

    @Override
    public Object h(Object value) {
        k.f((Qualification) value, "it");
        return ",";
    }

    public QualificationCommaSeparator() {
        super(1);
    }
}
