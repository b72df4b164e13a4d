/*
 * Typed holder for the item_channel_settle layout, exposing a LinearLayout and four text views as
 * public final fields set once by a subclass constructor. The static factories cover several ways
 * in: inflate with or without a parent, with the default or an explicit component, or bind to an
 * existing root. All of them pass item_channel_settle as the layout id.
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

import app.selberia.cn.R;

public abstract class ItemChannelSettleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvSettleTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views found by the subclass; _localFieldCount goes to the parent unchanged.
   */
  protected ItemChannelSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, TextView tvAuth, TextView tvChannelName, TextView tvSettleTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvAuth = tvAuth;
    this.tvChannelName = tvChannelName;
    this.tvSettleTime = tvSettleTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChannelSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSettleBinding>inflateInternal(inflater, R.layout.item_channel_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the inflated root detached, leaving it to the caller to add
    // it to a parent.
    return ViewDataBinding.<ItemChannelSettleBinding>inflateInternal(inflater, R.layout.item_channel_settle, null, false, component);
  }

  public static ItemChannelSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding and casts it to this type.
    return (ItemChannelSettleBinding)bind(component, view, R.layout.item_channel_settle);
  }
}
