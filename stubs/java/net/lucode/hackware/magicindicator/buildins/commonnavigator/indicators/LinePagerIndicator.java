// Stand-in for MagicIndicator: a line under the current title, sliding as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<PositionData> positions;
    private List<Integer> colors;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    /**
     * The library rejects any mode other than the three constants with IllegalArgumentException,
     * while this stub accepts any value and treats it like MODE_EXACTLY.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.bottom = getHeight() - yOffset;
        rect.top = rect.bottom - lineHeight;
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) {
            return;
        }
        PositionData a = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        PositionData b = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        rect.left = left(a) + (left(b) - left(a)) * positionOffset;
        rect.right = right(a) + (right(b) - right(a)) * positionOffset;
        if (colors != null && !colors.isEmpty()) {
            // The library blends the colours of this position and the next one by positionOffset,
            // while this stub only switches to the colour of position, with no gradual shift.
            paint.setColor(colors.get(Math.abs(position) % colors.size()));
        }
        invalidate();
    }

    private float left(PositionData d) {
        return mode == MODE_MATCH_EDGE ? d.mLeft : mode == MODE_WRAP_CONTENT ? d.mContentLeft : (d.mLeft + d.mRight - lineWidth) / 2;
    }

    private float right(PositionData d) {
        return mode == MODE_MATCH_EDGE ? d.mRight : mode == MODE_WRAP_CONTENT ? d.mContentRight : (d.mLeft + d.mRight + lineWidth) / 2;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
