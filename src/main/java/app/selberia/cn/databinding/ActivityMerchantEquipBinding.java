/*
 * Typed holder for the activity_merchant_equip layout: an included header binding and seven text
 * views. Instances come from the static inflate or bind methods, which pass
 * R.layout.activity_merchant_equip to the data binding library. Overloads without a component fill
 * in the default component. The library's subclass passes each located view to the protected
 * constructor, which stores it in a final field.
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

public abstract class ActivityMerchantEquipBinding extends ViewDataBinding {
  /**
   * This is a binding for the included header layout, so the header's views are reached through
   * its own fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final TextView tvAlreadyDeposit;

  @NonNull
  public final TextView tvCloudAudio;

  @NonNull
  public final TextView tvDepositRefunded;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvStayDeposit;

  @NonNull
  public final TextView tvTotalDeposit;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. A subclass must
   * therefore pass views by position; since seven are TextView, a swap would still compile and
   * fill the wrong field.
   */
  protected ActivityMerchantEquipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, TextView tvAlreadyDeposit, TextView tvCloudAudio,
      TextView tvDepositRefunded, TextView tvMoreDetail, TextView tvPrint, TextView tvStayDeposit,
      TextView tvTotalDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvAlreadyDeposit = tvAlreadyDeposit;
    this.tvCloudAudio = tvCloudAudio;
    this.tvDepositRefunded = tvDepositRefunded;
    this.tvMoreDetail = tvMoreDetail;
    this.tvPrint = tvPrint;
    this.tvStayDeposit = tvStayDeposit;
    this.tvTotalDeposit = tvTotalDeposit;
  }

  @NonNull
  public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantEquipBinding>inflateInternal(inflater, R.layout.activity_merchant_equip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantEquipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityMerchantEquipBinding>inflateInternal(inflater, R.layout.activity_merchant_equip, null, false, component);
  }

  public static ActivityMerchantEquipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantEquipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityMerchantEquipBinding)bind(component, view, R.layout.activity_merchant_equip);
  }
}
