/*
 * Holds typed references for the activity_cash_out_record_detail layout: the included header
 * binding, a LinearLayout, a RecyclerView and two TextViews, plus static factories for that
 * layout. The factories without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those go through inflateInternal, or through the base bind for an
 * existing view.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class ActivityCashOutRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  /**
   * The concrete subclass calls this once with views from its slot array; the fields are final, so
   * they cannot be swapped after construction.
   */
  protected ActivityCashOutRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyNotData, RecyclerView recyclerView, TextView tvDate,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityCashOutRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutRecordDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_record_detail, null, false, component);
  }

  public static ActivityCashOutRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the result is cast to this
    // type, so view should come from this layout.
    return (ActivityCashOutRecordDetailBinding)bind(component, view, R.layout.activity_cash_out_record_detail);
  }
}
