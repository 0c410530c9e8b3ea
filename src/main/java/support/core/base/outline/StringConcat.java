/*
 * Stateless static helpers. A toString is built by starting with newBuilder, appending fields, and
 * finishing with endWithString or endWithInt, which append the closing character and return the
 * text. A hashCode is built by chaining hashStep. The remaining helpers format text into a
 * TextView, keep the reminder day list in step with its check boxes, and inflate bindings for list
 * rows.
 */
package support.core.base.outline;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import com.pelvalia.pelvalia.models.ReminderCheckBoxStateModel;

/**
 * Outlined string and hash helpers shared by the models' toString/hashCode, the day check boxes of
 * the reminder frequency screen, and the adapters' binding inflation.
 */
public final class StringConcat {

    /**
     * The private constructor means there are no instances.
     */
    private StringConcat() {}

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * The value is appended with StringBuilder.append(Object), so null becomes the text "null".
     */
    public static String endWithString(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String endWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a data class hashCode: (result + hash of value) * multiplier. */
    public static int hashStep(Object value, int result, int multiplier) {
        // For example, value "a" (hash 97) with result 0 and multiplier 31 gives 97 * 31 = 3007. A
        // null value adds 0, and overflow wraps silently as int arithmetic.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** String.format of the first count arguments, after the prefix, into the view. */
    public static void setFormattedText(Object[] args, int count, String format, String message, String prefix, TextView view) {
        // Arrays.copyOf keeps the first count arguments: with four args and count 2, only the
        // first two are formatted, and a count larger than the array pads with nulls. The format
        // uses the default locale.
        view.setText(prefix + String.format(format, Arrays.copyOf(args, count)));
    }

    /**
     * Keeps the entry of a day (index 0 = Monday ... 6 = Sunday, as its check box) in step with the
     * box: the entry is found by name, and added when absent, since the list holds only the days
     * touched so far.
     */
    public static void setDayChecked(String day, boolean checked, ArrayList<ReminderCheckBoxStateModel> days, int index) {
        // A linear search by name; only the first entry with a matching name is updated.
        for (ReminderCheckBoxStateModel entry : days) {
            if (entry.getName().equals(day)) {
                entry.setState(checked);
                return;
            }
        }
        // A new entry is added at the end, so the list follows the order in which days were first
        // touched, not the day order.
        days.add(new ReminderCheckBoxStateModel(day, checked));
    }

    /** A list row's binding, inflated with the parent's inflater; msg names the call if it is null. */
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layout, ViewGroup root, boolean attach, String msg) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
        // A null result fails here, with msg in the exception, instead of failing later when the
        // binding is first used.
        Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }
}
