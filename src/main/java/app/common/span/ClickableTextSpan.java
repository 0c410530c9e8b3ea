/*
 * A span that runs the stored action on click and, on each redraw, sets the paint colour and
 * underline flag fixed at construction.
 */
package app.common.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A clickable stretch of text drawn in its own colour, underlined or not.
 */
public final class ClickableTextSpan extends ClickableSpan {
    private final Function0<Unit> onClick;
    private final boolean isUnderlined;
    private final int color;

    public ClickableTextSpan(Function0<Unit> onClick, boolean isUnderlined, int color) {
        this.onClick = onClick;
        this.isUnderlined = isUnderlined;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        onClick.invoke();
    }

    /**
     * super is not called, so these two values entirely replace the link colour and underline that
     * ClickableSpan applies by default.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(isUnderlined);
    }
}
