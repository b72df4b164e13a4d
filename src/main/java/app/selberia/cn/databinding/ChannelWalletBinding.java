/*
 * Exposes the channel_wallet layout's included head binding, the llyNotData LinearLayout, a
 * RecyclerView and the SwipeRefreshLayout wrapping it, and builds instances from that layout. Each
 * inflate overload and each bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.channel_wallet, and the overloads without a component argument pass DataBindingUtil's
 * default component. The fields are set once by the protected constructor that a concrete subclass
 * calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ChannelWalletBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  protected ChannelWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyNotData, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The base class sizes its observable-field table from _localFieldCount before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ChannelWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both overloads build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelWalletBinding>inflateInternal(inflater, R.layout.channel_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied and the caller must add the view.
    return ViewDataBinding.<ChannelWalletBinding>inflateInternal(inflater, R.layout.channel_wallet, null, false, component);
  }

  public static ChannelWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.channel_wallet; the cast assumes the view was
    // inflated from that layout.
    return (ChannelWalletBinding)bind(component, view, R.layout.channel_wallet);
  }
}
