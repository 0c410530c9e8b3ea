/*
 * Orders doctors by ascending waiting time; compareValues ranks a null before any value, and both
 * arguments are cast to Doctor.
 */
package app.brivevel.listeners;

import com.pelvalia.pelvalia.models.doctor.Doctor;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DoctorComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((Doctor) t).getWaitingTime(), ((Doctor) t2).getWaitingTime());
    }
}
