/*
 * Binding class for the item_settle_manage layout, exposing four final non-null TextViews. Unlike
 * the other item bindings here, it keeps no public field for the root view; the Impl stores the
 * root privately. The static factories inflate R.layout.item_settle_manage or bind to a view that
 * already exists, and the overloads without a component use DataBindingUtil's default component.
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

import app.selberia.cn.R;

public abstract class ItemSettleManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSettleAmount;

  @NonNull
  public final TextView tvSettleFlow;

  @NonNull
  public final TextView tvSettlementDate;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Only the four TextViews are passed; the root is not a parameter, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemSettleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSettleAmount, TextView tvSettleFlow, TextView tvSettlementDate,
      TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettleAmount = tvSettleAmount;
    this.tvSettleFlow = tvSettleFlow;
    this.tvSettlementDate = tvSettlementDate;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only if attachToRoot is true, then returns the binding for the inflated
    // tree.
    return ViewDataBinding.<ItemSettleManageBinding>inflateInternal(inflater, R.layout.item_settle_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root.
    return ViewDataBinding.<ItemSettleManageBinding>inflateInternal(inflater, R.layout.item_settle_manage, null, false, component);
  }

  public static ItemSettleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from R.layout.item_settle_manage.
    return (ItemSettleManageBinding)bind(component, view, R.layout.item_settle_manage);
  }
}
