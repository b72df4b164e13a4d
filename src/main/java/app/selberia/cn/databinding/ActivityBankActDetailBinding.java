/*
 * Holds typed references for the activity_bank_act_detail layout (the included header binding, an
 * ImageView and three TextViews), plus static factories that create the concrete binding. inflate
 * without a component fills in DataBindingUtil's default component and defers to the deprecated
 * overload, which calls inflateInternal. bind does the same for a view that already exists.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityBankActDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in name order, not slot order, so the subclass must cast each slot to the right
   * parameter; it passes slots 1, 2, 5, 4, 3 in that order.
   */
  protected ActivityBankActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgTop, TextView tvApply, TextView tvBankName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgTop = imgTop;
    this.tvApply = tvApply;
    this.tvBankName = tvBankName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBankActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankActDetailBinding>inflateInternal(inflater, R.layout.activity_bank_act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankActDetailBinding>inflateInternal(inflater, R.layout.activity_bank_act_detail, null, false, component);
  }

  public static ActivityBankActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the base class builds for the view;
    // the result is then cast to this type.
    return (ActivityBankActDetailBinding)bind(component, view, R.layout.activity_bank_act_detail);
  }
}
