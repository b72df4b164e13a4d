/*
 * Holds typed references to the address search screen's views (an EditText, a ListView, a TextView
 * and the binding of the included header) and offers static factories that build the concrete
 * binding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and defer to the deprecated overloads, which hand the activity_address_search layout to
 * inflateInternal. bind follows the same route for a view that is already inflated.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass supplies every field through this constructor; _localFieldCount tells the base
   * class how many observed slots to allocate, and the subclass passes 1, for head.
   */
  protected ActivityAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ActivityHeadBinding head, ListView listView, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.head = head;
    this.listView = listView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so layout params on its
    // root element are not resolved against a parent.
    return ViewDataBinding.<ActivityAddressSearchBinding>inflateInternal(inflater, R.layout.activity_address_search, null, false, component);
  }

  public static ActivityAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressSearchBinding)bind(component, view, R.layout.activity_address_search);
  }
}
