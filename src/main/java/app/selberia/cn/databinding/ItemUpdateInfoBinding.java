/*
 * Abstract binding for layout item_update_info. It exposes two ImageViews and two TextViews as
 * final fields, assigned once by the constructor that the implementation calls. Static factories
 * inflate R.layout.item_update_info or bind an existing view. Each overload without a component
 * adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes
 * one.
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

public abstract class ItemUpdateInfoBinding extends ViewDataBinding {
  /**
   * Named for a business-licence image; filled from slot 3 by ItemUpdateInfoBindingImpl.
   */
  @NonNull
  public final ImageView imgBusinessLicense;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final ImageView imgCamera;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvChangeAttrDesc;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final TextView tvChangeAttrName;

  /**
   * Parameter order here fixes the order of the casts in ItemUpdateInfoBindingImpl: both images
   * first, then the description and the name.
   */
  protected ItemUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBusinessLicense, ImageView imgCamera, TextView tvChangeAttrDesc,
      TextView tvChangeAttrName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgCamera = imgCamera;
    this.tvChangeAttrDesc = tvChangeAttrDesc;
    this.tvChangeAttrName = tvChangeAttrName;
  }

  @NonNull
  public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to construct.
    return ViewDataBinding.<ItemUpdateInfoBinding>inflateInternal(inflater, R.layout.item_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component filled in, then the same path as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ItemUpdateInfoBinding>inflateInternal(inflater, R.layout.item_update_info, null, false, component);
  }

  public static ItemUpdateInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_update_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (ItemUpdateInfoBinding)bind(component, view, R.layout.item_update_info);
  }
}
