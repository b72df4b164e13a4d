/*
 * Declares the view references for the transaction-password change layout: a button TextView, two
 * ClearEditText fields, the included head binding, the CoordinatorLayout root and a tip TextView.
 * The constructor stores each view once in a final field, and callers read those fields directly.
 * The static inflate overloads create an instance from R.layout.activity_change_transac_psw. The
 * bind overloads wrap an existing view of that layout. Any overload without a component argument
 * uses DataBindingUtil's default component.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;
import app.selberia.cn.utils.ClearEditText;

public abstract class ActivityChangeTransacPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ClearEditText editPassword1;

  @NonNull
  public final ClearEditText editPassword2;

  @NonNull
  public final ActivityHeadBinding head;

  /**
   * Holds the CoordinatorLayout itself; in this layout it appears to be the view passed to the
   * constructor as _root.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvTip;

  /**
   * A subclass must pass the views in exactly this order, because each one is stored straight into
   * the field of the same position.
   */
  protected ActivityChangeTransacPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ClearEditText editPassword1, ClearEditText editPassword2,
      ActivityHeadBinding head, CoordinatorLayout rootView, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editPassword1 = editPassword1;
    this.editPassword2 = editPassword2;
    this.head = head;
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTransacPswBinding>inflateInternal(inflater, R.layout.activity_change_transac_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTransacPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root view still has to be added to a container by
    // the caller.
    return ViewDataBinding.<ActivityChangeTransacPswBinding>inflateInternal(inflater, R.layout.activity_change_transac_psw, null, false, component);
  }

  public static ActivityChangeTransacPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTransacPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_change_transac_psw, whose layout
    // id is passed here.
    return (ActivityChangeTransacPswBinding)bind(component, view, R.layout.activity_change_transac_psw);
  }
}
