/*
 * Holds the views of the activity_setting layout: the included head binding and four text views.
 * It also provides static factories that inflate that layout or bind an already inflated view.
 * Factories without a component obtain DataBindingUtil's default component and forward to the
 * deprecated overloads, the only ones that pass the layout id to ViewDataBinding.
 * ActivitySettingBindingImpl looks up the views and calls the protected constructor with them.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPswManage;

  /**
   * Arguments arrive in alphabetical field order, not slot order, so the subclass must pick each
   * one from its own slot.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView tvAbout, TextView tvKnowledge, TextView tvLogout,
      TextView tvPswManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvAbout = tvAbout;
    this.tvKnowledge = tvKnowledge;
    this.tvLogout = tvLogout;
    this.tvPswManage = tvPswManage;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
