/*
 * A View that draws one stroked arc clockwise from twelve o'clock, sweeping 360 * progress / max
 * degrees. The setters store their value and call invalidate, so onDraw runs again.
 */
package gt.files.filemanager.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The storage-use ring: an arc of progress / max of the full circle. */
public class CircularProgressView extends View {
    /**
     * Anti-aliased and set to stroke in the constructor, so only the ring's outline is drawn, in
     * the paint's default color.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private float progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress, boolean animate) {
        this.progress = progress;
        invalidate();
    }

    /** The Kotlin default-argument form the callers use (the duration left to its default). */
    public static void setProgress$default(CircularProgressView view, float progress, boolean animate, int mask) {
        view.setProgress(progress, animate);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // -90 degrees starts the arc at the top: progress 25 of max 100 sweeps 90 degrees, a
        // quarter ring. The inset keeps the 12 px stroke inside the view.
        canvas.drawArc(new RectF(inset, inset, getWidth() - inset, getHeight() - inset), -90f, 360f * progress / max, false, paint);
    }
}
