/*
 * Holds the views of the activity_sendmail_box layout as final fields: three text inputs, the
 * nested binding of the included head layout, and the action text view. It also gives static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument looks up DataBindingUtil's default component and forwards to its
 * deprecated twin. Only those deprecated twins pass the layout id on to ViewDataBinding.
 * ActivitySendmailBoxBindingImpl finds the views and calls the protected constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivitySendmailBoxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvAction;

  /**
   * Each field is set once here from views the subclass has already located; _localFieldCount
   * passes straight on to ViewDataBinding.
   */
  protected ActivitySendmailBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etName, EditText etPhone, ActivityHeadBinding head,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.head = head;
    this.tvAction = tvAction;
  }

  @NonNull
  public static ActivitySendmailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendmailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivitySendmailBoxBinding>inflateInternal(inflater, R.layout.activity_sendmail_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendmailBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendmailBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivitySendmailBoxBinding>inflateInternal(inflater, R.layout.activity_sendmail_box, null, false, component);
  }

  public static ActivitySendmailBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendmailBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendmailBoxBinding)bind(component, view, R.layout.activity_sendmail_box);
  }
}
