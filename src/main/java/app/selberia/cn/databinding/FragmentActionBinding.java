/*
 * Exposes the three views of the fragment_action layout (a BGABanner, a LinearLayout and a
 * TextView) as final fields. Static factories either inflate that layout or attach to a tree that
 * is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and call the overloads that take one. Those pass R.layout.fragment_action to
 * the library's inflateInternal or bind. A subclass finds the concrete views and passes them in
 * through the protected constructor.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import app.selberia.cn.R;

public abstract class FragmentActionBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bankAct;

  @NonNull
  public final LinearLayout llyAction;

  @NonNull
  public final TextView tvMoreAct;

  protected FragmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bankAct, LinearLayout llyAction, TextView tvMoreAct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAct = bankAct;
    this.llyAction = llyAction;
    this.tvMoreAct = tvMoreAct;
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, R.layout.fragment_action, null, false, component);
  }

  public static FragmentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_action inflation. The library's result is cast to
    // this binding type.
    return (FragmentActionBinding)bind(component, view, R.layout.fragment_action);
  }
}
