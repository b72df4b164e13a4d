// Stand-in for MPAndroidChart: a pie or ring of slices with centre text, legend and description.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private float centerTextSize = sp(12);
    private int centerTextColor = Color.BLACK;
    /**
     * This default differs from MPAndroidChart's English no-data text.
     */
    private String noDataText = "暂无数据";
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /**
     * Ignored here; MPAndroidChart draws a translucent circle around the hole at this radius.
     */
    public void setTransparentCircleRadius(float percent) {
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = sp(size);
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /**
     * Ignored: this stub never draws slice values, while MPAndroidChart shows them as percentages
     * when this is on.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    /**
     * Ignored: labels appear only in the legend here, while MPAndroidChart draws entry labels on
     * the slices.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * Ignored: this view handles no touch, so the chart never turns, unlike MPAndroidChart, where
     * dragging rotates it by default.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PieDataSet set = data == null ? null : data.getDataSet();
        List<PieEntry> entries = set == null ? null : set.getEntries();
        float total = 0f;
        for (int i = 0; entries != null && i < entries.size(); i++) {
            total += Math.max(0f, entries.get(i).getValue());
        }
        float small = sp(11);
        textPaint.setTextSize(small);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        if (total <= 0f) {
            canvas.drawText(noDataText, getPaddingLeft() + w / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float legendHeight = legend.isEnabled() ? small * 2 : 0f;
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float r = Math.min(w, h) / 2f;
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        boolean ring = drawHole && holeRadius > 0f;
        float stroke = r * (1f - holeRadius / 100f);
        float inset = ring ? stroke / 2f : 0f;
        oval.set(cx - r + inset, cy - r + inset, cx + r - inset, cy + r - inset);
        paint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(stroke);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0f, entries.get(i).getValue()) / total * 360f * phase;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), !ring, paint);
            angle += sweep;
        }
        if (ring) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r - stroke, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            centerPaint.setTextAlign(Paint.Align.CENTER);
            centerPaint.setTextSize(centerTextSize);
            centerPaint.setColor(centerTextColor);
            String[] lines = centerText.toString().split("\n");
            float y = cy - (lines.length - 1) * centerTextSize * 0.6f + centerTextSize / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, centerPaint);
                y += centerTextSize * 1.2f;
            }
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        if (legend.isEnabled()) {
            float x = getPaddingLeft(), y = getHeight() - getPaddingBottom() - small / 2f;
            for (int i = 0; i < entries.size(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y - small * 0.8f, x + small * 0.8f, y, paint);
                String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel();
                canvas.drawText(label, x + small, y, textPaint);
                x += small * 2f + textPaint.measureText(label);
            }
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - small / 2f, textPaint);
        }
    }
}
