/*
 * Draws a gradient bar whose width is the current percentage of the view width. Values at 100 or
 * above hide the view, and show() must be called again before the next load to make it visible
 * from zero.
 */
package app.selberia.cn.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** Thin page-load bar above the web views: setWebProgress(0..100), show(), hide(). */
public class WebProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = 0xFFF39800;
    private int endColor = 0xFFF5C77A;
    private int progress;

    public WebProgress(Context context) {
        super(context);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    public void setWebProgress(int newProgress) {
        // Input is clamped first, so 150 hides the bar and -5 draws nothing.
        progress = Math.max(0, Math.min(100, newProgress));
        if (progress >= 100) {
            hide();
        } else {
            invalidate();
        }
    }

    public void show() {
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * Progress is set to 100 as well, so a stray redraw before show() would paint a full bar
     * rather than a stale partial one.
     */
    public void hide() {
        progress = 100;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The division by 100f keeps the fraction, so a 1080 px view at 45 percent draws 486 px.
        float w = getWidth() * progress / 100f;
        if (w <= 0) {
            return;
        }
        // The gradient spans only the drawn width, so the full start-to-end colour range is
        // visible at any progress. It is rebuilt on each draw because the width changes.
        paint.setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, getHeight(), paint);
    }
}
