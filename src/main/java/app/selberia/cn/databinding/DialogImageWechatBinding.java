/*
 * Holds the three views of the dialog_image_wechat layout that code reaches directly: a TextView
 * button and two ImageViews. Static inflate overloads create the layout, and bind overloads wrap
 * an existing view. Each path ends in ViewDataBinding, which builds the concrete subclass and
 * passes those views into the protected constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogImageWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCode;

  /**
   * imgClose and imgCode share the ImageView type, so swapping their argument order would still
   * compile but bind the wrong views.
   */
  protected DialogImageWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, ImageView imgClose, ImageView imgCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgClose = imgClose;
    this.imgCode = imgCode;
  }

  @NonNull
  public static DialogImageWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and both use
    // R.layout.dialog_image_wechat.
    return ViewDataBinding.<DialogImageWechatBinding>inflateInternal(inflater, R.layout.dialog_image_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageWechatBinding>inflateInternal(inflater, R.layout.dialog_image_wechat, null, false, component);
  }

  public static DialogImageWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_image_wechat yields an object of this type.
    return (DialogImageWechatBinding)bind(component, view, R.layout.dialog_image_wechat);
  }
}
