/*
 * Wraps the fragment_comparison layout, whose single identified view is the LinearLayout llyChart.
 * The inflate factories create the layout, optionally under a parent, and bind wraps an existing
 * root. The overloads without a component use DataBindingUtil's default component and delegate to
 * the overloads that take one. The subclass supplies the found container through the protected
 * constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class FragmentComparisonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyChart;

  /**
   * llyChart is the only public view field. It is set once here from the subclass's slot 1.
   */
  protected FragmentComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyChart = llyChart;
  }

  @NonNull
  public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The parent and attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters for the inflated root.
    return ViewDataBinding.<FragmentComparisonBinding>inflateInternal(inflater, R.layout.fragment_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentComparisonBinding>inflateInternal(inflater, R.layout.fragment_comparison, null, false, component);
  }

  public static FragmentComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fragment_comparison root. The library's result is cast to this type.
    return (FragmentComparisonBinding)bind(component, view, R.layout.fragment_comparison);
  }
}
