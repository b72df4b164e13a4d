/*
 * Declares the typed handle for the state_activity layout, which exposes only the included header
 * binding. The inflate overloads without a component pass the default one to the deprecated forms,
 * which inflate the layout through inflateInternal. bind wraps a view already inflated from that
 * layout.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class StateActivityBinding extends ViewDataBinding {
  @NonNull
  public final app.selberia.cn.databinding.ActivityHeadBinding head;

  /**
   * head is set once here and never reassigned, so it stays the same object for the binding's
   * life.
   */
  protected StateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.selberia.cn.databinding.ActivityHeadBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  @NonNull
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateActivityBinding>inflateInternal(inflater, R.layout.state_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the view stays unattached and its root layout parameters go unused.
    return ViewDataBinding.<StateActivityBinding>inflateInternal(inflater, R.layout.state_activity, null, false, component);
  }

  public static StateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes state_activity's id so bind maps the view against that layout.
    return (StateActivityBinding)bind(component, view, R.layout.state_activity);
  }
}
