/*
 * Exposes the activity_transac_psw_manage layout's included head binding and its two TextViews,
 * tvPswSetting and tvPswChange, as final fields set in the constructor. The static inflate and
 * bind methods turn a LayoutInflater or an existing view into this type by passing the layout id
 * to the library.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityTransacPswManageBinding extends ViewDataBinding {
  /**
   * Binding of the included activity_head layout; the views inside it are reached through this
   * field.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvPswChange;

  @NonNull
  public final TextView tvPswSetting;

  /**
   * Parameters run alphabetically, so the subclass passes tvPswChange before tvPswSetting even
   * though tvPswSetting has the lower slot.
   */
  protected ActivityTransacPswManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView tvPswChange, TextView tvPswSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvPswChange = tvPswChange;
    this.tvPswSetting = tvPswSetting;
  }

  @NonNull
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that don't pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransacPswManageBinding>inflateInternal(inflater, R.layout.activity_transac_psw_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransacPswManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityTransacPswManageBinding>inflateInternal(inflater, R.layout.activity_transac_psw_manage, null, false, component);
  }

  public static ActivityTransacPswManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransacPswManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type.
    return (ActivityTransacPswManageBinding)bind(component, view, R.layout.activity_transac_psw_manage);
  }
}
