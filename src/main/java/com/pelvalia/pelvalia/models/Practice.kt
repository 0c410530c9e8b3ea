/*
 * Holds one practice's booking details and derives the text shown for it from its weekly timings.
 * currentTiming picks the next relevant WeekTime, and it also sets that WeekTime's isToday or
 * isTommorow flag on the object held in timings. availability and displayLocation build their text
 * from that result. availability passes its text to styledStatus, which adds a coloured bullet.
 * The isVideoPractice flag, which setOnline can change, decides whether the video or the clinic
 * fee, and the video hours or the address, are used.
 */
package com.pelvalia.pelvalia.models

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import util.flow.CoroutineHelper
import app.util.format.DateFormats
import app.dalnolin.DalnoLinUtils
import com.pelvalia.pelvalia.models.doctor.WeekTime
import java.io.Serializable
import java.text.DateFormat
import java.util.Date

data class Practice(
    val id: Int,
    var name: String,
    val instant_booking: Boolean,
    val location: Location,
    val photo: String?,
    val timings: List<WeekTime>,
    val video_consultations: Boolean,
    var video_appointment_fee: Int,
    val appointment_fee: Int?,
    val video_mean: String,
    val original: Boolean,
    val allowVideoBooking: Boolean,
    val is_visible: Boolean,
    var isVideoPractice: Boolean,
    val doctor_instant_booking: Boolean
) : Serializable {

    // Whether the practice takes bookings in the app, and whether it asks for payment first.
    private var is_bookable: Boolean = false
    private var payment_enabled: Boolean = false

    val isBookable: Boolean
        get() = is_bookable

    fun isPaymentEnabled() = payment_enabled

    /**
     * Returns the chosen WeekTime, or false when nothing can be chosen, so callers must test the
     * result with `is WeekTime`. Entries with a null or empty day are dropped before ordering, but
     * the emptiness check uses the unfiltered list. The current time is formatted and then parsed
     * with the same formatter, so it is compared with each timing's start and end at that format's
     * precision.
     */
    fun currentTiming(): Any {
        val timings: List<WeekTime> = timings.filter { !it.day.isNullOrEmpty() }
        if (this.timings.isNotEmpty()) {
            val formatter: DateFormat = DalnoLinUtils.displayFormat
            val currentTime = Date()
            val currentFullFormat = formatter.format(currentTime)
            val today = formatter.parse(currentFullFormat)

            val dayString = try {
                DateFormats.weekdayName.format(currentTime).lowercase()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            val indexOfOne = when (dayString) {
                "sunday" -> 6
                "monday" -> 0
                "tuesday" -> 1
                "wednesday" -> 2
                "thursday" -> 3
                "friday" -> 4
                "saturday" -> 5
                else -> 0
            }
            // There is one slot per weekday, with Monday at 0 and Sunday at 6. If two entries
            // share a day, the later one overwrites the earlier one. A day name that is not
            // recognised falls into Monday's slot.
            val days = MutableList<WeekTime?>(7) { null }

            // Assign timings to the correct index in the `days` list
            timings.forEach {
                val index = when (it.day!!.lowercase()) {
                    "sunday" -> 6
                    "monday" -> 0
                    "tuesday" -> 1
                    "wednesday" -> 2
                    "thursday" -> 3
                    "friday" -> 4
                    "saturday" -> 5
                    else -> 0
                }
                days[index] = it
            }
            // This rotates the week so that the current weekday comes first. For example, on a
            // Wednesday indexOfOne is 2, so the order becomes Wed, Thu, Fri, Sat, Sun, Mon, Tue.
            val sorted: List<WeekTime?> = days.subList(
                indexOfOne,
                days.size
            ) + days.subList(0, indexOfOne)

            val orderedTimings = sorted.filterNotNull().toList()
            for (timing in orderedTimings) {
                val startTime = formatter.parse(DalnoLinUtils.convertToDisplayTime(timing.startTime))
                val endTime = formatter.parse(DalnoLinUtils.convertToDisplayTime(timing.endTime))

                // Today's entry is returned only while it is open or not yet started. Once it has
                // ended, the loop moves on.
                if (timing.day!!.lowercase() == DalnoLinUtils.todayString) {
                    if (today.after(startTime) && today.before(endTime)) {
                        timing.isToday = true
                        return timing
                    }

                    if (today.before(startTime)) {
                        timing.isToday = true
                        return timing
                    }
                }

                // Tomorrow's entry is returned in every case, so a match here always ends the
                // search.
                if (timing.day!!.lowercase() == DalnoLinUtils.tomorrowDayName) {
                    if (today.after(startTime) && today.before(endTime)) {
                        timing.isTommorow = true
                        return timing
                    }

                    if (today.before(startTime)) {
                        timing.isTommorow = true
                        return timing
                    }

                    timing.isTommorow = true
                    return timing
                }
            }

            //If no timings are found for today in practice
            try {
                // When no entry matched today or tomorrow, the earliest entry in rotated order is
                // used. If the list is empty, the index error is swallowed and the method returns
                // false.
                return orderedTimings[0]
            } catch (ignored: Exception) {
            }
        }
        return false
    }

    fun availability(textColor: String): SpannableStringBuilder {
        // Each currentTiming() call in this branch runs the whole search again.
        return if (currentTiming() is WeekTime) {
            val text = when {
                (currentTiming() as WeekTime).isToday -> "Available Today"
                (currentTiming() as WeekTime).isTommorow -> "Available Tomorrow"
                else -> "Available ${(currentTiming() as WeekTime).day!!.substring(0, 3)} , ${(currentTiming() as WeekTime).formattedStartTime} - ${(currentTiming() as WeekTime).formattedEndTime}"
            }
            // The bullet is green for any available timing, while the text uses the caller's
            // colour.
            styledStatus(textColor, text, "#85DB30")
        } else {
            // Both the bullet and the text are grey when no timing was found.
            styledStatus("#747474", "Not Available", "#747474")
        }
    }

    fun availabilityHighlight() = availability("#2AC4F4")


    /**
     * An empty area name gives an empty string. Otherwise, a video practice shows its next day
     * abbreviated to three letters plus its hours, a clinic shows its address, and an empty string
     * is returned when no timing exists.
     */
    fun displayLocation(): String {
        val str = if (location.area.name.isEmpty()) {
            "${location.area.name}"
        } else {
            if (currentTiming() is WeekTime) {
                if (this.isVideoPractice) {
                    val time = currentTiming() as WeekTime
                    CoroutineHelper.abbreviate(time.day, 3) + ", " + time.formattedStartTime + " - " + time.formattedEndTime
                } else {
                    this.location.address
                }
            } else {
                ""
            }
        }

        return str;
    }

    /**
     * A fee of zero, or a missing clinic fee, gives an empty label instead of "PKR 0".
     */
    fun feeLabel(): String = if (this.isVideoPractice) {
        if (this.video_appointment_fee == 0) ""
        else "PKR ${this.video_appointment_fee}"
    } else {
        if (this.appointment_fee == null || this.appointment_fee == 0) ""
        else "PKR ${this.appointment_fee}"
    }


    /**
     * The bullet prefix is three characters long. The bullet colour covers indices 0 to 2, and the
     * text colour runs from index 2 to the end. Color.parseColor throws if either colour string is
     * not a valid colour.
     */
    fun styledStatus(
        textColor: String,
        text: String,
        bulletColor: String
    ): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()

        ssb.append("●  ", StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor(bulletColor)),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.append(text)
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor(textColor)),
            2,
            ssb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }

    fun isDoctorInstantBooking() = doctor_instant_booking

    // The doctor's online (video) entry is the practice marked as video practice.
    fun isOnline() = isVideoPractice

    /**
     * Changing this flag switches what getFee, feeLabel and displayLocation return.
     */
    fun setOnline(online: Boolean) {
        isVideoPractice = online
    }

    fun hasVideoConsultation() = video_consultations

    fun isVisible() = is_visible

    /** The fee of this entry: the video fee for the online entry, else the clinic fee. */
    fun getFee(): Int? = if (isVideoPractice) video_appointment_fee else appointment_fee

    /** Appointments name their practice by id, so the id is the type they match. */
    fun getType() = id
}
