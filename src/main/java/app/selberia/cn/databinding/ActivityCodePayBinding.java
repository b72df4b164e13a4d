/*
 * Holds typed references to the views of the activity_code_pay layout and creates bindings for it.
 * Every inflate variant ends in inflateInternal with that layout id, and every bind variant ends
 * in the base bind with the same id. A subclass constructor supplies the views, and the final
 * fields keep them for the binding's life. The header is an included binding rather than a view,
 * so its inner views are reached through head.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

public abstract class ActivityCodePayBinding extends ViewDataBinding {
    @NonNull
    public final ActivityHeadYellowBinding head;
    @NonNull
    public final ImageView imgPayCode;
    @NonNull
    public final RelativeLayout llyAction;
    @NonNull
    public final LinearLayout llyClearSave;
    @NonNull
    public final LinearLayout llyOrderRemark;
    @NonNull
    public final LinearLayout llyPayType;
    @NonNull
    public final LinearLayout llyPayType2;
    @NonNull
    public final LinearLayout llyRefreshTimes;
    @NonNull
    public final LinearLayout llySettingMoney;
    @NonNull
    public final TextView orderRemark;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final TextView saveOrderRemark;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TickerView tvMoney;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvSaveImg;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field-name order, not their order in the layout. A subclass must pass its
     * casts in exactly this order, because each argument is stored in the field of the same name
     * with no type or identity check beyond the cast. _localFieldCount tells the base class how
     * many observed fields to keep slots for.
     */
    protected ActivityCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ActivityHeadYellowBinding head, ImageView imgPayCode, RelativeLayout llyAction,
                                     LinearLayout llyClearSave, LinearLayout llyOrderRemark, LinearLayout llyPayType,
                                     LinearLayout llyPayType2, LinearLayout llyRefreshTimes, LinearLayout llySettingMoney,
                                     TextView orderRemark, CoordinatorLayout rootView, TextView saveOrderRemark,
                                     TextView tvClear, TickerView tvMoney, TextView tvRefresh, TextView tvSaveImg,
                                     TextView tvSetting, TextView tvTimes, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.imgPayCode = imgPayCode;
        this.llyAction = llyAction;
        this.llyClearSave = llyClearSave;
        this.llyOrderRemark = llyOrderRemark;
        this.llyPayType = llyPayType;
        this.llyPayType2 = llyPayType2;
        this.llyRefreshTimes = llyRefreshTimes;
        this.llySettingMoney = llySettingMoney;
        this.orderRemark = orderRemark;
        this.rootView = rootView;
        this.saveOrderRemark = saveOrderRemark;
        this.tvClear = tvClear;
        this.tvMoney = tvMoney;
        this.tvRefresh = tvRefresh;
        this.tvSaveImg = tvSaveImg;
        this.tvSetting = tvSetting;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on untouched. The layout id fixes which layout is inflated, so
        // the returned binding always matches this class's fields.
        return ViewDataBinding.<ActivityCodePayBinding>inflateInternal(inflater, app.selberia.cn.R.layout.activity_code_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityCodePayBinding>inflateInternal(inflater, app.selberia.cn.R.layout.activity_code_pay, null, false, component);
    }
    /**
     * view must be the root of an inflated activity_code_pay layout. The default component is used
     * for the lookup.
     */
    public static ActivityCodePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id; the cast assumes it produced this
        // class's type.
        return (ActivityCodePayBinding)bind(component, view, app.selberia.cn.R.layout.activity_code_pay);
    }
}
