/*
 * Rebuilds a rating bar's star drawables so vector or bitmap stars are painted as bitmap shaders,
 * letting partial ratings show partial stars. The constructor passes the style's progress drawable
 * through convertDrawable. That method recurses through wrappers and layer lists, rasterises
 * vectors with toBitmapDrawable, and turns each bitmap into a rounded ShapeDrawable that tiles it.
 * Layers marked as progress are also clipped. The first bitmap met is kept in cachedBitmap, and
 * onMeasure then sizes the bar from it.
 */
package com.pelvalia.pelvalia.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.VectorDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.pelvalia.pelvalia.R;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class SvgRatingBar extends AppCompatRatingBar {
    /**
     * Holds the first star bitmap found during conversion and stays null until one is found.
     * onMeasure reads it and assumes every star layer has this size.
     */
    public Bitmap cachedBitmap;

    public SvgRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        // The converted result is cast to LayerDrawable, which holds when the style's progress
        // drawable is a layer list, since only that branch builds a new LayerDrawable.
        setProgressDrawable((LayerDrawable) convertDrawable(getProgressDrawable(), false));
    }

    private Shape getDrawableShape() {
        float r = 5;
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners, so
        // each corner is rounded by 5 px.
        float[] roundedCorners = new float[]{r, r, r, r, r, r, r, r};
        return new RoundRectShape(roundedCorners, null, null);
    }

    @SuppressLint("RestrictedApi")
    public final Drawable convertDrawable(Drawable drawable, boolean clipForProgress) {
        // Unwrap drawable
        if (drawable instanceof DrawableWrapperCompat) {
            DrawableWrapperCompat wrapper = (DrawableWrapperCompat) drawable;
            Drawable inner = wrapper.getDrawable();
            if (inner != null) {
                // The wrapper is changed in place, and control then falls through to return the
                // same wrapper object.
                wrapper.setDrawable(convertDrawable(inner, clipForProgress));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            int N = ld.getNumberOfLayers();

            Drawable[] outD = new Drawable[N];
            for (int idx = 0; idx < N; idx++) {
                int id = ld.getId(idx);
                // Only the progress and secondaryProgress layers get clipped. The background layer
                // keeps full width so that every star slot shows its empty star.
                outD[idx] = convertDrawable(
                        ld.getDrawable(idx),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress)
                );
            }

            LayerDrawable newLd = new LayerDrawable(outD);

            for (int idx = 0; idx < N; idx++) {
                // Layer ids are copied onto the new LayerDrawable so the rating bar can still find
                // its progress layers by id.
                newLd.setId(idx, ld.getId(idx));
            }

            return newLd;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap bitmap = bd.getBitmap();

            if (cachedBitmap == null) {
                // Only the first bitmap is cached. Later layers never replace it, even if their
                // bitmaps differ in size.
                cachedBitmap = bitmap;
            }

            ShapeDrawable clone = new ShapeDrawable(getDrawableShape());
            // REPEAT across the width tiles one star image the length of the bar. CLAMP down the
            // height stretches the edge pixels if the shape is taller than the bitmap.
            BitmapShader bs = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

            clone.getPaint().setShader(bs);
            // Carries over the original bitmap's colour filter so tinting of each layer survives
            // the conversion.
            clone.getPaint().setColorFilter(bd.getPaint().getColorFilter());
            // The ClipDrawable shows a left-anchored share of the width set by its level. With 5
            // stars and a rating of 2.5, half the width is shown, which is two and a half stars.
            return clipForProgress ? new ClipDrawable(clone, Gravity.START, ClipDrawable.HORIZONTAL) : clone;
        } else if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
            // Vectors are first drawn into a bitmap and then go through the bitmap branch, so they
            // get the same shader and clip treatment.
            return convertDrawable(toBitmapDrawable(drawable), clipForProgress);
        }
        // Any other drawable type is returned unchanged.
        return drawable;
    }

    /**
     * Convert drawables to a bitmap based ones.
     */
    public final BitmapDrawable toBitmapDrawable(Drawable drawable) {
        // The bitmap takes the drawable's intrinsic size, and the drawable is then drawn to fill
        // it exactly.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // We did not convert the stars yet
        if (cachedBitmap == null) {
            // If no bitmap was cached, the size chosen by the superclass stands.
            return;
        }

        // Asks for width equal to star width times star count, for example 24 px × 5 = 120 px,
        // within the limits of the width spec. Height is set to the bitmap height whatever the
        // height spec says.
        setMeasuredDimension(
                resolveSizeAndState(
                        cachedBitmap.getWidth() * getNumStars(),
                        widthMeasureSpec,
                        0
                ),
                cachedBitmap.getHeight());
    }
}
