/*
 * Binds the day list layout, exposing its empty-state image, its list and its month label as
 * fields set once in the protected constructor. The inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component. They then delegate to the overloads that
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_day_list.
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
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class FragmentDayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  /**
   * A subclass supplies the three views after mapping the tree. _localFieldCount is forwarded
   * unchanged as the count of observable fields.
   */
  protected FragmentDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNodata, RecyclerView recyclerView, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNodata = ivNodata;
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  /**
   * If attachToRoot is false, root only contributes layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects the binding class the library creates for this layout.
    return ViewDataBinding.<FragmentDayListBinding>inflateInternal(inflater, R.layout.fragment_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDayListBinding>inflateInternal(inflater, R.layout.fragment_day_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_day_list. The layout id below must match that
   * layout.
   */
  public static FragmentDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDayListBinding)bind(component, view, R.layout.fragment_day_list);
  }
}
