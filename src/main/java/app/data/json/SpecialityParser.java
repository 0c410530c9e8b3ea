package app.data.json;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.models.Speciality;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;

public final class SpecialityParser {

    public SpecialityParser() {
        // built but not kept
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.getDefault());
        new MapTypeToken().getType();
    }

    /**
     * Expects a JSON array of specialities. Gson returns null for a null or empty value, and that
     * case yields an empty list.
     */
    public final List<Speciality> parseSpecialities(String value) {
        Speciality[] fromJson = new Gson().fromJson(value, Speciality[].class);
        if (fromJson == null) {
            return Collections.emptyList();
        }
        return ArraysKt.toList(fromJson);
    }
}
