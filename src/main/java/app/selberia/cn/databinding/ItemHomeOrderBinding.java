/*
 * Holds direct references to the five views of the item_home_order layout and creates instances of
 * itself, either by inflating that layout or by attaching to a view that was already inflated. The
 * three-argument and one-argument inflate overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take a component. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_home_order, and bind follows the same
 * pattern. A concrete subclass supplies the view references through the protected constructor, and
 * since the fields are final they are set once and cannot change.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass has already looked up the views and passes them in here; _localFieldCount is the
   * number of observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, TextView tvMoney, TextView tvPayType, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are passed to inflateInternal unchanged, so when attachToRoot is
    // true the inflated row becomes a child of root immediately.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no ViewGroup
    // and gets no layout params from a parent.
    return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
  }

  public static ItemHomeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_order; the layout id is passed along
    // so the lookup can pick the binding class that matches it.
    return (ItemHomeOrderBinding)bind(component, view, R.layout.item_home_order);
  }
}
