// Stand-in for MagicIndicator: a row of titles with an indicator under them, following the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<PositionData> positions = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    private boolean adjustMode;
    private int current;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * The library only stores the flag and builds its views when attached to a MagicIndicator,
     * while this stub rebuilds at once, so the order of setAdjustMode and setAdapter makes no
     * difference here.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        build();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        build();
    }

    @Override
    public void notifyDataSetChanged() {
        build();
    }

    private void build() {
        removeAllViews();
        titles.clear();
        indicator = null;
        scrollView = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        FrameLayout box = new FrameLayout(context);
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            box.addView((View) indicator, MATCH, MATCH);
        }
        LinearLayout row = new LinearLayout(context);
        box.addView(row, adjustMode ? MATCH : WRAP, MATCH);
        int count = adapter.getCount();
        if (current >= count) {
            current = 0;
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            if (title instanceof View) {
                row.addView((View) title, adjustMode
                        ? new LinearLayout.LayoutParams(0, MATCH, 1f) : new LinearLayout.LayoutParams(WRAP, MATCH));
            }
        }
        select(current);
        if (adjustMode) {
            addView(box, MATCH, MATCH);
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(box, WRAP, MATCH);
            addView(scrollView, MATCH, MATCH);
        }
    }

    private void select(int index) {
        current = index;
        for (int i = 0; i < titles.size(); i++) {
            IPagerTitleView title = titles.get(i);
            if (title == null) {
                continue;
            }
            if (i == index) {
                title.onSelected(i, titles.size());
            } else {
                title.onDeselected(i, titles.size());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positions.clear();
        for (IPagerTitleView title : titles) {
            PositionData data = new PositionData();
            // The library takes content edges from titles that measure themselves, while this stub
            // centres the measured text width in the view and leaves every edge at 0 for a title
            // that is not a View.
            if (title instanceof View) {
                View v = (View) title;
                data.mLeft = v.getLeft();
                data.mTop = v.getTop();
                data.mRight = v.getRight();
                data.mBottom = v.getBottom();
                int content = v.getWidth();
                if (v instanceof TextView) {
                    TextView tv = (TextView) v;
                    content = Math.min(content, (int) tv.getPaint().measureText(tv.getText().toString()));
                }
                data.mContentLeft = data.mLeft + (v.getWidth() - content) / 2;
                data.mContentRight = data.mContentLeft + content;
            }
            positions.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(current, 0f, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titles.size();
        if (positionOffset == 0f) {
            select(position);
            return;
        }
        if (position >= 0 && position < count && titles.get(position) != null) {
            // The direction flag is always true here, whereas the library works out from
            // successive offsets whether the pager moves left or right.
            titles.get(position).onLeave(position, count, positionOffset, true);
        }
        if (position + 1 < count && titles.get(position + 1) != null) {
            titles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (scrollView != null && position < titles.size() && titles.get(position) instanceof View) {
            View v = (View) titles.get(position);
            scrollView.smoothScrollTo(v.getLeft() - (getWidth() - v.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
