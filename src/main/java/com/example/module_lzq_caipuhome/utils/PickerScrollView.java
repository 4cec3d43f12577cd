/*
 * Draws every string in one column centred on the selected row, and turns vertical drags into a
 * fractional offset that steps the selection one row at a time. While a drag is in progress,
 * offset stays within half a row of the selected row. On release or cancel, setSelected snaps it
 * back to zero. A gesture with little total movement counts as a tap on the row under the finger.
 * The listener hears only about changes made by a completed gesture, never about calls to setData
 * or setSelected.
 */
package com.example.module_lzq_caipuhome.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings: drag or tap a row to select it; onSelect fires when the selection
 * changes with the touch.
 */
public class PickerScrollView extends View {
    private final List<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private int selected;
    private int downSelected;
    /**
     * Pixels by which the rows are shifted from their resting position, positive meaning downward.
     * It stays within half a row while dragging, except past the first or last row.
     */
    private float offset;
    private float lastY;
    /**
     * Total absolute distance of the current gesture, used to tell a tap from a drag.
     */
    private float moved;
    private onSelectListener listener;

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * density);
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        setSelected(0);
    }

    public void setSelected(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Shifts the baseline so the glyphs are centred on the row's y. With ascent -14 and
        // descent 4, the shift is 5 px, which puts the text's visual middle on the row centre.
        float baseline = -(paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < data.size(); i++) {
            paint.setColor(i == selected ? 0xFF212121 : 0xFF9E9E9E);
            canvas.drawText(data.get(i), cx, cy + (i - selected) * itemHeight + offset + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                moved = 0;
                downSelected = selected;
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                moved += Math.abs(event.getY() - lastY);
                lastY = event.getY();
                // Each half-row of drag moves the selection by one row and rebases offset by a
                // full row. With 40 px rows, a 30 px downward drag selects the previous item and
                // leaves offset at -10. The selected > 0 guard lets offset grow past the first row
                // without wrapping.
                while (offset > itemHeight / 2 && selected > 0) {
                    selected--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that moved less than a quarter row counts as a tap, and the row is
                // picked from the finger's distance to the centre. For example, a tap 85 px below
                // centre with 40 px rows rounds to 2 rows below, then is clamped to the list.
                if (moved < itemHeight / 4) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    selected = Math.max(0, Math.min(data.size() - 1, selected + rows));
                }
                // Snaps offset back to zero. On an empty list a tap clamps selected to 0, which
                // equals downSelected, so data.get is never reached.
                setSelected(selected);
                if (listener != null && selected != downSelected) {
                    listener.onSelect(selected, data.get(selected));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel resets offset but reports nothing to the listener.
                setSelected(selected);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface onSelectListener {
        void onSelect(int position, String pickers);
    }
}
