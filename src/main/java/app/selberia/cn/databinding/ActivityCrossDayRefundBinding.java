/*
 * Holds typed references to the views of the activity_cross_day_refund layout: a pull-to-refresh
 * list, an empty-state block, summary text, and an included header binding. The inflate and bind
 * methods all pass that layout id to the base class, which builds the concrete subclass that
 * supplies these views. Fields are final and set once in the constructor. The refund amount view
 * is a PriceTextView rather than a plain TextView.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.view.widget.PriceTextView;

public abstract class ActivityCrossDayRefundBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHeadBinding head;
    @NonNull
    public final LinearLayout llyNotData;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvAboutRefundAmount;
    /**
     * A PriceTextView rather than a TextView, so any cast or call must use that type.
     */
    @NonNull
    public final PriceTextView tvRefundAmount;
    @NonNull
    public final TextView tvRefundTotal;
    @NonNull
    public final TextView tvSelectDate;
    /**
     * Despite its name this is a LinearLayout; code that reads it must treat it as one.
     */
    @NonNull
    public final LinearLayout viewPager;

    /**
     * Parameters follow field-name order, not their order in the layout. A subclass must supply
     * its casts in exactly this sequence, since each argument is stored in the field with the
     * matching parameter name.
     */
    protected ActivityCrossDayRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ActivityHeadBinding head, LinearLayout llyNotData, RecyclerView recyclerView,
                                            CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
                                            TextView tvAboutRefundAmount, PriceTextView tvRefundAmount, TextView tvRefundTotal,
                                            TextView tvSelectDate, LinearLayout viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.llyNotData = llyNotData;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAboutRefundAmount = tvAboutRefundAmount;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundTotal = tvRefundTotal;
        this.tvSelectDate = tvSelectDate;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here fixes which layout is inflated, so the result always carries these
        // fields.
        return ViewDataBinding.<ActivityCrossDayRefundBinding>inflateInternal(inflater, app.selberia.cn.R.layout.activity_cross_day_refund, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrossDayRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCrossDayRefundBinding>inflateInternal(inflater, app.selberia.cn.R.layout.activity_cross_day_refund, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_cross_day_refund layout; the default component
     * is used.
     */
    public static ActivityCrossDayRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCrossDayRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind having produced a binding for this layout id.
        return (ActivityCrossDayRefundBinding)bind(component, view, app.selberia.cn.R.layout.activity_cross_day_refund);
    }
}
