/*
 * Represents one reminder entry read from JSON: date, time and name as strings, a status, graph
 * details and a list of medical histories. Each field is mapped to an explicit snake_case key
 * through Gson and exposed through a getter, except updatedAt; this class has no setters. equals,
 * hashCode and toString use seven of the eight fields and leave out status, so two entries that
 * differ only in status are equal and share a hash.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class RemindersDateModel {

    /**
     * Dates and times are kept as raw strings; this class does no parsing or validation.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("graph_details")
    private GraphDetails graphDetails;

    @SerializedName("id")
    private int id;

    @SerializedName("medical_histories")
    private List<MedicalHistory> medicalHistories;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private String status;

    @SerializedName("time")
    private String time;

    /**
     * Has no getter; only equals, hashCode and toString read it.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    public final String getDate() {
        return date;
    }

    public final GraphDetails getGraphDetails() {
        return graphDetails;
    }

    public final int getId() {
        return id;
    }

    public final List<MedicalHistory> getMedicalHistories() {
        return medicalHistories;
    }

    public final String getName() {
        return name;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemindersDateModel)) {
            return false;
        }
        RemindersDateModel model = (RemindersDateModel) o;
        if (!Objects.equals(date, model.date)) {
            return false;
        }
        if (!Objects.equals(graphDetails, model.graphDetails)) {
            return false;
        }
        if (id != model.id) {
            return false;
        }
        if (!Objects.equals(medicalHistories, model.medicalHistories)) {
            return false;
        }
        if (!Objects.equals(name, model.name)) {
            return false;
        }
        if (!Objects.equals(time, model.time)) {
            return false;
        }
        if (!Objects.equals(updatedAt, model.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = date.hashCode() * 31;
        // id is folded in right after graphDetails, following declaration order, before the
        // trailing *31.
        result = ((graphDetails.hashCode() + result) * 31 + id) * 31;
        result = (medicalHistories.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        result = (time.hashCode() + result) * 31;
        return updatedAt.hashCode() + result;
    }

    @Override
    public String toString() {
        // status is not printed, in line with its absence from equals and hashCode.
        return "RemindersDateModel(date=" + date + ", graphDetails=" + graphDetails + ", id=" + id
                + ", medicalHistories=" + medicalHistories + ", name=" + name + ", time=" + time
                + ", updatedAt=" + updatedAt + ")";
    }
}
