/*
 * Exposes the adapter_cross_item layout as a LinearLayout, a PriceTextView from
 * app.selberia.cn.view.widget and a TextView. It also provides static inflate and bind factories
 * keyed by R.layout.adapter_cross_item. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the overloads that take one.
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
import app.selberia.cn.view.widget.PriceTextView;

public abstract class AdapterCrossItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected AdapterCrossItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyItem, PriceTextView tvAmount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyItem = llyItem;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  @NonNull
  public static AdapterCrossItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCrossItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterCrossItemBinding>inflateInternal(inflater, R.layout.adapter_cross_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCrossItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCrossItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<AdapterCrossItemBinding>inflateInternal(inflater, R.layout.adapter_cross_item, null, false, component);
  }

  public static AdapterCrossItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCrossItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_cross_item.
    return (AdapterCrossItemBinding)bind(component, view, R.layout.adapter_cross_item);
  }
}
