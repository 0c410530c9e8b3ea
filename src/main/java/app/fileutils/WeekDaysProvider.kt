/*
 * Builds a list of seven Day entries, today and the next six days, stepping a calendar in the
 * Asia/Karachi zone. Helpers give a compact GMT+05 timestamp, read the day number from a
 * dash-separated date and test whether two dates are under 30 minutes apart.
 */
package app.fileutils

import com.pelvalia.pelvalia.models.Day
import app.util.format.DateFormats
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class WeekDaysProvider {

    /**
     * Computed on first access and then reused.
     */
    val weekDays: List<Day> by lazy { generateWeekDaysForNext7Days() }

    private fun generateWeekDaysForNext7Days(): MutableList<Day> {
        val list = ArrayList<Day>()
        val dateFormat = DateFormats.isoDate.apply { timeZone = TimeZone.getTimeZone("Asia/Karachi") }
        val calendar2 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Karachi"))

        for (position in 0..6) {
            val date = dateFormat.format(calendar2.time)
            // The today flag compares only the day of month with the current day in the default
            // zone, and the label uses a new SimpleDateFormat in the default zone.
            val day =
                Day("${parseDayOfMonth(date)}", dateFormat.format(calendar2.time), parseDayOfMonth(dateFormat.format(calendar2.time)) == (Calendar.getInstance()).get(
                    Calendar.DAY_OF_MONTH), true, SimpleDateFormat("EE, dd MMM").format(calendar2.time), position)
            if (position == 0) {
                day.dayName = "Today"
            }
            calendar2.add(Calendar.DAY_OF_MONTH, 1)
            list.add(day)
        }

        return list
    }

    fun getTimestamp(offset: Int): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+05"))
        calendar.add(Calendar.DATE, offset)

        val year = String.format("%02d", calendar.get(Calendar.YEAR))
        val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        val day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        val hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val minute = String.format("%02d", calendar.get(Calendar.MINUTE))
        val second = String.format("%02d", calendar.get(Calendar.SECOND))

        // Fields are joined without separators into a 14-character
        // year-month-day-hour-minute-second string; offset 1 gives the same time one day later.
        return "$year$month$day$hour$minute$second"
    }

    /**
     * Takes the third '-'-separated part as the day; a string with fewer parts throws.
     */
    fun parseDayOfMonth(date: String) = date.split("-")[2].toInt()


    fun isWithinHalfHour(from: Date, to: Date): Boolean {
        try {
            val diff = from.time - to.time
            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24

            val minutesInt = (diff / (1000 * 60) % 60).toInt()
            // Division truncates toward zero, so this is true only when the absolute difference is
            // under 30 minutes, in either order: 29 min 59 s gives minutesInt 29 and true, while
            // 30 min gives 30 and false.
            return days == 0L && hours == 0L && minutesInt in -29..29
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }
}
