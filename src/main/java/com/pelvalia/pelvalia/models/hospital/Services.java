/*
 * Maps the services block of a practice from JSON through Gson, one String per facility under its
 * JSON key. formatYesNo turns a flag string into display text. Getters expose nine of the ten
 * fields; patientExperience is reached only through equals, hashCode and toString. Equality and
 * hashing both handle null in all ten fields in the same order, so a block with missing keys can
 * still be compared and hashed.
 */
package com.pelvalia.pelvalia.models.hospital;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Services {

    @SerializedName("diagnostic_lab")
    private String diagnosticLab;

    /**
     * Filled from the JSON key emergency_services and read through getHourEmergencyServices.
     */
    @SerializedName("emergency_services")
    private String hourEmergencyServices;

    /**
     * Gson matches keys case-sensitively, so only the uppercase IPD and OPD keys fill these two
     * fields.
     */
    @SerializedName("IPD")
    private String iPD;

    @SerializedName("OPD")
    private String oPD;

    @SerializedName("operation_theaters")
    private String operationTheaters;

    @SerializedName("parking")
    private String parking;


    @SerializedName("patient_experience")
    private String patientExperience;

    @SerializedName("patients_rooms")
    private String patientsRooms;

    @SerializedName("pharmacy_blood_bank")
    private String pharmacyBloodBank;

    @SerializedName("waiting_area")
    private String waitingArea;



    public final String getDiagnosticLab() {
        return this.diagnosticLab;
    }

    public final String getHourEmergencyServices() {
        return this.hourEmergencyServices;
    }

    public final String getIPD() {
        return this.iPD;
    }

    public final String getOPD() {
        return this.oPD;
    }

    public final String getOperationTheaters() {
        return this.operationTheaters;
    }


    public final String getParking() {
        return this.parking;
    }

    public final String getPatientsRooms() {
        return this.patientsRooms;
    }

    public final String getPharmacyBloodBank() {
        return this.pharmacyBloodBank;
    }

    public final String getWaitingArea() {
        return this.waitingArea;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Services)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.diagnosticLab, ((Services)o).diagnosticLab)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hourEmergencyServices, ((Services)o).hourEmergencyServices)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iPD, ((Services)o).iPD)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.oPD, ((Services)o).oPD)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.operationTheaters, ((Services)o).operationTheaters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parking, ((Services)o).parking)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.patientExperience, ((Services)o).patientExperience)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.patientsRooms, ((Services)o).patientsRooms)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pharmacyBloodBank, ((Services)o).pharmacyBloodBank)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.waitingArea, ((Services)o).waitingArea)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from diagnosticLab and folds in the other nine fields in the same order equals
        // checks them.
        int result = this.diagnosticLab == null ? 0 : this.diagnosticLab.hashCode();
        // A field may be null when its JSON key is missing; such a field then hashes as zero.
        return ((((((((result * 31 + (this.hourEmergencyServices == null ? 0 : this.hourEmergencyServices.hashCode())) * 31 + (this.iPD == null ? 0 : this.iPD.hashCode())) * 31 + (this.oPD == null ? 0 : this.oPD.hashCode())) * 31 + (this.operationTheaters == null ? 0 : this.operationTheaters.hashCode())) * 31 + (this.parking == null ? 0 : this.parking.hashCode())) * 31 + (this.patientExperience == null ? 0 : this.patientExperience.hashCode())) * 31 + (this.patientsRooms == null ? 0 : this.patientsRooms.hashCode())) * 31 + (this.pharmacyBloodBank == null ? 0 : this.pharmacyBloodBank.hashCode())) * 31 + (this.waitingArea == null ? 0 : this.waitingArea.hashCode());
    }


    /**
     * Reads no field, so every Services instance gives the same answer for the same input. A null
     * value throws from checkNotNullParameter before anything else, and each value that passes is
     * logged at error level. Only the exact strings 0 and 1 are recognised: 1 gives Yes, 0 gives
     * No, and anything else, such as 2, yes or a padded " 1", gives -.
     */
    public final String formatYesNo(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Log.e("SAeeeee",value);

        return Intrinsics.areEqual(value, "0") ? "No" : (Intrinsics.areEqual(value, "1") ? "Yes" : "-");
    }

    @Override
    public String toString() {
        // All ten fields are printed, patientExperience included, with null for a key the JSON
        // lacked.
        StringBuilder builder = (new StringBuilder()).append("Services(diagnosticLab=").append(this.diagnosticLab).append(", hourEmergencyServices=").append(this.hourEmergencyServices).append(", iPD=").append(this.iPD).append(", oPD=").append(this.oPD).append(", operationTheaters=").append(this.operationTheaters).append(", parking=").append(this.parking).append(", patientExperience=").append(this.patientExperience).append(", patientsRooms=").append(this.patientsRooms).append(", pharmacyBloodBank=").append(this.pharmacyBloodBank).append(", waitingArea=").append(this.waitingArea);
        return builder + ")";
    }

}
