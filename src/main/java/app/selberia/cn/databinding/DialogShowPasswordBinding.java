/*
 * Holds typed references to the password field, close image and confirm text of the password
 * dialog layout, R.layout.dialog_show_password. The layout has three mapped views, unlike the four
 * in most of the other dialog layouts. A binding is created by the static inflate methods, which
 * inflate the layout and bind it in one step, or by bind, which wraps a tree that already exists.
 * Each route ends in a ViewDataBinding helper given this layout's resource id. The overloads
 * without a component use DataBindingUtil's default one, and the deprecated overloads accept one
 * directly.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class DialogShowPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Receives the three views the subclass located. Each field is final and set once.
   */
  protected DialogShowPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, ImageView imgClose, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.imgClose = imgClose;
    this.tvOk = tvOk;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true, and root may be null.
   */
  @NonNull
  public static DialogShowPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPasswordBinding>inflateInternal(inflater, R.layout.dialog_show_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and never attaches.
   */
  @NonNull
  public static DialogShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPasswordBinding>inflateInternal(inflater, R.layout.dialog_show_password, null, false, component);
  }

  /**
   * Wraps an existing tree. The cast in the component overload fails if the view belongs to
   * another binding layout.
   */
  public static DialogShowPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowPasswordBinding)bind(component, view, R.layout.dialog_show_password);
  }
}
