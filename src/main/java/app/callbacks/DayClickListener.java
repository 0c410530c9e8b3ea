/*
 * Callback contract that passes a clicked Day together with the View that was tapped.
 */
package app.callbacks;

import android.view.View;

import com.pelvalia.pelvalia.models.Day;

public interface DayClickListener {
    void onDayClicked(Day day, View view);
}
