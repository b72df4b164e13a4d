/*
 * Declares typed, final handles to the views of the activity_input_check_code layout, plus the
 * binding of its included header, for a concrete subclass to fill. The static inflate and bind
 * methods are the entry points. Each one resolves to the library's inflateInternal or bind with
 * this layout id and casts the result to this type. The subclass constructor passes the mapped
 * views into the protected constructor, which is the only place the fields are assigned.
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

public abstract class ActivityInputCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVerification;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  /**
   * A child binding for the included activity_head layout, not a plain view; the subclass links it
   * as a contained binding so that it rebinds together with this one.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgBackspace;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendVerifycode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Callers must pass the views in exactly this parameter order, because the subclass picks each
   * one by slot index. _localFieldCount is 1 in the subclass, which reserves local field 0 for the
   * header.
   */
  protected ActivityInputCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerification, TextView eight, TextView five, TextView four,
      ActivityHeadBinding head, ImageView imgBackspace, TextView nine, TextView ok, TextView one,
      TextView point, TextView seven, TextView six, TextView three, TextView tvCode1,
      TextView tvCode2, TextView tvCode3, TextView tvCode4, TextView tvCode5, TextView tvCode6,
      TextView tvPhone, TextView tvSendVerifycode, TextView tvTime, TextView two, TextView zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerification = btnVerification;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.head = head;
    this.imgBackspace = imgBackspace;
    this.nine = nine;
    this.ok = ok;
    this.one = one;
    this.point = point;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvPhone = tvPhone;
    this.tvSendVerifycode = tvSendVerifycode;
    this.tvTime = tvTime;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil; the overload taking an
    // explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityInputCheckCodeBinding>inflateInternal(inflater, R.layout.activity_input_check_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputCheckCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the parent's layout parameters are not applied to the returned root
    // view.
    return ViewDataBinding.<ActivityInputCheckCodeBinding>inflateInternal(inflater, R.layout.activity_input_check_code, null, false, component);
  }

  public static ActivityInputCheckCodeBinding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the library's result is cast to this
    // type.
    return (ActivityInputCheckCodeBinding)bind(component, view, R.layout.activity_input_check_code);
  }
}
