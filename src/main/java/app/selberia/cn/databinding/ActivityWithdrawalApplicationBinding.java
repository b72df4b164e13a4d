/*
 * Exposes the views of the activity_withdrawal_application layout as public final fields and
 * provides static factories that create or attach this binding. A concrete subclass finds each
 * view, passes them all to the protected constructor and stores them once. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads do the work through ViewDataBinding.inflateInternal or the library's
 * bind lookup, keyed by R.layout.activity_withdrawal_application.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityWithdrawalApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final EditText etMoney;

  /**
   * Not a View but the nested binding of the included header layout, so callers reach the header's
   * views through head.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyAction1;

  @NonNull
  public final RelativeLayout rllBankLogo;

  /**
   * The CoordinatorLayout at the layout root, which is slot 0 of the view array the subclass maps.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankOfName;

  @NonNull
  public final TextView tvFeePoint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvwithDrawRemarks;

  /**
   * _localFieldCount tells the base class how many observed local fields it tracks. The subclass
   * passes 1, for head. The views arrive already located and are assigned here exactly once, since
   * every field is final.
   */
  protected ActivityWithdrawalApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, AppCompatCheckBox checkbox, EditText etMoney,
      ActivityHeadBinding head, LinearLayout llyAction1, RelativeLayout rllBankLogo,
      CoordinatorLayout rootView, TextView tvAgreement, TextView tvAllGet, TextView tvBankNo,
      TextView tvBankOfName, TextView tvFeePoint, TextView tvRemark, TextView tvSign,
      TextView tvWarning, TextView tvwithDrawRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etMoney = etMoney;
    this.head = head;
    this.llyAction1 = llyAction1;
    this.rllBankLogo = rllBankLogo;
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvAllGet = tvAllGet;
    this.tvBankNo = tvBankNo;
    this.tvBankOfName = tvBankOfName;
    this.tvFeePoint = tvFeePoint;
    this.tvRemark = tvRemark;
    this.tvSign = tvSign;
    this.tvWarning = tvWarning;
    this.tvwithDrawRemarks = tvwithDrawRemarks;
  }

  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers with no custom
    // DataBindingComponent use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns it typed by the explicit type argument. With
    // attachToRoot true the new root view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWithdrawalApplicationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWithdrawalApplicationBinding>inflateInternal(inflater, R.layout.activity_withdrawal_application, null, false, component);
  }

  public static ActivityWithdrawalApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_withdrawal_application, because
    // the lookup is keyed by that layout id.
    return (ActivityWithdrawalApplicationBinding)bind(component, view, R.layout.activity_withdrawal_application);
  }
}
