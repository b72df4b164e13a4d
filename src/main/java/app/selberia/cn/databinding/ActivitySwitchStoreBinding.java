/*
 * Exposes the activity_switch_store layout's search box, list, empty-data panel and included head
 * binding as final fields, each set once through the protected constructor. The static factories
 * either inflate the layout, with or without a parent, or attach to an existing view. Each one
 * passes the layout id to the library and casts the binding it returns.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class ActivitySwitchStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding for the included activity_head layout, not a plain view.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow the alphabetical field order, which the subclass must match when it reorders
   * its bindings array.
   */
  protected ActivitySwitchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ActivityHeadBinding head, LinearLayout llyNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.head = head;
    this.llyNoData = llyNoData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not use the
    // component-taking overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<ActivitySwitchStoreBinding>inflateInternal(inflater, R.layout.activity_switch_store, null, false, component);
  }

  public static ActivitySwitchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result, and the layout id selects which binding the library
    // builds for the view.
    return (ActivitySwitchStoreBinding)bind(component, view, R.layout.activity_switch_store);
  }
}
