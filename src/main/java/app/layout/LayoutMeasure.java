package app.layout;

import android.content.res.Resources;
import android.util.TypedValue;

import s.m.a.a.d.d.e_2;
import s.m.a.a.e.c.a;
import s.m.a.a.e.c.b;

public final class LayoutMeasure {
    /**
     * Walks items 0 to size-1, adding width plus the integer half of coverRadius before the
     * position check, then again plus scaleFactor after it. Example: width 10, coverRadius 4,
     * scaleFactor 1 gives 12 for position 0 and 37 for position 1.
     */
    public static int getItemOffset(a config, int position) {
        int itemOffset = 0;
        // calculate item offset
        int size = config.q;
        int width = config.c;
        int coverRadius = config.i;
        int scaleFactor = config.d;

        int partialOffset = 0;
        while(itemOffset < size) {
            partialOffset = partialOffset + width + (coverRadius / 2);

            if(position == itemOffset) {
                return partialOffset;
            }

            partialOffset = partialOffset + width + (coverRadius / 2) + scaleFactor;
            itemOffset ++;
        }

        // Reached only when position is outside 0 to size-1, which is every call when size is zero
        // or negative. DROP then adds two more widths.
        if(config.a() == e_2.DROP) {
            partialOffset += width * 2;
        }

        return partialOffset;
    }

    public static int getStartSpacing(a config, int position) {
        if(config == null) return 0;

        int itemOffset;
        if(config.b() == b.HORIZONTAL) {
            itemOffset = getItemOffset(config, position);
        } else {
            itemOffset = config.c;

            if(config.a() == e_2.DROP) {
                itemOffset *= 3;
            }
        }

        return itemOffset + config.e;
    }

    public static int getEndSpacing(a config, int position) {
        if(config == null) return 0;

        int itemOffset;
        if(config.b() == b.HORIZONTAL) {
            itemOffset = config.c;

            if(config.a() == e_2.DROP) {
                itemOffset *= 3;
            }
        } else {
            itemOffset = getItemOffset(config, position);
        }

        return itemOffset + config.f;
    }

    /**
     * Uses the system display metrics rather than a context's. The cast truncates, so 3 dp at
     * density 2.625 gives 7.
     */
    public static int dpToPx(int dp) {
        return (int)
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Both branches end in getItemOffset. Horizontal adds config.e, and any other orientation adds
     * config.f.
     */
    public static int getSpacing(a config, int position) {
        if(config == null) return 0;

        if(config.b() == b.HORIZONTAL) {
            return getStartSpacing(config, position);
        }

        return getEndSpacing(config, position);
    }
}
