package com.pelvalia.pelvalia.models.doctor;

import com.pelvalia.pelvalia.models.Location;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.initaldata.City;

import kotlin.jvm.internal.Intrinsics;
import y.r.c.l;

public final class PracticeCityNameFunction extends l implements y.r.b.l {
    /**
     * Holds no state, so the one shared INSTANCE serves every call.
     */
    public static final PracticeCityNameFunction INSTANCE = new PracticeCityNameFunction();

    @Override
    public Object h(Object value) {
        Intrinsics.checkNotNullParameter((Practice) value, "it");
        Location location = ((Practice) value).getLocation();
        String cityName = null;
        City city = location == null ? null : location.getCity();
        if (city != null) {
            cityName = city.getName();
        }
        return cityName;
    }

    public PracticeCityNameFunction() {
        super(1);
    }
}
