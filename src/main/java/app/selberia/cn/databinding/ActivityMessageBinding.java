/*
 * Typed holder for activity_message: an included header binding, a type radio group with two
 * buttons, a no-data layout, and a swipe-refresh layout holding a recycler view. Instances come
 * from the static inflate or bind methods, which pass R.layout.activity_message to the data
 * binding library. Overloads lacking a component use the default component and delegate.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * This is a binding for the included header layout, so the header's views are reached through
   * its fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final RadioButton rbAnnounce;

  @NonNull
  public final RadioButton rbSystem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters run in alphabetical field order. A subclass passing views in layout order would put
   * rbSystem where rbAnnounce belongs, and since both are RadioButton, the compiler would not
   * catch it.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyNoData, RadioButton rbAnnounce,
      RadioButton rbSystem, RecyclerView recyclerView, RadioGroup rgType,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyNoData = llyNoData;
    this.rbAnnounce = rbAnnounce;
    this.rbSystem = rbSystem;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false nothing is attached; root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is a null parent and nothing is attached, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
