/*
 * Holds an int id and eight boolean flags named for health records, invoices, lab tests, an
 * assigned practice, orders, annual checkups, video consultations and a confirmed appointment. All
 * nine fields are final and set once by the constructor. equals, hashCode and toString all walk
 * the id and then the flags in one fixed order.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import support.core.base.outline.StringConcat;

public final class CheckList implements Serializable {
    private final boolean annual_checkups;
    private final boolean confirmed_appointment_exist;
    private final boolean health_records;
    private final int id;
    private final boolean invoices;
    private final boolean lab_tests;
    private final boolean order_exist;
    private final boolean practice_assigned;
    private final boolean video_consultations;

    /**
     * Parameter order differs from field declaration order. Callers pass id, health_records,
     * invoices, lab_tests, practice_assigned, order_exist, annual_checkups, video_consultations,
     * then confirmed_appointment_exist, and swapping two booleans still compiles.
     */
    public CheckList(int id, boolean health_records, boolean invoices, boolean lab_tests, boolean practice_assigned, boolean order_exist, boolean annual_checkups, boolean video_consultations, boolean confirmed_appointment_exist) {
        this.id = id;
        this.health_records = health_records;
        this.invoices = invoices;
        this.lab_tests = lab_tests;
        this.practice_assigned = practice_assigned;
        this.order_exist = order_exist;
        this.annual_checkups = annual_checkups;
        this.video_consultations = video_consultations;
        this.confirmed_appointment_exist = confirmed_appointment_exist;
    }

    public final boolean getAnnualCheckups() {
        return this.annual_checkups;
    }

    public final boolean getConfirmedAppointmentExist() {
        return this.confirmed_appointment_exist;
    }

    public final boolean getHealthRecords() {
        return this.health_records;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getInvoices() {
        return this.invoices;
    }

    /**
     * Checks id first and then each flag in constructor order; a single differing flag makes the
     * objects unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckList)) {
            return false;
        }
        CheckList checkList = (CheckList) obj;
        if (this.id != checkList.id) {
            return false;
        }
        if (this.health_records != checkList.health_records) {
            return false;
        }
        if (this.invoices != checkList.invoices) {
            return false;
        }
        if (this.lab_tests != checkList.lab_tests) {
            return false;
        }
        if (this.practice_assigned != checkList.practice_assigned) {
            return false;
        }
        if (this.order_exist != checkList.order_exist) {
            return false;
        }
        if (this.annual_checkups != checkList.annual_checkups) {
            return false;
        }
        if (this.video_consultations != checkList.video_consultations) {
            return false;
        }
        return this.confirmed_appointment_exist == checkList.confirmed_appointment_exist;
    }

    public final boolean getLabTests() {
        return this.lab_tests;
    }

    public final boolean getOrderExist() {
        return this.order_exist;
    }

    public final boolean getPracticeAssigned() {
        return this.practice_assigned;
    }

    /**
     * Multiply-by-31 fold over id and then the flags in constructor order, where each flag adds 1
     * when true and 0 when false. The id ends up weighted by 31^8, each later flag by a smaller
     * power, down to confirmed_appointment_exist at 1. Example: id 0 with only video_consultations
     * true gives 31, and with only confirmed_appointment_exist true gives 1. Large ids overflow
     * int and wrap, which only changes the hash value.
     */
    @Override
    public int hashCode() {
        int idHash = this.id * 31;
        boolean healthRecords = this.health_records;
        int trueHash = 1;
        if (healthRecords) {
            healthRecords = true;
        }
        int afterHealthRecords = (idHash + (healthRecords ? 1 : 0)) * 31;
        boolean invoices = this.invoices;
        if (invoices) {
            invoices = true;
        }
        int afterInvoices = (afterHealthRecords + (invoices ? 1 : 0)) * 31;
        boolean labTests = this.lab_tests;
        if (labTests) {
            labTests = true;
        }
        int afterLabTests = (afterInvoices + (labTests ? 1 : 0)) * 31;
        boolean practiceAssigned = this.practice_assigned;
        if (practiceAssigned) {
            practiceAssigned = true;
        }
        int afterPracticeAssigned = (afterLabTests + (practiceAssigned ? 1 : 0)) * 31;
        boolean orderExist = this.order_exist;
        if (orderExist) {
            orderExist = true;
        }
        int afterOrderExist = (afterPracticeAssigned + (orderExist ? 1 : 0)) * 31;
        boolean annualCheckups = this.annual_checkups;
        if (annualCheckups) {
            annualCheckups = true;
        }
        int afterAnnualCheckups = (afterOrderExist + (annualCheckups ? 1 : 0)) * 31;
        boolean videoConsultations = this.video_consultations;
        if (videoConsultations) {
            videoConsultations = true;
        }
        int afterVideoConsultations = (afterAnnualCheckups + (videoConsultations ? 1 : 0)) * 31;
        boolean confirmedAppointmentExist = this.confirmed_appointment_exist;
        return afterVideoConsultations + (confirmedAppointmentExist ? trueHash : 0);
    }

    public final boolean getVideoConsultations() {
        return this.video_consultations;
    }

    /**
     * Prints the snake_case field names, which match the constructor parameters rather than the
     * getter names.
     */
    @Override
    public String toString() {
        StringBuilder builder = StringConcat.newBuilder("CheckList(id=");
        builder.append(this.id);
        builder.append(", health_records=");
        builder.append(this.health_records);
        builder.append(", invoices=");
        builder.append(this.invoices);
        builder.append(", lab_tests=");
        builder.append(this.lab_tests);
        builder.append(", practice_assigned=");
        builder.append(this.practice_assigned);
        builder.append(", order_exist=");
        builder.append(this.order_exist);
        builder.append(", annual_checkups=");
        builder.append(this.annual_checkups);
        builder.append(", video_consultations=");
        builder.append(this.video_consultations);
        builder.append(", confirmed_appointment_exist=");
        builder.append(this.confirmed_appointment_exist);
        builder.append(')');
        return builder.toString();
    }
}
