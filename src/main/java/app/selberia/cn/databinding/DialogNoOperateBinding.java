/*
 * Keeps five views of the dialog_no_operate layout, three TextViews and two ImageViews, and builds
 * instances through static inflate and bind factories. inflate creates the layout from its
 * resource, and bind wraps a view that already exists. ViewDataBinding passes the found views into
 * the protected constructor of the concrete subclass. Overloads missing a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNoOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvWechatMerchantNo;

  /**
   * The parameter order btnSave, imgCode, ivCancel, tvExplain, tvWechatMerchantNo must match what
   * the subclass passes, because the two ImageViews and the three TextViews share types.
   */
  protected DialogNoOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, ImageView imgCode, ImageView ivCancel, TextView tvExplain,
      TextView tvWechatMerchantNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgCode = imgCode;
    this.ivCancel = ivCancel;
    this.tvExplain = tvExplain;
    this.tvWechatMerchantNo = tvWechatMerchantNo;
  }

  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoOperateBinding>inflateInternal(inflater, R.layout.dialog_no_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoOperateBinding>inflateInternal(inflater, R.layout.dialog_no_operate, null, false, component);
  }

  public static DialogNoOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_no_operate.
    return (DialogNoOperateBinding)bind(component, view, R.layout.dialog_no_operate);
  }
}
