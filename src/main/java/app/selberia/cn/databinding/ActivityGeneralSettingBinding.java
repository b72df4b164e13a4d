package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

/**
 * This class holds all of the expression bindings, bound data, and optionally all ids for the
 * layout file associated with ActivityGeneralSettingBinding.
 */
public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {
  /**
   * The following are ids for all the views that have IDs. This is mainly useful
   * to resolve ids from generated code that extend ths class.
   */
  @NonNull
  public final ActivityHeadBinding head;

  /**
   * Each of the four Switch fields and the four LinearLayout fields holds a separate view. Setting
   * a row's state does not change its Switch.
   */
  @NonNull
  public final Switch lightSwitch;

  @NonNull
  public final LinearLayout llyLightSc;

  @NonNull
  public final LinearLayout llyOffStatus;

  @NonNull
  public final LinearLayout llyOnceStatus;

  @NonNull
  public final LinearLayout llyOrderStatus;

  @NonNull
  public final Switch offStatusSwitch;

  @NonNull
  public final Switch onceStatusSwitch;

  @NonNull
  public final Switch orderStatusSwitch;

  @NonNull
  public final TextView tvOffSub;

  /**
   * This constructor is used by the generated data binding class.
   * @param _bindingComponent The binding component for data binding.
   */
  protected ActivityGeneralSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ActivityHeadBinding head, @NonNull Switch lightSwitch,
      @NonNull LinearLayout llyLightSc, @NonNull LinearLayout llyOffStatus,
      @NonNull LinearLayout llyOnceStatus, @NonNull LinearLayout llyOrderStatus,
      @NonNull Switch offStatusSwitch, @NonNull Switch onceStatusSwitch,
      @NonNull Switch orderStatusSwitch, @NonNull TextView tvOffSub) {
    // This layout has no rootView field. The root is reached through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // head is the included activity_head binding, not a View. Its views are reached through it.
    this.head = head;
    this.lightSwitch = lightSwitch;
    this.llyLightSc = llyLightSc;
    this.llyOffStatus = llyOffStatus;
    this.llyOnceStatus = llyOnceStatus;
    this.llyOrderStatus = llyOrderStatus;
    this.offStatusSwitch = offStatusSwitch;
    this.onceStatusSwitch = onceStatusSwitch;
    this.orderStatusSwitch = orderStatusSwitch;
    this.tvOffSub = tvOffSub;
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gives the same result as passing DataBindingUtil.getDefaultComponent() to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params. A null root needs attachToRoot false.
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, null, false, component);
  }

  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_general_setting, because the result is cast to this type.
    return (ActivityGeneralSettingBinding)bind(component, view, R.layout.activity_general_setting);
  }
}
