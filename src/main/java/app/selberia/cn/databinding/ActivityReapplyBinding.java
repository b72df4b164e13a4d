/*
 * Exposes typed, non-null references to the views of the activity_reapply layout: four EditTexts,
 * the header include's binding and three TextViews. The static inflate overloads build the view
 * tree, and bind wraps one that was inflated earlier. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. All eight fields are final and are
 * assigned once in the protected constructor.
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

public abstract class ActivityReapplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTaxNo;

  /**
   * head is the included header's binding; its view is head.getRoot().
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * Parameters follow field-name order, so head sits between the edit texts and the text views,
   * and callers must pass them in exactly this order.
   */
  protected ActivityReapplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etBankAccount, EditText etPhone, EditText etTaxNo,
      ActivityHeadBinding head, TextView tvAction, TextView tvBank, TextView tvMerchantName) {
    // The local field count sizes the base class's table of observed objects; the implementation
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etBankAccount = etBankAccount;
    this.etPhone = etPhone;
    this.etTaxNo = etTaxNo;
    this.head = head;
    this.tvAction = tvAction;
    this.tvBank = tvBank;
    this.tvMerchantName = tvMerchantName;
  }

  @NonNull
  public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reapply and attaches it to root only when attachToRoot is true; a null
    // root leaves it unparented.
    return ViewDataBinding.<ActivityReapplyBinding>inflateInternal(inflater, R.layout.activity_reapply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReapplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the caller receives a detached tree.
    return ViewDataBinding.<ActivityReapplyBinding>inflateInternal(inflater, R.layout.activity_reapply, null, false, component);
  }

  public static ActivityReapplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReapplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses R.layout.activity_reapply, so the view passed in must come from that
    // layout.
    return (ActivityReapplyBinding)bind(component, view, R.layout.activity_reapply);
  }
}
