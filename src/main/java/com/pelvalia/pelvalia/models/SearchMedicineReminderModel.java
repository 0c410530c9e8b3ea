/*
 * Holds one medicine search result read from JSON, of which only the item name has a getter. The
 * prices and manufacturer are typed Object, so each holds whatever value type the JSON supplied.
 * equals compares them with that type's own equals, so a number and a string of the same digits
 * are not equal. equals and hashCode cover all six fields.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SearchMedicineReminderModel {
    /**
     * Typed Object so that a JSON number, string or null can all be stored here.
     */
    @SerializedName(value = "discounted_price")
    private Object discountedPrice;

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "item_name")
    private String itemName;

    @SerializedName(value = "manufacturer")
    private Object manufacturer;

    @SerializedName(value = "pharmacy_discounted_price")
    private Object pharmacyDiscountedPrice;

    @SerializedName(value = "retail_price_per_pack")
    private Object retailPricePerPack;

    /**
     * Returns null when the JSON had no item_name key.
     */
    public final String getItemName() {
        return itemName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchMedicineReminderModel)) {
            return false;
        }
        SearchMedicineReminderModel model = (SearchMedicineReminderModel) o;
        if (!Objects.equals(discountedPrice, model.discountedPrice)) {
            return false;
        }
        if (id != model.id) {
            return false;
        }
        if (!Objects.equals(itemName, model.itemName)) {
            return false;
        }
        if (!Objects.equals(manufacturer, model.manufacturer)) {
            return false;
        }
        if (!Objects.equals(pharmacyDiscountedPrice, model.pharmacyDiscountedPrice)) {
            return false;
        }
        if (!Objects.equals(retailPricePerPack, model.retailPricePerPack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A JSON null, or a field absent from the JSON, leaves a field null. A null reference field
        // hashes as zero.
        int result = (Objects.hashCode(discountedPrice) * 31 + id) * 31;
        result = (Objects.hashCode(itemName) + result) * 31;
        result = (Objects.hashCode(manufacturer) + result) * 31;
        result = (Objects.hashCode(pharmacyDiscountedPrice) + result) * 31;
        return Objects.hashCode(retailPricePerPack) + result;
    }

    @Override
    public String toString() {
        return "SearchMedicineReminderModel(discountedPrice=" + discountedPrice + ", id=" + id
                + ", itemName=" + itemName + ", manufacturer=" + manufacturer
                + ", pharmacyDiscountedPrice=" + pharmacyDiscountedPrice
                + ", retailPricePerPack=" + retailPricePerPack + ")";
    }
}
