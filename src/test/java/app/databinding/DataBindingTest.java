package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.models.Day;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A data-binding layout inflated through DataBindingUtil and the app's mapper shows the model set on
 * its binding, and a screen's included layout gets its own binding.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void boundLayoutShowsItsModel() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);

        DayScheduleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_week_day, parent, false);
        Day day = new Day("2024-05-06", "Monday, 6 May 2024", true, true, "Mon", 0);
        day.setSlotCount(3);
        binding.setDay(day);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Mon", binding.titleText.getText().toString());
        assertEquals("3 Slots Available ", binding.slotsText.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        CityListBinding cities = DataBindingUtil.inflate(inflater, R.layout.fragment_cities_list, parent, false);
        assertNotNull(cities.includedBinding);
        assertNotNull(cities.recyclerView);
    }
}
