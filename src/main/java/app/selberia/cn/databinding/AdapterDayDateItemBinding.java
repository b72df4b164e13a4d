/*
 * Exposes the adapter_day_date_item layout as a RecyclerView and a TextView named tvMonth. It also
 * provides static inflate and bind factories. Overloads without a component use DataBindingUtil's
 * default component and delegate to the overloads that take one. Those inflate or bind
 * R.layout.adapter_day_date_item through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class AdapterDayDateItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMonth;

  /**
   * A subclass locates both views and passes them here along with its local field count; each
   * final field is set once.
   */
  protected AdapterDayDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AdapterDayDateItemBinding>inflateInternal(inflater, R.layout.adapter_day_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDayDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterDayDateItemBinding>inflateInternal(inflater, R.layout.adapter_day_date_item, null, false, component);
  }

  public static AdapterDayDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDayDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_day_date_item, since the lookup uses
    // that layout id.
    return (AdapterDayDateItemBinding)bind(component, view, R.layout.adapter_day_date_item);
  }
}
