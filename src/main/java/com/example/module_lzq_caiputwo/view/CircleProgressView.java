/*
 * Custom view that draws 60 short spokes around its centre. It draws one vertical line at 12
 * o'clock, then rotates the canvas 6 degrees about the centre, and repeats. The number of spokes
 * lit in the progress colour comes from progress, and the rest are light grey. Each setter stores
 * its value and calls invalidate, so the next onDraw uses it.
 */
package com.example.module_lzq_caiputwo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Ring of 60 radial lines; the first progress% of them (clockwise from 12) take the progress colour. */
public class CircleProgressView extends View {
    private static final int LINES = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressColor = 0xFF819DD1;
    private float progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setStrokeWidth(5);
    }

    public void setStrokeWidth(float width) {
        // The width is in dp. For example, 5 at density 3 gives a 15 px stroke.
        paint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setProgress(float progress) {
        // Values below 0 become 0 and values above 100 become 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Keeping a stroke width of margin keeps the round caps inside the view. The spokes run
        // from 85% of that radius out to the full radius.
        float outer = Math.min(cx, cy) - paint.getStrokeWidth(), inner = outer * 0.85f;
        // For example, progress 50 gives round(30.0) = 30 spokes lit, and progress 0.9 gives
        // round(0.54) = 1.
        int lit = Math.round(progress * LINES / 100);
        for (int i = 0; i < LINES; i++) {
            paint.setColor(i < lit ? progressColor : 0xFFDDDDDD);
            canvas.drawLine(cx, cy - inner, cx, cy - outer, paint);
            // Sixty steps of 6 degrees make a full turn, which returns the canvas to where it
            // started with no save or restore.
            canvas.rotate(360f / LINES, cx, cy);
        }
    }
}
