/*
 * Shows a hospital's facilities as yes/no text. setServices stores one Services object and marks
 * bit 0x1. executeBindings reads nine facility values from that object, passes each back through
 * the same object's formatYesNo, and writes the results into nine text views. The remaining
 * headings, plain views and guidelines are only located once so the base class can hold them, and
 * no bound value reaches them. A null Services leaves every formatted value null.
 */
package app.databinding;

import android.view.View;

public class HospitalServicesBinding extends ServicesBindingBase {
    public HospitalServicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The view tree is mapped into 38 slots. Slot 0 is the scroll-view root, 1 to 9 are the
        // text views that receive values, and 10 to 37 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    /**
     * Assigns fixed slots 10 to 37 to the layout ids of views that receive no bound value,
     * including the labels, the plain views and the two guidelines.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.mainConstraintLayout, 10);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOverViewText, 11);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOverViewContent, 12);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.viewOverview, 13);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvServicesText, 14);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPatientsExperienceText, 15);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPatientsExperience, 16);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view1, 17);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOperationTheaterText, 18);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view2, 19);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvDiagnosticLabText, 20);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view3, 21);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvParkingText, 22);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view4, 23);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvIPDText, 24);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view5, 25);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvEmergencyText, 26);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view6, 27);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPharmacyBankText, 28);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view7, 29);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvWaitingAreaText, 30);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view8, 31);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvPatientRoomsText, 32);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view9, 33);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.tvOPDText, 34);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.view10, 35);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.startGuideLine, 36);
        sViewsWithIds.put(com.pelvalia.pelvalia.R.id.endGuideline, 37);
    }
    public final androidx.core.widget.NestedScrollView mboundView0;

    private HospitalServicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, and the slot numbers
        // tie each parameter to a view found by mapBindings. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            );
        // Clears the marker tags that mapBindings used to find the root and the nine text views
        // that receive values.
        this.descriptionText.setTag(null);
        this.codeText.setTag(null);
        this.discountText.setTag(null);
        this.durationText.setTag(null);
        // The root scroll view in slot 0 is held by this class, not by the base class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. invalidateAll replaces the all-ones start value of
        // mDirtyFlags with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The only other bit is 0x1 for services, and
                // executeBindings tests both together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only variable. Any other id returns false, and a value that is not a
        // Services object fails the cast.
        if (41 == variableId) {
            setServices((com.pelvalia.pelvalia.models.hospital.Services) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServices(com.pelvalia.pelvalia.models.hospital.Services Services) {
        // Stores the object, marks bit 0x1 under the lock shared with executeBindings, announces
        // id 41 and schedules a rebind. Calling it again before the pass runs only replaces the
        // stored object.
        this.services = Services;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the Services object show
        // only after setServices or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter called during the view updates
        // leave its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the whole pass on one object even if
        // setServices runs meanwhile.
        com.pelvalia.pelvalia.models.hospital.Services services = this.services;
        java.lang.String servicesIPDFormatYesNoServicesIPD = null;
        java.lang.String servicesEmergencyFormatYesNoServicesEmergency = null;
        java.lang.String servicesDiagnosticFormatYesNoServicesDiagnostic = null;
        java.lang.String servicesOTFormatYesNoServicesOT = null;
        java.lang.String servicesOPDFormatYesNoServicesOPD = null;
        java.lang.String servicesPatientRoomFormatYesNoServicesPatientRoom = null;
        java.lang.String servicesParkingFormatYesNoServicesParking = null;
        java.lang.String servicesWaitingAreaFormatYesNoServicesWaitingArea = null;
        java.lang.String servicesBloodBankFormatYesNoServicesBloodBank = null;
        java.lang.String servicesIPD = null;
        java.lang.String servicesEmergecy = null;
        java.lang.String servicesDiagnosticTest = null;
        java.lang.String servicesOT = null;
        java.lang.String servicesOPD = null;
        java.lang.String servicesPatientRoom = null;
        java.lang.String servicesParking = null;
        java.lang.String servicesWairingArea = null;
        java.lang.String servicesBloodBank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Raw facility values are read only when a Services object is present. With null,
                // they all stay null.
                if (services != null) {
                    // read services.IPD
                    servicesIPD = services.getIPD();
                    // read services.hourEmergencyServices
                    servicesEmergecy = services.getHourEmergencyServices();
                    // read services.diagnosticLab
                    servicesDiagnosticTest = services.getDiagnosticLab();
                    // read services.operationTheaters
                    servicesOT = services.getOperationTheaters();
                    // read services.OPD
                    servicesOPD = services.getOPD();
                    // read services.patientsRooms
                    servicesPatientRoom = services.getPatientsRooms();
                    // read services.parking
                    servicesParking = services.getParking();
                    // read services.waitingArea
                    servicesWairingArea = services.getWaitingArea();
                    // read services.pharmacyBloodBank
                    servicesBloodBank = services.getPharmacyBloodBank();
                }


                // Each raw value is formatted by the same Services instance it came from, so that
                // object decides the yes/no wording.
                if (services != null) {
                    // read services.formatYesNo(services.IPD)
                    servicesIPDFormatYesNoServicesIPD = services.formatYesNo(servicesIPD);
                    // read services.formatYesNo(services.hourEmergencyServices)
                    servicesEmergencyFormatYesNoServicesEmergency = services.formatYesNo(servicesEmergecy);
                    // read services.formatYesNo(services.diagnosticLab)
                    servicesDiagnosticFormatYesNoServicesDiagnostic = services.formatYesNo(servicesDiagnosticTest);
                    // read services.formatYesNo(services.operationTheaters)
                    servicesOTFormatYesNoServicesOT = services.formatYesNo(servicesOT);
                    // read services.formatYesNo(services.OPD)
                    servicesOPDFormatYesNoServicesOPD = services.formatYesNo(servicesOPD);
                    // read services.formatYesNo(services.patientsRooms)
                    servicesPatientRoomFormatYesNoServicesPatientRoom = services.formatYesNo(servicesPatientRoom);
                    // read services.formatYesNo(services.parking)
                    servicesParkingFormatYesNoServicesParking = services.formatYesNo(servicesParking);
                    // read services.formatYesNo(services.waitingArea)
                    servicesWaitingAreaFormatYesNoServicesWaitingArea = services.formatYesNo(servicesWairingArea);
                    // read services.formatYesNo(services.pharmacyBloodBank)
                    servicesBloodBankFormatYesNoServicesBloodBank = services.formatYesNo(servicesBloodBank);
                }
        }
        // All nine views are rewritten whenever services changes or a full rebind runs. There is
        // no per-facility bit, so one changed field still updates every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Facility to view, as written here: descriptionText shows emergency services,
            // codeText IPD, discountText OPD and durationText operation theaters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, servicesEmergencyFormatYesNoServicesEmergency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, servicesIPDFormatYesNoServicesIPD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, servicesOPDFormatYesNoServicesOPD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, servicesOTFormatYesNoServicesOT);
            // noteText shows parking, priceText the diagnostic lab, titleText pharmacy and blood
            // bank, totalText patient rooms and typeText the waiting area.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, servicesParkingFormatYesNoServicesParking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, servicesDiagnosticFormatYesNoServicesDiagnostic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, servicesBloodBankFormatYesNoServicesBloodBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, servicesPatientRoomFormatYesNoServicesPatientRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, servicesWaitingAreaFormatYesNoServicesWaitingArea);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): services
        flag 1 (0x2L): null
    flag mapping end*/
}
