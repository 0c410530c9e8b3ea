/*
 * Computes pixel offsets for a slider indicator's dots from an Indicator config, using its count,
 * radius, stroke, padding, orientation and animation type. getSpacing picks getStartSpacing for
 * horizontal layouts and getEndSpacing otherwise. Each of those uses getItemOffset along the main
 * axis, uses a fixed radius-based offset on the cross axis, then adds one padding value. dpToPx
 * converts density-independent pixels with the system display metrics.
 */
package app.layout;

import android.content.res.Resources;
import android.util.TypedValue;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.data.Indicator;
import com.smarteist.autoimageslider.IndicatorView.draw.data.Orientation;

public final class LayoutMeasure {
    /**
     * Walks the dots from index 0. It adds radius plus half the stroke to reach a dot's centre,
     * then another radius, half stroke and padding to reach the next dot. Example with radius 6,
     * stroke 2 and padding 4: position 0 returns 7, and position 1 returns 7+7+4+7=25. A position
     * outside 0..count-1, or a count of 0, ends the loop and returns the summed length, with two
     * more radii when the animation is DROP.
     */
    public static int getItemOffset(Indicator config, int position) {
        int itemOffset = 0;
        // calculate item offset
        int size = config.getCount();
        int width = config.getRadius();
        int coverRadius = config.getStroke();
        int scaleFactor = config.getPadding();

        int partialOffset = 0;
        while(itemOffset < size) {
            partialOffset = partialOffset + width + (coverRadius / 2);

            if(position == itemOffset) {
                return partialOffset;
            }

            partialOffset = partialOffset + width + (coverRadius / 2) + scaleFactor;
            itemOffset ++;
        }

        if(config.getAnimationType() == IndicatorAnimationType.DROP) {
            partialOffset += width * 2;
        }

        return partialOffset;
    }

    public static int getStartSpacing(Indicator config, int position) {
        if(config == null) return 0;

        int itemOffset;
        if(config.getOrientation() == Orientation.HORIZONTAL) {
            itemOffset = getItemOffset(config, position);
        } else {
            // On the cross axis the offset ignores position: it is one radius, or three radii for
            // DROP (radius 6 gives 18).
            itemOffset = config.getRadius();

            if(config.getAnimationType() == IndicatorAnimationType.DROP) {
                itemOffset *= 3;
            }
        }

        return itemOffset + config.getPaddingLeft();
    }

    public static int getEndSpacing(Indicator config, int position) {
        if(config == null) return 0;

        int itemOffset;
        if(config.getOrientation() == Orientation.HORIZONTAL) {
            itemOffset = config.getRadius();

            if(config.getAnimationType() == IndicatorAnimationType.DROP) {
                itemOffset *= 3;
            }
        } else {
            itemOffset = getItemOffset(config, position);
        }

        return itemOffset + config.getPaddingTop();
    }

    /**
     * The float result is cast to int, which truncates toward zero, so 2.75 px becomes 2.
     */
    public static int dpToPx(int dp) {
        return (int)
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Both branches end in getItemOffset. Horizontal adds config.getPaddingLeft(), and any other
     * orientation adds config.getPaddingTop().
     */
    public static int getSpacing(Indicator config, int position) {
        if(config == null) return 0;

        if(config.getOrientation() == Orientation.HORIZONTAL) {
            return getStartSpacing(config, position);
        }

        return getEndSpacing(config, position);
    }
}
