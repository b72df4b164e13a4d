/*
 * Holds typed references to the views of the activity_cash_out layout: the included header
 * binding, an EditText, a CheckBox, a RelativeLayout and eight TextViews. The concrete subclass
 * sets each of them once through the protected constructor. Static inflate and bind overloads
 * create that subclass; the overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated ones, which call inflateInternal or the base bind.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etMoney;

  /**
   * This is not a view but the binding of the included activity_head layout; the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final RelativeLayout rllBankLogo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankOfName;

  @NonNull
  public final TextView tvCanWithdeawnAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow name order, so the subclass maps slots to them out of order, for example
   * btnNext from slot 12 and etMoney from slot 5. A wrong slot would show up as a
   * ClassCastException or as a field pointing at the wrong view.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, CheckBox checkbox, EditText etMoney, ActivityHeadBinding head,
      RelativeLayout rllBankLogo, TextView tvAgreement, TextView tvAllGet, TextView tvBankNo,
      TextView tvBankOfName, TextView tvCanWithdeawnAmount, TextView tvRemark, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkbox = checkbox;
    this.etMoney = etMoney;
    this.head = head;
    this.rllBankLogo = rllBankLogo;
    this.tvAgreement = tvAgreement;
    this.tvAllGet = tvAllGet;
    this.tvBankNo = tvBankNo;
    this.tvBankOfName = tvBankOfName;
    this.tvCanWithdeawnAmount = tvCanWithdeawnAmount;
    this.tvRemark = tvRemark;
    this.tvTip = tvTip;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
