/*
 * Maps the dashboard response into three lists: categories, medicines and banners.
 */
package com.pelvalia.pelvalia.models.pharmacy;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.pelvalia.models.PharamcyBanners;

import java.io.Serializable;
import java.util.List;

/**
 * The pharmacy's first screen: its categories, featured medicines and banners.
 */
public final class PharmacyDashboard implements Serializable {
    @SerializedName("categories")
    private List<Category> categories;
    @SerializedName("medicines")
    private List<Medicine> medicines;
    /**
     * The field is spelled bannners, but its JSON key is "banners", and each list is null when its
     * key is absent.
     */
    @SerializedName("banners")
    private List<PharamcyBanners> bannners;

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final List<Medicine> getMedicines() {
        return this.medicines;
    }

    public final List<PharamcyBanners> getBannners() {
        return this.bannners;
    }
}
