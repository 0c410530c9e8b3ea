/*
 * Holds a hit's display fields and derives two values from them: a comma-joined line of
 * specialities and a placeholder drawable chosen by gender.
 */
package com.pelvalia.pelvalia.models.opensearchresponse;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.pelvalia.R;

import java.io.Serializable;
import java.util.List;

/**
 * The attributes of a hit that the app shows: name and image of every model, plus the speciality
 * names and gender of a doctor.
 */
public final class Source implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("specialities_names")
    private List<String> specialitiesNames;
    @SerializedName("gender")
    private String gender;

    public final String getName() {
        return name;
    }

    public final String getImage() {
        return image;
    }

    /**
     * For example, ["Cardiology", "Neurology"] gives "Cardiology, Neurology", and a null or empty
     * list gives "".
     */
    public final String getSpecialitiesJoined() {
        return specialitiesNames == null ? "" : String.join(", ", specialitiesNames);
    }

    // Doctors get the placeholder of their gender; specialities and practices the general one.
    public final int getPlaceholderResource() {
        // Case is ignored, so "Female" and "MALE" both match; a null or other gender gets the
        // general placeholder.
        if ("female".equalsIgnoreCase(gender)) {
            return R.drawable.ic_placeholder_female;
        }
        return "male".equalsIgnoreCase(gender) ? R.drawable.ic_placeholder_male : R.drawable.ic_general_placeholder;
    }
}
