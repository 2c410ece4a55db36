/*
 * Draws a stroked rectangle border inside the drawable's bounds; colour, width, alpha and colour
 * filter all live on one shared Paint, and each setter asks for a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A background that strokes a border of one colour and width inside its bounds. */
public class BorderDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;

    public BorderDrawable() {
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getBorderColor() {
        return paint.getColor();
    }

    public void setBorderColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        paint.setStrokeWidth(width);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // A zero or negative width draws nothing, so the default width of 0 leaves the drawable
        // blank.
        if (borderWidth <= 0) {
            return;
        }
        RectF rect = new RectF(getBounds());
        // A stroke is centred on its path, so insetting by half the width keeps it inside the
        // bounds: bounds 0 to 100 with width 4 put the path at 2 to 98 and the stroke at 0 to 100.
        rect.inset(borderWidth / 2, borderWidth / 2);
        canvas.drawRect(rect, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area inside the border is never painted.
        return PixelFormat.TRANSLUCENT;
    }
}
