/*
 * Declares the binding type for the activity_select_tax_rate layout, exposing the included head
 * binding and a ListView as public final fields. The inflate overloads end in inflateInternal with
 * that layout id, and bind wraps an existing view of it, using DataBindingUtil's default component
 * when none is passed.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivitySelectTaxRateBinding extends ViewDataBinding {
  /**
   * Binding of the included activity_head layout, not a view.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ListView listView;

  protected ActivitySelectTaxRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.listView = listView;
  }

  @NonNull
  public static ActivitySelectTaxRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTaxRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout parameters.
    return ViewDataBinding.<ActivitySelectTaxRateBinding>inflateInternal(inflater, R.layout.activity_select_tax_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTaxRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTaxRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySelectTaxRateBinding>inflateInternal(inflater, R.layout.activity_select_tax_rate, null, false, component);
  }

  public static ActivitySelectTaxRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTaxRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, which the cast relies on.
    return (ActivitySelectTaxRateBinding)bind(component, view, R.layout.activity_select_tax_rate);
  }
}
