/*
 * A singleton Kotlin one-argument function that maps a Practice to its location area's name.
 * Doctor.getDoctorsCity passes it to joinToString as the transform.
 */
package com.pelvalia.pelvalia.models.doctor;

import com.pelvalia.pelvalia.models.Location;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.initaldata.City;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PracticeCityNameFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PracticeCityNameFunction INSTANCE = new PracticeCityNameFunction();

    @Override
    public Object invoke(Object value) {
        // A null argument throws. A missing location or area gives null instead of a name.
        Intrinsics.checkNotNullParameter((Practice) value, "it");
        Location location = ((Practice) value).getLocation();
        String cityName = null;
        City city = location == null ? null : location.getArea();
        if (city != null) {
            cityName = city.getName();
        }
        return cityName;
    }

    public PracticeCityNameFunction() {
        // 1 is the arity passed to Kotlin's Lambda base class.
        super(1);
    }
}
