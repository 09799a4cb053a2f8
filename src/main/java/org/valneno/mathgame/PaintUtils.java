/*
 * Static factories that each build a new anti-aliased paint for one drawing role: outlines with a
 * color and stroke width, solid fills with a color, and text with a color, alignment and size.
 * Nothing is cached, so callers can change the paint they get back without affecting other
 * callers.
 */
package org.valneno.mathgame;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Builds the anti-aliased paints that the board draws with.
 */
public final class PaintUtils {

    private PaintUtils() {
    }

    public static Paint createStrokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        return paint;
    }

    public static Paint createFillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /**
     * Style is left unset here, so text uses the paint's default fill style.
     */
    public static TextPaint createTextPaint(int color, Paint.Align align, float textSize) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(align);
        paint.setTextSize(textSize);
        return paint;
    }
}
