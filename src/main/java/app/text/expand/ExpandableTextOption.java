/*
 * Collapses a TextView's text behind a clickable label and toggles it on each tap. collapse and
 * expand each set the text plus a label whose click runs the other with the same end offset, so
 * the two states alternate without measuring again.
 */
package app.text.expand;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.common.span.ClickableTextSpan;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows a long text cut to its first textLength lines (textLengthType 1) or characters (any other
 * type), followed by a "more" label that shows it whole, which then ends with a "less" label.
 */
public final class ExpandableTextOption {
    private final Builder builder;

    /**
     * The builder is kept by reference, so later changes to its fields affect later renders.
     */
    public ExpandableTextOption(Builder builder, DefaultConstructorMarker marker) {
        this.builder = builder;
    }

    public final void applyTo(TextView textView, String text) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (builder.textLengthType == 1) {
            // Lines are known only once the view is laid out with the whole text.
            textView.setText(text);
            textView.post(() -> {
                if (textView.getLayout() != null && textView.getLineCount() > builder.textLength) {
                    // Example: textLength 3 on a five-line text cuts at getLineEnd(2), just past
                    // the third line. A null layout leaves the whole text shown.
                    collapse(textView, text, textView.getLayout().getLineEnd(builder.textLength - 1));
                }
            });
        } else if (text.length() > builder.textLength) {
            // Example: with textLength 100, a 150-character text is cut at 100, while a text of
            // exactly 100 characters shows whole.
            collapse(textView, text, builder.textLength);
        } else {
            textView.setText(text);
        }
    }

    private void collapse(TextView textView, String text, int end) {
        // The label takes the place of the last characters shown, so it stays inside the lines.
        int cut = Math.max(0, end - builder.moreLabel.length());
        // trim drops whitespace at both ends, and Math.max above keeps cut at 0 when the label is
        // longer than end.
        SpannableStringBuilder shown = new SpannableStringBuilder(text.substring(0, cut).trim());
        append(shown, builder.moreLabel, builder.moreLabelColor, () -> expand(textView, text, end));
        textView.setText(shown);
    }

    private void expand(TextView textView, String text, int end) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text);
        append(shown, builder.lessLabel, builder.lessLabelColor, () -> collapse(textView, text, end));
        textView.setText(shown);
    }

    private void append(SpannableStringBuilder text, String label, int color, Runnable action) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableTextSpan(() -> {
            action.run();
            return Unit.INSTANCE;
        }, builder.labelUnderline, color), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Fields start at Java defaults, so both labels are null until set, and collapse or expand
     * then throw on them.
     */
    public static final class Builder {
        public int textLength;
        public int textLengthType;
        public String moreLabel;
        public String lessLabel;
        public int moreLabelColor;
        public int lessLabelColor;
        public boolean labelUnderline;

        public Builder(Context context) {
        }
    }
}
