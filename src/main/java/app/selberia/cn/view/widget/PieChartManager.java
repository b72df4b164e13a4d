/*
 * Draws shares as a ring chart. showRingPieChart turns the given entries into one PieDataSet,
 * hides values, labels, legend and description, and redraws. The no-data flag is fixed at
 * construction: it replaces the caller's colors with one grey per entry and sets the center text.
 */
package app.selberia.cn.view.widget;

import android.graphics.Color;

import app.selberia.cn.model.entity.report.ReportBean;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of the pay-type shares. With isNoData the single placeholder entry is drawn as a
 * grey ring with "暂无数据" in the middle.
 */
public class PieChartManager {
    private final PieChart mPieChart;
    private final boolean mIsNoData;

    public PieChartManager(PieChart pieChart, List<ReportBean.DataDTO.PayTypeAmountVOListDTO> list, boolean isNoData) {
        mPieChart = pieChart;
        mIsNoData = isNoData;
    }

    /**
     * Returns quietly when no chart was given. Entries and colors should be the same length,
     * because the data set cycles through colors by index.
     */
    public void showRingPieChart(List<PieEntry> entries, List<Integer> colors) {
        if (mPieChart == null) return;
        List<Integer> ringColors = colors;
        if (mIsNoData) {
            // A fresh list leaves the caller's colors untouched and yields exactly one grey per
            // entry, so one placeholder entry gets one grey slice, forming a full grey ring.
            ringColors = new ArrayList<>();
            for (int i = 0; i < entries.size(); i++) ringColors.add(Color.parseColor("#E5E5E5"));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(ringColors);
        dataSet.setDrawValues(false);
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setDrawEntryLabels(false);
        mPieChart.setDrawHoleEnabled(true);
        // The hole radius is a percentage of the chart radius, so the ring band is the outer 40
        // percent.
        mPieChart.setHoleRadius(60f);
        mPieChart.setCenterText(mIsNoData ? "暂无数据" : "");
        mPieChart.setData(new PieData(dataSet));
        mPieChart.invalidate();
    }
}
