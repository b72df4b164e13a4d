/*
 * Binding class for the item_reward_state layout, exposing its RelativeLayout root and one
 * TextView as final non-null fields set by a subclass constructor. The static factories either
 * inflate R.layout.item_reward_state or bind to an existing view. The convenience overloads add
 * DataBindingUtil's default component and forward to the deprecated component-taking variants.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ItemRewardStateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvStatus;

  /**
   * The two views arrive resolved; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemRewardStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rllItem, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the matching
    // binding.
    return ViewDataBinding.<ItemRewardStateBinding>inflateInternal(inflater, R.layout.item_reward_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment yields a detached tree for the caller to place.
    return ViewDataBinding.<ItemRewardStateBinding>inflateInternal(inflater, R.layout.item_reward_state, null, false, component);
  }

  public static ItemRewardStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_reward_state.
    return (ItemRewardStateBinding)bind(component, view, R.layout.item_reward_state);
  }
}
