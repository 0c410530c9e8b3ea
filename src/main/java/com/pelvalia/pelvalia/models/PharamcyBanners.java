/*
 * Describes one banner with an image, an id and a title, read through Gson from JSON keys of the
 * same snake_case names. Only the image has a getter.
 */
package com.pelvalia.pelvalia.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PharamcyBanners {

    @SerializedName("banner_image")
    private String bannerImage;

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public final String getBannerImage() {
        return bannerImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PharamcyBanners)) {
            return false;
        }
        PharamcyBanners banners = (PharamcyBanners) o;
        if (!Objects.equals(bannerImage, banners.bannerImage)) {
            return false;
        }
        if (id != banners.id) {
            return false;
        }
        if (!Objects.equals(title, banners.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (image*31 + id)*31 + title. For example, raising id by 1 raises the hash by
        // 961.
        int result = (bannerImage.hashCode() * 31 + id) * 31;
        return title.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PharamcyBanners(bannerImage=" + bannerImage + ", id=" + id + ", title=" + title + ")";
    }
}
