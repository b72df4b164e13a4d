/*
 * Builds a tab strip for a MagicIndicator that follows a ViewPager. The plain and yellow public
 * calls all end in init, and the only thing they change is the selected text color passed in. init
 * wires a CommonNavigator whose adapter makes one color-transition title per entry in titles and
 * one fixed-width line indicator. It then binds the indicator to the pager, so scrolling moves the
 * highlight and tapping a title switches pages. The adapter reads titles lazily, so the list must
 * stay valid and keep its size while the indicator is shown.
 */
package app.selberia.cn.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.Arrays;
import java.util.List;

import app.selberia.cn.R;

/**
 * 与 ViewPager 联动的标签栏：普通样式选中为深色字，黄色样式选中为主题色字，指示线均为主题色
 */
public class MagicIndicatorUtil {

    public static void initMagicIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, String[] titles) {
        // Arrays.asList wraps the array without copying it, so later writes into the array show up
        // in the tab text the next time titles are built.
        initMagicIndicator(context, indicator, viewPager, Arrays.asList(titles));
    }

    public static void initMagicIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titles) {
        init(context, indicator, viewPager, titles, ContextCompat.getColor(context, R.color.textColor));
    }

    public static void initYellowMagicIndicator(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titles) {
        init(context, indicator, viewPager, titles, ContextCompat.getColor(context, R.color.colorPrimary));
    }

    private static void init(Context context, MagicIndicator indicator, ViewPager viewPager, List<String> titles, int selectedColor) {
        int normalColor = ContextCompat.getColor(context, R.color.textColorGray);
        int lineColor = ContextCompat.getColor(context, R.color.colorPrimary);
        CommonNavigator navigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context ctx, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(ctx);
                title.setText(titles.get(index));
                title.setTextSize(15);
                title.setNormalColor(normalColor);
                title.setSelectedColor(selectedColor);
                // index is captured per title, so tapping the third title (index 2) moves the
                // pager to page 2, and the binding below then moves the line.
                title.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context ctx) {
                LinePagerIndicator line = new LinePagerIndicator(ctx);
                // MODE_EXACTLY keeps the line at the fixed 20dp width below rather than the width
                // of the title text.
                line.setMode(LinePagerIndicator.MODE_EXACTLY);
                line.setLineWidth(UIUtil.dip2px(ctx, 20));
                line.setLineHeight(UIUtil.dip2px(ctx, 3));
                line.setRoundRadius(UIUtil.dip2px(ctx, 2));
                line.setColors(lineColor);
                return line;
            }
        });
        indicator.setNavigator(navigator);
        // The binding forwards the pager's scroll and selection events to the indicator, which
        // passes them on to the navigator set just above.
        ViewPagerHelper.bind(indicator, viewPager);
    }
}
