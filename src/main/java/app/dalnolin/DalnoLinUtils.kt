/*
 * Supplies shared date and time formatting helpers, a one-entry price map and a list of header
 * banners for the consultation screens. Everything sits in the companion object, so the formatters
 * and the lazily built map and banner list are single instances shared by every caller. The
 * millisecond helpers put an epoch value into a Calendar and pass it to one of the DateFormats
 * patterns. The day-name helpers and resolveRelativeDate work out dates relative to the current
 * time each time they are called.
 */
package app.dalnolin

import app.prefs.Prefs
import app.util.format.DateFormats
import com.pelvalia.pelvalia.R
import com.pelvalia.pelvalia.models.DalnoLinBanner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DalnoLinUtils {
    companion object {
        /**
         * Holds the parser for convertToDisplayTime. That method sets this formatter's zone before
         * each parse, so the zone stays set on this object for any later use of it.
         */
        private var localTimeZone: SimpleDateFormat = DateFormats.isoDateTime
        private var timeParser: SimpleDateFormat = DateFormats.time12h
        /**
         * Built on the first read of the Lazy's value, not when the companion loads. getPrices
         * hands out the Lazy wrapper itself, so the map is built only when a caller reads its
         * value.
         */
        private val prices: Lazy<Map<String, Float>> = lazy {
            mutableMapOf<String, Float>().apply {
                put("ABL70", 70F)
            }
        }
        // The formats that the other callers of these helpers read.
        @JvmField val timeFormat: SimpleDateFormat = DateFormats.timeFormat
        val hh_mm_a: SimpleDateFormat = DateFormats.time12HourWithHHAmpmFormat
        val displayFormat: SimpleDateFormat = DateFormats.time12h

        /** The lazy map itself: callers take its value. */
        fun getPrices(): Lazy<Map<String, Float>> = prices

        /**
         * Built once, on first access. Prefs.isCorporateEmployee is therefore read a single time,
         * and a later change to that preference does not rebuild the list in this process.
         */
        private val bannerItems: List<DalnoLinBanner> by lazy {
            mutableListOf<DalnoLinBanner>().apply {
                // Both branches add three banners in the same drawable and colour order.
                // Non-corporate users get the anytime-connect banner as the third one, with 7 as
                // its fifth argument.
                if (!Prefs.isCorporateEmployee()) {
                    add(
                        DalnoLinBanner(
                            R.drawable.ic_second_header,
                            "FREE live chat with our trusted doctor",
                            "The instant doctor is available to have a free chat with you regarding your health needs.",
                            0,
                            4,
                            R.color.color_green_qb
                        )
                    )

                    add(
                        DalnoLinBanner(
                            R.drawable.ic_third_header,
                            "Video call with our instant doctor",
                            "Our instant doctor is always available to assist you on a video call and for health consultation.",
                            0,
                            5,
                            R.color.customColorLitePeach
                        )
                    )

                    // Banner 3
                    add(
                        DalnoLinBanner(
                            R.drawable.ic_first_header,
                            "Connect anywhere, anytime",
                            "Consultation at your ease and get connected with our doctor; from Mon to Sat (10 a.m. - 10 p.m.)",
                            0,
                            7,
                            R.color.color_red
                        )
                    )
                } else {
                    // The corporate list repeats the first banner and words the second
                    // differently. It replaces the third with a health-questions banner whose
                    // fifth argument is 4 instead of 7.
                    add(
                        DalnoLinBanner(
                            R.drawable.ic_second_header,
                            "FREE live chat with our trusted doctor",
                            "The instant doctor is available to have a free chat with you regarding your health needs.",
                            0,
                            4,
                            R.color.color_green_qb
                        )
                    )

                    add(
                        DalnoLinBanner(
                            R.drawable.ic_third_header,
                            "Video call with our Instant doctor",
                            "There is always our instant doctor to assist you on a video call and give health consultation",
                            0,
                            5,
                            R.color.customColorLitePeach
                        )
                    )

                    // Banner 3
                    add(
                        DalnoLinBanner(
                            R.drawable.ic_first_header,
                            "Chat about your health problems",
                            "Connect with our doctor and avail this facility now and get answers for your medical issues.",
                            0,
                            4,
                            R.color.color_red
                        )
                    )
                }
            }
        }

        /**
         * Formats epoch millis with the yyyy_MM_dd_HH_mm_ss_Z pattern in UTC. A null argument
         * throws at the !! below.
         */
        fun formatUtc(millis: Long?): String {
            val calendar = Calendar.getInstance()
            val format = DateFormats.yyyy_MM_dd_HH_mm_ss_Z
            // The zone is assigned to whatever formatter object the property returns; no local
            // copy is made before the change.
            format.timeZone = TimeZone.getTimeZone("UTC")
            calendar.timeInMillis = millis!!
            return format.format(calendar.time)
        }

        /**
         * Uses the same pattern as formatUtc but sets no zone, so the result follows whatever zone
         * that formatter currently carries. Null input throws.
         */
        fun formatMillis(millis: Long?): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis!!
            return DateFormats.yyyy_MM_dd_HH_mm_ss_Z.format(calendar.time)
        }

        /**
         * Renders the instant with the weekdayDate pattern rather than a clock-only pattern. Like
         * its neighbours, it throws on null input.
         */
        fun formatTime(millis: Long?): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis!!
            return DateFormats.weekdayDate.format(calendar.time)
        }

        /**
         * Returns the date only, through the dateOnlySlash pattern. Null input throws.
         */
        fun formatDay(millis: Long?): String {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis!!
            return DateFormats.dateOnlySlash.format(calendar.time)
        }

        /**
         * Parses an isoDateTime string as Asia/Karachi local time and reformats the parsed instant
         * with the 12-hour pattern, in whatever zone timeParser holds. A string the parser rejects
         * raises its ParseException to the caller.
         */
        fun convertToDisplayTime(time: String): String {
            localTimeZone.timeZone = TimeZone.getTimeZone("Asia/Karachi")
            return timeParser.format(localTimeZone.parse(time))
        }

        /**
         * getBanners and getBannerList return the same lazily built list, so either one triggers
         * the one-time build.
         */
        fun getBanners(): List<DalnoLinBanner> {
            return this.bannerItems
        }

        fun getBannerList(): List<DalnoLinBanner> = bannerItems

        /**
         * Recomputed on each read. It gives the current weekday name lower-cased in the default
         * locale, or an empty string if formatting throws.
         */
        val todayString: String
            get() = try {
                DateFormats.weekdayName.format(Date()).toString().lowercase(Locale.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        val tomorrowDayName: String
            get() = try {
                val calendar = Calendar.getInstance()
                // Calendar.add carries across month and year ends, so 31 January plus one day
                // gives 1 February.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                DateFormats.weekdayName.format(calendar.time).toString().lowercase(Locale.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        /**
         * Formats the date two days ahead with the dayMonth pattern. resolveRelativeDate compares
         * its input against this same label.
         */
        fun getDayAfterTomorrow(): String {
            return try {
                val c = Calendar.getInstance()
                c.add(Calendar.DAY_OF_YEAR, 2)
                DateFormats.dayMonth.format(c.time).toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * Maps a day label to a full timestamp at the current time of day. "Today" keeps now,
         * "Tomorrow" adds one day, a string equal to getDayAfterTomorrow's label adds two, and any
         * other value returns an empty string. For example, "Tomorrow" on the 10th moves the
         * calendar to the 11th at the same hour before formatting.
         */
        fun resolveRelativeDate(value: String): String {
            val calendar = Calendar.getInstance()
            when (value) {
                "Today" -> {}
                "Tomorrow" -> calendar.add(Calendar.DAY_OF_YEAR, 1)
                // This branch value is computed when the when runs, so the label that matches
                // changes with the current date.
                getDayAfterTomorrow() -> calendar.add(Calendar.DAY_OF_YEAR, 2)
                else -> return ""
            }
            return DateFormats.yyyy_MM_dd_HH_mm_ss_Z.format(calendar.time)
        }
    }
}
