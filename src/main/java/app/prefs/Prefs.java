/*
 * Wraps one app-private SharedPreferences file behind static typed getters and setters, each tied
 * to a fixed string key. Setters go through putValue, which picks the editor method from the
 * value's runtime type and saves with apply. Getters go through getValue or getValueOrDefault,
 * which look the key up in getAll and cast the result to the caller's expected type. The prefs
 * field is filled once in the static initializer, so the first use of any member needs the
 * application instance to exist already.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import com.pelvalia.pelvalia.application.AppController;

import kotlin.jvm.internal.Intrinsics;

public final class Prefs {

    public static final Prefs INSTANCE = null;

    /**
     * Assigned once by the static initializer. The getters, containsKey and putValue dereference
     * it directly; only the listener methods check it for null.
     */
    public static SharedPreferences prefs;

    public static final void setVideoTimer(boolean value) {
        putValue("video_timer", value);
    }

    public static final void setVideoRoomVisibility(boolean value) {
        putValue("video_room_visibility", value);
    }

    public static final void setWaitingRoomVisibility(boolean value) {
        putValue("waiting_room_visibility", value);
    }

    public static final void setVideoCallActive(boolean value) {
        putValue("video_call_active", value);
    }

    public static final void setWaitingRoomActive(boolean value) {
        putValue("waiting_room_active", value);
    }

    public static final void setAppointmentPending(boolean value) {
        putValue("appointment_pending", value);
    }

    /**
     * The long is boxed to Long, so putValue stores it with putLong and getCurrentWaitingTime
     * reads it back as a Number.
     */
    public static final void setCurrentWaitingTime(long value) {
        putValue("current_waiting_time", value);
    }

    /**
     * Returns true when camera_on_off has no stored value.
     */
    public static final boolean isCameraOn() {
        return getValueOrDefault("camera_on_off", true);
    }

    public static final long getCurrentWaitingTime() {
        // Casting through Number lets both a stored Long and the 0L default unwrap to a long; an
        // absent key yields 0.
        return ((Number) getValueOrDefault("current_waiting_time", 0L)).longValue();
    }

    public static final String getAuthToken() {
        // Returns null when no token is stored. A non-String under this key fails with
        // ClassCastException when the value is returned.
        return getValueOrDefault("auth_token", null);
    }

    public static final String getEmailId() {
        // getValue returns null for an absent key, so callers must handle null here.
        String value = getValue("email_id");
        return value;
    }

    public static final String getFirstName() {
        String value = getValue("first_name");
        return value;
    }

    public static final String getPhone() {
        String value = getValue("phone");
        return value;
    }

    public static final String getDalnoLinName() {
        // Checks contains first, so an absent key yields an empty string instead of null.
        String value = prefs.contains("instant_doctor_name") ?
                (String) getValue("instant_doctor_name") : "";
        return value;
    }

    public static final String getInstantPatientIdentityFromNotification() {
        String value = getValue("instant_patient_identity_from_notification");
        return value;
    }

    public static final long getAppExitTime() {
        return ((Number) getValueOrDefault("app_exit_time", 0L)).longValue();
    }

    public static final boolean isMicOn() {
        return getValueOrDefault("mic_on_off", true);
    }

    public static final int getNotifyCounter() {
        return ((Number) getValueOrDefault("notify_counter", 0)).intValue();
    }

    public static final int getUserId() {
        // There is no default here. If user_id is absent, getValue returns null and intValue
        // throws NullPointerException, so the key must be stored before this is called.
        Number value = getValue("user_id");
        return value.intValue();
    }

    public static final String getUserSelectedAddress() {
        return getValueOrDefault("user_selected_address", "");
    }

    public static final boolean isCorporateEmployee() {
        return getValueOrDefault("corporate_employee", false);
    }

    public static final boolean isInstantNotification() {
        return getValueOrDefault("is_instant_notification", false);
    }

    public static final boolean isVideoTimer() {
        return getValueOrDefault("video_timer", false);
    }

    public static final void setInstantNotification(boolean value) {
        putValue("is_instant_notification", value);
    }

    public static final void setNewMessageAdded(boolean value) {
        putValue("is_new_message_added", value);
    }

    public static final void setNotifyCounter(int value) {
        putValue("notify_counter", value);
    }

    public static final void setUserSelectedAddress(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        putValue("user_selected_address", value);
    }

    /**
     * Skipped when prefs is null; otherwise it removes a listener added through registerListener.
     */
    public static final void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listeners) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(listeners);
        }
    }

    /**
     * Looks the key up in the full map returned by getAll, and returns null for a missing key. The
     * cast is unchecked, so a wrong T only shows up as ClassCastException where the caller uses
     * the result.
     */
    public static final <T> T getValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        T value = (T) prefs.getAll().get(key);
        return value;
    }

    /**
     * Falls back to defaultValue only when getAll has no entry for the key. For example, isMicOn
     * with nothing under mic_on_off returns true, while a stored false is returned as is.
     */
    public static final <T> T getValueOrDefault(String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        T value;
        Object stored = prefs.getAll().get(key);
        if (stored != null) {
            value = (T) stored;
        }
        else {
            value = defaultValue;
        }
        return value;
    }

    public static final boolean containsKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return prefs.contains(key);
    }

    /**
     * Skipped when prefs is null; otherwise the listener receives change callbacks, including
     * those for keys written by putValue.
     */
    public static final void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listeners) {
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(listeners);
        }
    }

    /**
     * Picks the editor method from the runtime type of value. setNotifyCounter(3) boxes to Integer
     * and goes to putInt, setCurrentWaitingTime(5000L) goes to putLong, and an enum is saved as
     * its toString text. Any other non-null type, such as Double, throws before apply, so nothing
     * is written for that call.
     */
    public static final void putValue(String key, Object value) {
        String stringValue;
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
        }
        else
        if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
        }
        else
        if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
        }
        else
        if (value instanceof Long) {
                editor.putLong(key, (Long) value);
        }
        else
        if (value instanceof String) {
                stringValue = (String) value;
                editor.putString(key, stringValue);
        }
        else {
                // Null values are ignored; other unsupported types fail.
                if (!(value instanceof Enum)) {
                    if (value != null) {
                        throw new RuntimeException("Attempting to save non-supported preference");
                    }
                } else {
                    stringValue = value.toString();
                    editor.putString(key, stringValue);
                }
            }

        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getValue already sees the new value. A null value reaches this point with an
        // empty edit.
        editor.apply();
    }

    static {
        // Runs on first use of Prefs. The application instance must already exist, or checkNotNull
        // throws and the class fails to initialize.
        Application application = AppController.Companion.getInstance2();
        Intrinsics.checkNotNull(application);
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = application.getSharedPreferences("com.pelvalia.pelvalia", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                "AppController.instance!!\u2026xt.MODE_PRIVATE\n        )");
        prefs = sharedPreferences;
    }
}
