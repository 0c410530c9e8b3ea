/*
 * Holds drawable resource IDs and SimpleDateFormat instances in static fields, then exposes the
 * same formatter objects under alias names and through Companion getters. Every formatter is built
 * without a Locale, so month names, weekday names and AM/PM text follow the default locale at
 * class load. Aliases and getters return the very same objects, so any change to one formatter's
 * settings shows through all of its names.
 */
package app.util.format;

import com.pelvalia.pelvalia.R;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateFormats {
    /**
     * Drawable resource IDs are kept here as plain static ints.
     */
    public static int placeholderUserImage = R.drawable.place_holder_user_image;
    public static int missingItemIcon = R.drawable.ic_item_missing;
    public static int hospitalProfileIcon = R.drawable.ic_hospital_profile;
    public static int labTestIcon = R.drawable.labtesticon;
    // some formats are constructed without being kept
    static { new SimpleDateFormat( "dd/MM/yyyy h:mm a" ); }
    public static SimpleDateFormat dateOnlySlashFormat = new SimpleDateFormat( "dd/MM/yyyy" );
    public static SimpleDateFormat dateOnlyDashFormat = new SimpleDateFormat( "dd-MM-yyyy" );
    public static SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat( "yyyy-MM-dd" );
    /**
     * HH gives a 24-hour hour, so 14:05 prints as 14:05. The hh pattern on the next line gives 1
     * to 12 with an AM/PM marker.
     */
    public static SimpleDateFormat yearMonthDayHourMinuteSecondFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
    public static SimpleDateFormat yearMonthDayHourMinuteAMPMFormat = new SimpleDateFormat( "yyyy-MM-dd hh:mm a" );
    static { new SimpleDateFormat( "MMM dd  hh:mm a" ); }
    static { new SimpleDateFormat( "MMM d, yyyy  hh:mm a" ); }
    public static SimpleDateFormat mediumMonthDayYearFormat = new SimpleDateFormat( "MMM dd, yyyy" );
    public static SimpleDateFormat newMediumMonthDayYearFormat = new SimpleDateFormat( "dd MMM, yyyy" );
    public static SimpleDateFormat dayMonthYearFormat1 = new SimpleDateFormat( "EEE, dd MMM yyyy" );
    static { new SimpleDateFormat( "dd" ); }
    static { new SimpleDateFormat( "MMM" ); }
    /**
     * Z appends a numeric zone offset such as +0000 after the time.
     */
    public static SimpleDateFormat iso8601Format = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss Z" );
    static { new SimpleDateFormat( "yyyy-MM-dd H:mm" ); }
    static { new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss a" ); }
    public static SimpleDateFormat rfc822Format = new SimpleDateFormat( "E, d MMM yyyy HH:mm:ss Z" );
    /**
     * h drops the leading zero, so 14:05 prints as 2:05 PM. The hh:mm aa format below prints it as
     * 02:05 PM.
     */
    public static SimpleDateFormat time12HourWithAmPmFormat = new SimpleDateFormat( "h:mm a" );
    static { new SimpleDateFormat( "h/mm/a" ); }
    static { new SimpleDateFormat( "HH:mm:ss" ); }
    static { new SimpleDateFormat( "KK:mm aa" ); }
    public static SimpleDateFormat time12HourWithHHAmpmFormat = new SimpleDateFormat( "hh:mm aa" );
    public static SimpleDateFormat dayFormat2 = new SimpleDateFormat( "EEEE" );
    public static SimpleDateFormat dayMonthFormat = new SimpleDateFormat( "dd MMM" );
    static { new SimpleDateFormat( "dd-MM-dd'T'HH:mm:ss" ); }

    // The names callers use for the formats above.
    public static SimpleDateFormat isoDate = yearMonthDayFormat;
    /**
     * Static fields initialize in textual order, so each alias must stay below the field it
     * copies; moved above that field, it would read null.
     */
    public static SimpleDateFormat isoDateTime = yearMonthDayHourMinuteSecondFormat;
    public static SimpleDateFormat isoDateTimeZone = iso8601Format;
    /**
     * Several aliases share one instance: iso8601Format backs both isoDateTimeZone and this field,
     * and dayMonthYearFormat1 backs dayMonthYear and weekdayDate.
     */
    public static SimpleDateFormat yyyy_MM_dd_HH_mm_ss_Z = iso8601Format;
    public static SimpleDateFormat E_d_MMM_yyyy_HH_mm_ss_Z = rfc822Format;
    public static SimpleDateFormat dateOnlySlash = dateOnlySlashFormat;
    public static SimpleDateFormat dashDate = dateOnlyDashFormat;
    public static SimpleDateFormat monthDayYear = mediumMonthDayYearFormat;
    public static SimpleDateFormat dayMonthYear = dayMonthYearFormat1;
    public static SimpleDateFormat weekdayDate = dayMonthYearFormat1;
    public static SimpleDateFormat dayMonth = dayMonthFormat;
    public static SimpleDateFormat weekdayName = dayFormat2;
    public static SimpleDateFormat time12h = time12HourWithAmPmFormat;
    public static SimpleDateFormat timeFormat = time12HourWithHHAmpmFormat;

    /**
     * Companion is built with a null marker, which its constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final SimpleDateFormat getMonthDayYear() {
            return mediumMonthDayYearFormat;
        }

        public final SimpleDateFormat getIsoDateTimeZone() {
            return iso8601Format;
        }

        /**
         * No alias field names this 12-hour date-time format; apart from the field itself, this
         * getter is its only other name in the class.
         */
        public final SimpleDateFormat getIsoDateTimeAmPm() {
            return yearMonthDayHourMinuteAMPMFormat;
        }

        public final SimpleDateFormat getTime12hPadded() {
            return time12HourWithHHAmpmFormat;
        }
    }
}
