/*
 * Fills a hospital profile screen from two binding variables, a HospitalProfileModel and a
 * Services object, through the data binding dirty-flag cycle. setHospital and setServices each
 * store their object, set their own bit and request a rebind, while invalidateAll sets a bit that
 * counts for both. executeBindings takes and clears the flags under the lock and derives header
 * texts from the hospital. It also derives nine service answers and a recommendation line from the
 * services, then writes only the view group whose bit was set. Missing names become a single
 * space, and missing service answers become a localized default string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelvalia.pelvalia.models.hospital.HospitalProfileModel;
import com.pelvalia.pelvalia.models.hospital.Services;

import app.ui.helpers.ViewHelpersKt;
import app.util.format.DateFormats;

import java.util.Random;

public class HospitalProfileBinding2 extends HospitalProfileBinding {

    /**
     * Maps view ids to slots 17 to 67 of the mapped views array. Slots 0 to 16 are not listed, so
     * mapBindings fills them from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 marks a new Services, bit 4 a new hospital and bit 8 a full invalidation.
     * executeBindings adds higher bits only to its local copy, never to this field.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout detailsLayout;

    static {
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.toolbar, 17);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.layoutNoNotificationAvailable,
                18);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.layoutInternetConnectionDisabled,
                19);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.hospitalProfileLoader, 20);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.clMainHospitalDetails, 21);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivHospitalLocation, 22);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.ivTotalDoctors, 23);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLine, 24);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideline, 25);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view1, 26);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tabLayout, 27);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.parentContainer, 28);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.parentDoctorsInHospital, 29);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvDoctorsListInHospital, 30);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.etSearchDoctorsInHospital, 31);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvFilters, 32);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.rvDoctorsList, 33);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startInnerGuideLine2, 34);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideline2, 35);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.parentOverview, 36);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.mainConstraintLayout, 37);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOverViewText, 38);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOverViewContent, 39);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.viewOverview, 40);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvServicesText, 41);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPatientsExperienceText,
                42);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view1over, 43);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOperationTheaterText, 44);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view2, 45);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvDiagnosticLabText, 46);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view3, 47);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvParkingText, 48);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view4, 49);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvIPDText, 50);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view5, 51);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvEmergencyText, 52);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view6, 53);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPharmacyBankText, 54);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view7, 55);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvWaitingAreaText, 56);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view8, 57);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPatientRoomsText, 58);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view9, 59);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOPDText, 60);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view10, 61);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLineOverviww, 62);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuidelineOverview, 63);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.bottomLayout, 64);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnGetDirections, 65);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.btnCallNow, 66);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLine2, 67);
    }

    public HospitalProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // 68 is one more than the highest slot in the table, 67 for startGuideLine2, so every
        // index passed below exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the base constructor.
    private HospitalProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The arguments follow the HospitalProfileBinding constructor's parameter order, so the
        // slot numbers jump around. A wrong index gives a ClassCastException, or a view of the
        // same type wired to the wrong field.
        super(bindingComponent, root, 0, (ConstraintLayout) views[64], (MaterialButton) views[66],
                (MaterialButton) views[65], (ConstraintLayout) views[21], (Guideline) views[25],
                (Guideline) views[35], (Guideline) views[63], (EditText) views[31], (ProgressBar) views[20],
                (ImageView) views[2], (ImageView) views[22], (ImageView) views[23], (View) views[19],
                (View) views[18], (ConstraintLayout) views[37], (ConstraintLayout) views[1],
                (ConstraintLayout) views[28], (ConstraintLayout) views[29], (NestedScrollView) views[36],
                (RecyclerView) views[33], (RecyclerView) views[32], (Guideline) views[24], (Guideline) views[67],
                (Guideline) views[62], (Guideline) views[34], (TabLayout) views[27], (View) views[17],
                (TextView) views[4], (TextView) views[9], (TextView) views[46], (TextView) views[30],
                (TextView) views[12], (TextView) views[52], (TextView) views[3], (TextView) views[11],
                (TextView) views[50], (TextView) views[16], (TextView) views[60], (TextView) views[44],
                (TextView) views[8], (TextView) views[39], (TextView) views[38], (TextView) views[10],
                (TextView) views[48], (TextView) views[58], (TextView) views[7], (TextView) views[42],
                (TextView) views[15], (TextView) views[13], (TextView) views[54], (TextView) views[41],
                (TextView) views[5], (TextView) views[14], (TextView) views[56], (View) views[26],
                (View) views[61], (View) views[43], (View) views[45], (View) views[47], (View) views[49],
                (View) views[51], (View) views[53], (View) views[55], (View) views[57], (View) views[59],
                (View) views[40]);
        // These seventeen tag-located views, coverImage through tvsweb, have their binding markers
        // cleared, so their own tags start out null.
        coverImage.setTag(null);
        llContent.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        this.detailsLayout = (ConstraintLayout) views[6];
        detailsLayout.setTag(null);
        textView2.setTag(null);
        tvAddress.setTag(null);
        tvPostivite.setTag(null);
        tvaee.setTag(null);
        tvaexp.setTag(null);
        tvase.setTag(null);
        tvft.setTag(null);
        tvs13.setTag(null);
        tvs2.setTag(null);
        tvs4.setTag(null);
        tvs5.setTag(null);
        tvs9.setTag(null);
        tvsweb.setTag(null);
        // The root carries this binding under R.id.dataBinding so it can be found from the view.
        // invalidateAll then queues the first pass with bit 8.
        root.setTag(com.pelvalia.pelvalia.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both group masks that executeBindings uses, 0b1010 for services
            // and 0b1100 for the hospital. One pass therefore refreshes every bound view even
            // before any variable is set, and with both variables null it writes the fallback
            // texts.
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one reference even
        // if a setter replaces the field meanwhile.
        Services hospitalProfileServiceLocal = mServices;
        HospitalProfileModel hospitalLocal = mHospital;
        // Nonzero when setServices or invalidateAll ran since the last pass. For example, flags of
        // 0b0100 from setHospital alone give 0 here and skip every service computation.
        long servicesChanged = dirtyFlags & 0b1010L;
        int recommendedPercentage;
        String ipd;
        String hourEmergency;
        String diagnosticLab;
        String operationTheaters;
        String opd;
        boolean hasRecommendedPercentage;
        boolean ipdMissing;
        boolean hourEmergencyMissing;
        boolean diagnosticLabMissing;
        boolean patientRoomsMissing;
        boolean parkingMissing;
        boolean pharmacyMissing;
        boolean operationTheatersMissing;
        boolean opdMissing;
        boolean waitingAreaMissing;
        String waitingArea;
        String patientRooms;
        String pharmacy;
        String parking;
        if (servicesChanged != 0L) {
            String rawIpd;
            String rawHourEmergency;
            String rawOperationTheaters;
            String rawDiagnosticLab;
            String rawPatientRooms;
            String rawParking;
            String rawPharmacy;
            String rawOpd;
            String rawWaitingArea;
            if (hospitalProfileServiceLocal != null) {
                rawIpd = hospitalProfileServiceLocal.getIPD();
                rawHourEmergency = hospitalProfileServiceLocal.getHourEmergencyServices();
                rawDiagnosticLab = hospitalProfileServiceLocal.getDiagnosticLab();
                rawPatientRooms = hospitalProfileServiceLocal.getPatientsRooms();
                rawParking = hospitalProfileServiceLocal.getParking();
                rawPharmacy = hospitalProfileServiceLocal.getPharmacyBloodBank();
                // nextInt(4) returns 0 to 3, so the figure is 95 to 98 and is drawn again on every
                // pass that touches services. For example, a draw of 2 gives 97.
                recommendedPercentage = new Random().nextInt(4) + 95;
                rawOperationTheaters = hospitalProfileServiceLocal.getOperationTheaters();
                rawOpd = hospitalProfileServiceLocal.getOPD();
                rawWaitingArea = hospitalProfileServiceLocal.getWaitingArea();
            } else {
                // With no Services object every raw answer is null and recommendedPercentage is 0,
                // which later selects the fixed recommendation text.
                rawPatientRooms = null;
                rawParking = null;
                rawPharmacy = null;
                rawOpd = null;
                rawIpd = null;
                rawHourEmergency = null;
                rawWaitingArea = null;
                recommendedPercentage = 0;
                rawDiagnosticLab = null;
                rawOperationTheaters = null;
            }
            // Each raw answer goes through formatYesNo on the same Services object. Only a null
            // result from it, or a null Services, counts as missing below.
            if (hospitalProfileServiceLocal != null) {
                ipd = hospitalProfileServiceLocal.formatYesNo(rawIpd);
                hourEmergency = hospitalProfileServiceLocal.formatYesNo(rawHourEmergency);
                diagnosticLab = hospitalProfileServiceLocal.formatYesNo(rawDiagnosticLab);
                patientRooms = hospitalProfileServiceLocal.formatYesNo(rawPatientRooms);
                parking = hospitalProfileServiceLocal.formatYesNo(rawParking);
                pharmacy = hospitalProfileServiceLocal.formatYesNo(rawPharmacy);
                operationTheaters = hospitalProfileServiceLocal.formatYesNo(rawOperationTheaters);
                opd = hospitalProfileServiceLocal.formatYesNo(rawOpd);
                waitingArea = hospitalProfileServiceLocal.formatYesNo(rawWaitingArea);
            } else {
                waitingArea = null;
                patientRooms = null;
                parking = null;
                pharmacy = null;
                opd = null;
                ipd = null;
                hourEmergency = null;
                diagnosticLab = null;
                operationTheaters = null;
            }
            // Any Services object yields at least 95, so this is false only when Services was
            // null.
            hasRecommendedPercentage = recommendedPercentage != 0;
            if (servicesChanged != 0L) {
                // Bit 32 marks that a percentage was drawn, and the percentage text step tests for
                // it. Bit 16 marks the opposite case.
                dirtyFlags |= hasRecommendedPercentage ? 32L : 16L;
            }
            // Each missing flag later decides whether the view shows the formatted answer or the
            // default_overview string.
            ipdMissing = ipd == null;
            hourEmergencyMissing = hourEmergency == null;
            diagnosticLabMissing = diagnosticLab == null;
            patientRoomsMissing = patientRooms == null;
            parkingMissing = parking == null;
            pharmacyMissing = pharmacy == null;
            operationTheatersMissing = operationTheaters == null;
            opdMissing = opd == null;
            waitingAreaMissing = waitingArea == null;
            // Each answer adds one of a pair of bits to the local flags, the higher one when the
            // answer is missing. For example, a null IPD answer adds 2097152 and a present one
            // adds 1048576.
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= ipdMissing ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= hourEmergencyMissing ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= diagnosticLabMissing ? 512L : 256L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= patientRoomsMissing ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= parkingMissing ? 128L : 64L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= pharmacyMissing ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= operationTheatersMissing ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= opdMissing ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0b1010L) != 0L) {
                dirtyFlags |= waitingAreaMissing ? 33554432L : 16777216L;
            }
        } else {
            // Without a services change these values are placeholders only, because the service
            // views are not written in this pass.
            waitingArea = null;
            patientRooms = null;
            parking = null;
            pharmacy = null;
            opd = null;
            ipd = null;
            hourEmergency = null;
            hasRecommendedPercentage = false;
            diagnosticLab = null;
            recommendedPercentage = 0;
            operationTheaters = null;
            ipdMissing = false;
            hourEmergencyMissing = false;
            diagnosticLabMissing = false;
            patientRoomsMissing = false;
            parkingMissing = false;
            pharmacyMissing = false;
            operationTheatersMissing = false;
            opdMissing = false;
            waitingAreaMissing = false;
        }
        // Nonzero when setHospital or invalidateAll ran. A services-only change leaves the cover
        // image and header texts untouched.
        long hospitalChanged = dirtyFlags & 0b1100L;
        String hospitalCityName;
        String hospitalName;
        boolean hospitalCityNameMissing;
        boolean hospitalNameMissing;
        String totalDoctors;
        int hospitalPlaceholder;
        String hospitalServiceCoverImage;
        if (hospitalChanged != 0L) {
            // The placeholder passed to loadThumbnailImage is read from
            // DateFormats.hospitalProfileIcon, and only when the hospital group changes.
            hospitalPlaceholder = DateFormats.hospitalProfileIcon;
            int doctorsCount;
            if (hospitalLocal != null) {
                hospitalServiceCoverImage = hospitalLocal.getPhoto();
                hospitalCityName = hospitalLocal.getCityName();
                hospitalName = hospitalLocal.getName();
                doctorsCount = hospitalLocal.getNoOfDoctor();
            } else {
                // A null hospital yields a doctor count of 0 and a null photo address for the
                // image loader.
                doctorsCount = 0;
                hospitalServiceCoverImage = null;
                hospitalCityName = null;
                hospitalName = null;
            }
            hospitalCityNameMissing = hospitalCityName == null;
            hospitalNameMissing = hospitalName == null;
            // String.valueOf turns the count into text. For example, getNoOfDoctor returning 12
            // gives "12", and a null hospital gives "0".
            totalDoctors = String.valueOf(doctorsCount);
            if (hospitalChanged != 0L) {
                // As with the services, each missing header value adds one of a pair of bits to
                // the local flags. The city name adds 8388608 or 4194304, and the name adds
                // 134217728 or 67108864.
                dirtyFlags |= hospitalCityNameMissing ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0b1100L) != 0L) {
                dirtyFlags |= hospitalNameMissing ? 134217728L : 67108864L;
            }
        } else {
            hospitalPlaceholder = 0;
            hospitalServiceCoverImage = null;
            totalDoctors = null;
            hospitalNameMissing = false;
            hospitalCityName = null;
            hospitalName = null;
            hospitalCityNameMissing = false;
        }
        // Recomputed after the extra bits were ORed in. Those bits are all 16 or higher and so lie
        // outside 0b1010, which makes this equal to servicesChanged.
        long servicesChangedAfterFlags = dirtyFlags & 0b1010L;
        String operationTheatersText;
        String diagnosticLabTextValue;
        String hourEmergencyText;
        String ipdTextValue;
        String opdTextValue;
        String patientRoomsTextValue;
        String waitingAreaTextValue;
        String pharmacyTextValue;
        // Missing service values fall back to the default overview text.
        if (servicesChangedAfterFlags != 0L) {
            if (parkingMissing) {
                // Each fallback reads R.string.default_overview through the Resources of the view
                // that will display it. Parking overwrites its own variable instead of using a
                // separate text variable.
                parking = tvs13.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview);
            }
            // For example, a null diagnostic lab answer puts the default_overview text into
            // tvAddress; otherwise the formatted answer is kept.
            diagnosticLabTextValue = diagnosticLabMissing
                    ? tvAddress.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : diagnosticLab;
            patientRoomsTextValue = patientRoomsMissing
                    ? tvs4.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : patientRooms;
            hourEmergencyText = hourEmergencyMissing
                    ? tvPostivite.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : hourEmergency;
            pharmacyTextValue = pharmacyMissing
                    ? tvs5.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : pharmacy;
            operationTheatersText = operationTheatersMissing
                    ? tvft.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : operationTheaters;
            opdTextValue = opdMissing
                    ? tvase.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : opd;
            ipdTextValue = ipdMissing
                    ? tvaexp.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : ipd;
            waitingAreaTextValue = waitingAreaMissing
                    ? tvsweb.getResources().getString(com.pelvalia.pelvalia.R.string.default_overview)
                    : waitingArea;
        } else {
            parking = null;
            patientRoomsTextValue = null;
            pharmacyTextValue = null;
            opdTextValue = null;
            ipdTextValue = null;
            hourEmergencyText = null;
            diagnosticLabTextValue = null;
            operationTheatersText = null;
            waitingAreaTextValue = null;
        }
        String reviewVerifiedPercentage;
        // Only a pass that drew a percentage has bit 32 set, giving for example "97% recommended".
        // Otherwise the text starts out null.
        if ((dirtyFlags & 0x20L) != 0L) {
            reviewVerifiedPercentage = recommendedPercentage + "% recommended";
        } else {
            reviewVerifiedPercentage = null;
        }
        long hospitalChangedAfterFlags = dirtyFlags & 0b1100L;
        String hospitalCityNameText;
        String hospitalNameTextValue;
        if (hospitalChangedAfterFlags != 0L) {
            // A missing city or name becomes a single space, so the view is never handed null
            // here.
            hospitalCityNameText = hospitalCityNameMissing ? " " : hospitalCityName;
            hospitalNameTextValue = hospitalNameMissing ? " " : hospitalName;
        } else {
            hospitalCityNameText = null;
            hospitalNameTextValue = null;
        }
        // When the services group changed but no percentage was drawn, meaning Services was null,
        // a fixed "96% recommended" is shown. Without a services change the text stays null and
        // tvs2 is not written.
        if (servicesChangedAfterFlags != 0L) {
            if (!hasRecommendedPercentage) {
                reviewVerifiedPercentage = "96% recommended";
            }
        } else {
            reviewVerifiedPercentage = null;
        }
        // Header views are written only on a hospital change or a full change. The cover image
        // gets the photo address, the placeholder and false.
        if (hospitalChangedAfterFlags != 0L) {
            ViewHelpersKt.loadThumbnailImage(coverImage, hospitalServiceCoverImage, hospitalPlaceholder, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView2, hospitalCityNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvaee, hospitalNameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvs9, totalDoctors);
        }
        // Service views, including the percentage line in tvs2, are written only on a services
        // change or a full change. So setHospital alone keeps a previously drawn percentage on
        // screen.
        if (servicesChangedAfterFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAddress, diagnosticLabTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPostivite, hourEmergencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvaexp, ipdTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvase, opdTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvft, operationTheatersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvs13, parking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvs2, reviewVerifiedPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvs4, patientRoomsTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvs5, pharmacyTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvsweb, waitingAreaTextValue);
        }
    }

    @Override
    public void setHospital(HospitalProfileModel Hospital) {
        // The field is assigned outside the lock, then bit 4 is set under it.
        // notifyPropertyChanged(19) informs observers, and requestRebind schedules
        // executeBindings.
        this.mHospital = Hospital;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setServices(Services Services) {
        // Setting bit 2 makes the next pass format the nine answers again and draw a new
        // percentage. notifyPropertyChanged(41) informs observers.
        this.mServices = Services;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
}
