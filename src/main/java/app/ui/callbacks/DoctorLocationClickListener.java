/*
 * Click handler on the booking confirmation screen that opens a doctor's practice on a map. It
 * resolves the practice coordinates by index and builds a maps query URL labelled with the
 * practice name. It then starts a view intent pinned to the Maps app; when there are no
 * coordinates the click does nothing.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.pelvalia.pelvalia.models.Practice;
import com.pelvalia.pelvalia.models.doctor.Doctor;
import com.pelvalia.pelvalia.ui.fragments.BookingConfirmedFragment;

import kotlin.jvm.internal.Intrinsics;
import support.core.base.outline.StringConcat;

public final class DoctorLocationClickListener implements View.OnClickListener {
    public final Doctor doctor;
    public final int practiceIndex;
    public final BookingConfirmedFragment fragment;

    @Override
    public final void onClick(View view) {
        Doctor doctor = this.doctor;
        int practiceIndex = this.practiceIndex;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(doctor, "$doctor");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LatLng location = doctor.getPracticeLatLng(practiceIndex);
        // practiceIndex is also used directly with getPractices() below, so it must be a valid
        // index there as well.
        if (location != null) {
            // Opens the practice location in Google Maps, labelled with the practice name
            String uri = StringConcat.newBuilder("http://maps.google.com/maps?q=loc:").append(location.latitude).append(',')
                    .append(location.longitude).append(" (").append(((Practice) doctor.getPractices().get(practiceIndex)).getName()).append(')').toString();
            // For example latitude 31.5, longitude 74.3 and a practice named Clinic give
            // q=loc:31.5,74.3 (Clinic); setPackage keeps other map apps from handling the intent.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
            intent.setPackage("com.google.android.apps.maps");
            fragment.startActivity(intent);
        }
    }

    public DoctorLocationClickListener(Doctor doctor, int practiceIndex, BookingConfirmedFragment fragment) {
        this.doctor = doctor;
        this.practiceIndex = practiceIndex;
        this.fragment = fragment;
    }
}
