/*
 * Gives typed access to the two views with ids in the fragment_home_tip layout, a close image and
 * a message text. The binding is made either by inflating that layout or by attaching to a view
 * already inflated from it. Every entry point ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_home_tip, and the data binding runtime then builds the concrete subclass
 * that fills both fields.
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

import app.selberia.cn.R;

public abstract class FragmentHomeTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * Stores the views the subclass found while mapping the layout; the fields are final, so they
   * never change after construction.
   */
  protected FragmentHomeTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragmentHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTipBinding>inflateInternal(inflater, R.layout.fragment_home_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentHomeTipBinding>inflateInternal(inflater, R.layout.fragment_home_tip, null, false, component);
  }

  public static FragmentHomeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_tip, since the cast relies on the runtime returning
    // this binding type for that layout id.
    return (FragmentHomeTipBinding)bind(component, view, R.layout.fragment_home_tip);
  }
}
