/*
 * Exposes the views of a single day cell from the item_days layout: a RelativeLayout root, the day
 * label and a marker view. Overloads that lack a component argument pass DataBindingUtil's default
 * component to the ones that take it. These give ViewDataBinding the layout id, so the concrete
 * binding finds the views and hands them to this constructor.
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

public abstract class ItemDaysBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvDay;

  /**
   * Typed only as View, so it can be shown, hidden or recoloured, but has no text or image methods
   * without a cast.
   */
  @NonNull
  public final View viewData;

  /**
   * Stores the three views in the order the subclass passes them; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, TextView tvDay, View viewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvDay = tvDay;
    this.viewData = viewData;
  }

  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the cell takes the parent's layout params but stays
    // detached until it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the cell is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ItemDaysBinding>inflateInternal(inflater, R.layout.item_days, null, false, component);
  }

  public static ItemDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_days layout.
    return (ItemDaysBinding)bind(component, view, R.layout.item_days);
  }
}
