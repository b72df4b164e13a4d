/*
 * Exposes typed references to the text views of the activity_coupon_report_detail layout, plus its
 * included header binding. The static inflate and bind methods all pass that layout id to the base
 * class, which builds the concrete subclass that fills these fields. No root view field is kept
 * here, so a subclass must hold the root itself if it needs it. Fields are final and set only in
 * the constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCouponReportDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included plain header layout; the views inside the header are reached through
     * it.
     */
    @NonNull
    public final ActivityHeadBinding head;
    @NonNull
    public final TextView tvBizName;
    @NonNull
    public final TextView tvCouponCodes;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvMerchantName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSerialNo;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSourceName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in field-name order: head first, then the text views from tvBizName to
     * tvTitle. A subclass must pass its casts in that same order, since each one is stored in the
     * field of the matching parameter name.
     */
    protected ActivityCouponReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ActivityHeadBinding head, TextView tvBizName, TextView tvCouponCodes,
                                                TextView tvCreateTime, TextView tvCustomerName, TextView tvMerchantName,
                                                TextView tvNum, TextView tvOrderNo, TextView tvRemark,
                                                TextView tvSerialNo, TextView tvShopName, TextView tvSourceName,
                                                TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.tvBizName = tvBizName;
        this.tvCouponCodes = tvCouponCodes;
        this.tvCreateTime = tvCreateTime;
        this.tvCustomerName = tvCustomerName;
        this.tvMerchantName = tvMerchantName;
        this.tvNum = tvNum;
        this.tvOrderNo = tvOrderNo;
        this.tvRemark = tvRemark;
        this.tvSerialNo = tvSerialNo;
        this.tvShopName = tvShopName;
        this.tvSourceName = tvSourceName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides what is inflated, so the result always carries this
        // class's views.
        return ViewDataBinding.<ActivityCouponReportDetailBinding>inflateInternal(inflater, app.selberia.cn.R.layout.activity_coupon_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponReportDetailBinding>inflateInternal(inflater, app.selberia.cn.R.layout.activity_coupon_report_detail, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_coupon_report_detail layout; the default
     * component is used.
     */
    public static ActivityCouponReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returned a binding made for this layout id.
        return (ActivityCouponReportDetailBinding)bind(component, view, app.selberia.cn.R.layout.activity_coupon_report_detail);
    }
}
