/*
 * Wraps the dialog_change_settle_success layout and exposes one TextView, btnOk, as a final field.
 * Static inflate overloads create the view tree from the layout resource, and bind overloads
 * attach to a view already inflated. All of them go through ViewDataBinding, which constructs the
 * concrete subclass through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class DialogChangeSettleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and btnOk is fixed once it is set
   * here.
   */
  protected DialogChangeSettleSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeSettleSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_settle_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeSettleSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_settle_success, null, false, component);
  }

  public static DialogChangeSettleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeSettleSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to the dialog_change_settle_success layout for the cast to this type to
    // hold.
    return (DialogChangeSettleSuccessBinding)bind(component, view, R.layout.dialog_change_settle_success);
  }
}
