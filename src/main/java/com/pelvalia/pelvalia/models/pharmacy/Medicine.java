/*
 * Maps one medicine list entry from JSON: its id, name, manufacturer, image URL, ItemVariants
 * prices and a stock flag.
 */
package com.pelvalia.pelvalia.models.pharmacy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A pharmacy item as the lists show it.
 */
public final class Medicine implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("item_name")
    private String itemName;
    @SerializedName("manufacturer_name")
    private String manufacturerName;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * getItemVariants and getPriceInfo return the same object, so a change made through one is
     * seen through the other.
     */
    @SerializedName("item_variants")
    private ItemVariants itemVariants;
    @SerializedName("out_of_stock")
    private Boolean outOfStock;

    public final Integer getId() {
        return this.id;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final String getManufacturerName() {
        return this.manufacturerName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ItemVariants getItemVariants() {
        return this.itemVariants;
    }

    /** The dashboard reads the same prices as price info. */
    public final ItemVariants getPriceInfo() {
        return this.itemVariants;
    }

    /**
     * A boxed Boolean that is null when the key is absent, so unboxing it without a null check
     * throws NullPointerException.
     */
    public final Boolean isOutOfStock() {
        return this.outOfStock;
    }
}
