/*
 * Exposes the eight views of the cumulative income row: a type icon, a RelativeLayout root, and
 * text views for the merchant number, remark, state, title, amount and date-time. The static
 * inflate and bind methods route through DataBindingUtil's default component to ViewDataBinding,
 * using the item_cumulative_income layout id. ViewDataBinding then builds the concrete binding,
 * whose constructor receives the located views. The references are final and are set once, so
 * callers can keep the binding and reuse it to fill the row many times.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ItemCumulativeIncomeBinding extends ViewDataBinding {
  /**
   * The icon is an ImageView; how it reflects the row's type depends on whoever fills it.
   */
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvMerchantNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDateTime;

  /**
   * Views are taken in this fixed parameter order, which the subclass must follow when it passes
   * its mapped views.
   */
  protected ItemCumulativeIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, RelativeLayout rllItem, TextView tvMerchantNo,
      TextView tvRemark, TextView tvState, TextView tvTitle, TextView tvTransactionAmount,
      TextView tvTransactionDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.tvMerchantNo = tvMerchantNo;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDateTime = tvTransactionDateTime;
  }

  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters usually pass the RecyclerView or list parent with attachToRoot false, so the row
    // gets the parent's layout params but is not attached yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCumulativeIncomeBinding>inflateInternal(inflater, R.layout.item_cumulative_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return ViewDataBinding.<ItemCumulativeIncomeBinding>inflateInternal(inflater, R.layout.item_cumulative_income, null, false, component);
  }

  public static ItemCumulativeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCumulativeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an item_cumulative_income layout.
    return (ItemCumulativeIncomeBinding)bind(component, view, R.layout.item_cumulative_income);
  }
}
