/*
 * Exposes the two views of the activity_start_ad layout, an ImageView and a TextView, as final
 * fields. Static factories either inflate that layout or attach to a view that is already
 * inflated. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the library picks the concrete subclass that supplies the constructor
 * arguments.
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

public abstract class ActivityStartAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final TextView tvSkip;

  protected ActivityStartAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAd, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers of this overload never choose one;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartAdBinding>inflateInternal(inflater, R.layout.activity_start_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<ActivityStartAdBinding>inflateInternal(inflater, R.layout.activity_start_ad, null, false, component);
  }

  public static ActivityStartAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows its generic result to this type.
    return (ActivityStartAdBinding)bind(component, view, R.layout.activity_start_ad);
  }
}
