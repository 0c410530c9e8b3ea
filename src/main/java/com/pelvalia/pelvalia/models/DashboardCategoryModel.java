/*
 * Bundles five strings (slug, name, title, semiTitle, textColor) and three ints (bannerHeading,
 * navigateArrow, bottomBackground), set in the constructor and read only through getters, since no
 * setter changes them. It overrides neither equals nor hashCode, so two instances holding the same
 * values are still distinct in comparisons and hash collections.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardCategoryModel implements Serializable {
    private int bannerHeading;
    private int bottomBackground;
    private String name;
    private int navigateArrow;
    private String semiTitle;
    private String slug;
    private String textColor;
    private String title;

    /**
     * Each string must be non-null, or the check throws before any field is assigned; the ints are
     * stored without checks.
     */
    public DashboardCategoryModel(String slug, String name, String title, String semiTitle, int bannerHeading,
                                  int navigateArrow, int bottomBackground, String textColor) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(semiTitle, "semiTitle");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.slug = slug;
        this.name = name;
        this.title = title;
        this.semiTitle = semiTitle;
        this.bannerHeading = bannerHeading;
        this.navigateArrow = navigateArrow;
        this.bottomBackground = bottomBackground;
        this.textColor = textColor;
    }

    public final int getBannerHeading() {
        return this.bannerHeading;
    }

    public final int getBottomBackground() {
        return this.bottomBackground;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNavigateArrow() {
        return this.navigateArrow;
    }

    public final String getSemiTitle() {
        return this.semiTitle;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final String getTitle() {
        return this.title;
    }
}
