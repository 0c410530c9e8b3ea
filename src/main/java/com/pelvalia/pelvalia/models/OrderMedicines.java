/*
 * Collects the delivery details and medicines for one order, filled through setters and read back
 * through getters. The string fields start non-null, so an order that has not been filled reads as
 * blanks rather than null. The medicines list starts null.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class OrderMedicines implements Serializable {

    private String full_name = "";
    private String address = "";
    private String city = "";
    /**
     * Gson reads and writes this field under the JSON key map_link, while the Java name stays
     * camelCase.
     */
    @SerializedName("map_link")
    private String mapLink = "";
    /**
     * Defaults to a single space, not an empty string, so an isEmpty check on a number that was
     * never set returns false.
     */
    private String phone_number = " ";

    private List<Medicine> medicines;

    /**
     * Stored as given by setTotal; nothing here derives it from the medicines list.
     */
    private double total;

    public final String getAddress() {
        return address;
    }

    public final String getCity() {
        return city;
    }

    public final String getFull_name() {
        return full_name;
    }

    public final String getMapLink() {
        return mapLink;
    }

    public final List<Medicine> getMedicines() {
        return medicines;
    }

    public final String getPhone_number() {
        return phone_number;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public final void setMapLink(String mapLink) {
        this.mapLink = mapLink;
    }

    public final void setMedicines(List<Medicine> medicines) {
        this.medicines = medicines;
    }

    public final void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public final double getTotal() {
        return this.total;
    }

    public final void setTotal(double total) {
        this.total = total;
    }
}
