/*
 * Builds a horizontal bar chart out of plain views inside a given LinearLayout. start clears the
 * container and makes it vertical, and addRow adds one row: a fixed-width name, a rounded bar, a
 * filler and a fixed-width value. The bar and the filler split the middle space by weight, ratio
 * against 1 − ratio. Day figures are scaled against the largest absolute amount, and pay types use
 * their percentage directly.
 */
package app.selberia.cn.view.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.selberia.cn.R;
import app.selberia.cn.model.entity.report.ConditionBean;
import app.selberia.cn.model.entity.report.ReportBean;
import app.selberia.cn.utils.Global;

import java.util.List;
import java.util.Locale;

/**
 * Bar chart drawn into the given container: one row per item with its name, a bar whose length
 * is the item's share and the value. Each show call replaces what was there.
 */
public class ColumnarView {
    /**
     * The activity is used for resources, colours and view creation; if it or the container is
     * null, nothing is drawn.
     */
    private final Activity mActivity;
    private final LinearLayout mContainer;

    public ColumnarView(Activity activity, LinearLayout container) {
        mActivity = activity;
        mContainer = container;
    }

    /** Business conditions: bar length relative to the largest amount. */
    public void showDayColumnar(List<ConditionBean> list) {
        // Clears the rows first, so a second call replaces the chart instead of adding to it.
        if (!start()) return;
        double max = 0;
        // Negative amounts use their size, and text that cannot be parsed counts as 0.
        for (ConditionBean bean : list) max = Math.max(max, Math.abs(toDouble(bean.getAmount())));
        int color = ContextCompat.getColor(mActivity, R.color.colorPrimary);
        for (ConditionBean bean : list) {
            // Amounts "50" and "200" give ratios 0.25 and 1.0. If every amount is 0, max stays 0
            // and every bar is empty instead of dividing by zero.
            double ratio = max > 0 ? Math.abs(toDouble(bean.getAmount())) / max : 0;
            addRow(bean.getName(), bean.getAmount(), ratio, color);
        }
    }

    /** Pay types: bar length is the percentage, colour from Global.getPieColor. */
    public void showPayColumnar(List<ReportBean.DataDTO.PayTypeAmountVOListDTO> list) {
        if (!start()) return;
        for (ReportBean.DataDTO.PayTypeAmountVOListDTO bean : list) {
            // A percent of 37.5 shows as "37.50%" with a bar over 0.375 of the space.
            double percent = bean.getPayNumPercent();
            int color;
            try {
                color = Color.parseColor(Global.getPieColor(bean.getPayTypeName()));
            } catch (Exception e) {
                // An unknown name or a bad colour string falls back to the primary colour.
                color = ContextCompat.getColor(mActivity, R.color.colorPrimary);
            }
            addRow(bean.getPayTypeName(), String.format(Locale.CHINA, "%.2f%%", percent), percent / 100, color);
        }
    }

    private boolean start() {
        if (mActivity == null || mContainer == null) return false;
        // Dropping the old rows is what makes each show call a full redraw.
        mContainer.removeAllViews();
        mContainer.setOrientation(LinearLayout.VERTICAL);
        return true;
    }

    private void addRow(String name, String value, double ratio, int color) {
        float dp = mActivity.getResources().getDisplayMetrics().density;
        // The ratio is clamped to 0..1, so a value above 100% cannot push the filler weight below
        // zero.
        float w = (float) Math.max(0, Math.min(1, ratio));
        // A tiny non-zero share gets at least 1% so its bar stays visible; zero stays empty.
        if (w > 0 && w < 0.01f) w = 0.01f;
        LinearLayout row = new LinearLayout(mActivity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, (int) (5 * dp), 0, (int) (5 * dp));
        row.addView(text(name, Gravity.START), new LinearLayout.LayoutParams((int) (76 * dp), -2));
        View bar = new View(mActivity);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(3 * dp);
        bar.setBackground(bg);
        row.addView(bar, new LinearLayout.LayoutParams(0, (int) (12 * dp), w));
        // The filler takes the rest of the weight, so the bar's length is w of the space between
        // the name and value columns.
        row.addView(new View(mActivity), new LinearLayout.LayoutParams(0, 1, 1 - w));
        TextView tvValue = text(value, Gravity.END);
        tvValue.setPadding((int) (8 * dp), 0, 0, 0);
        row.addView(tvValue, new LinearLayout.LayoutParams((int) (84 * dp), -2));
        mContainer.addView(row, new LinearLayout.LayoutParams(-1, -2));
    }

    private TextView text(String s, int gravity) {
        TextView tv = new TextView(mActivity);
        tv.setText(s == null ? "" : s);
        tv.setTextSize(12);
        tv.setSingleLine(true);
        tv.setGravity(gravity);
        tv.setTextColor(ContextCompat.getColor(mActivity, R.color.textColor));
        return tv;
    }

    /**
     * A null or malformed string gives 0; parseDouble's exception is caught here.
     */
    private static double toDouble(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
