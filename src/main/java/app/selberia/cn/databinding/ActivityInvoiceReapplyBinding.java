/*
 * Holds typed references to the views of the invoice reapply layout, assigned once by the
 * protected constructor from a concrete subclass. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work and casts the result to this type.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.utils.ClearEditText;

public abstract class ActivityInvoiceReapplyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A binding of the included head layout, not a View; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgProductInfo;

  @NonNull
  public final ImageView imgPurchaser;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEnterpriseNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The tv prefix does not tell the type: tvAmount, tvGoodsNum, tvPhone and five tvInvoice fields
   * are ClearEditText inputs, and the rest are plain TextView.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ClearEditText tvAmount;

  @NonNull
  public final TextView tvEnterpriseNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final ClearEditText tvGoodsNum;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final ClearEditText tvInvoiceBankAccount;

  @NonNull
  public final TextView tvInvoiceDeposit;

  @NonNull
  public final ClearEditText tvInvoicePersonName;

  @NonNull
  public final ClearEditText tvInvoicePhoneNum;

  @NonNull
  public final ClearEditText tvInvoiceRise;

  @NonNull
  public final ClearEditText tvInvoiceSendEmail;

  @NonNull
  public final TextView tvIsTaxIncluded;

  @NonNull
  public final TextView tvMoneyPaid;

  @NonNull
  public final ClearEditText tvPhone;

  @NonNull
  public final TextView tvRiseType;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvTransOrderNo;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Parameters are positional in field declaration order; swapping two of the same type, such as
   * two ClearEditText inputs, still compiles but cross-wires them. _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ActivityInvoiceReapplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ActivityHeadBinding head, ImageView imgProductInfo,
      ImageView imgPurchaser, LinearLayout llContainer, LinearLayout llEnterpriseNumber,
      RecyclerView recyclerView, CoordinatorLayout rootView, TextView tvAction, TextView tvAddress,
      ClearEditText tvAmount, TextView tvEnterpriseNumber, TextView tvGoodsName,
      ClearEditText tvGoodsNum, TextView tvInvoiceAmount, ClearEditText tvInvoiceBankAccount,
      TextView tvInvoiceDeposit, ClearEditText tvInvoicePersonName, ClearEditText tvInvoicePhoneNum,
      ClearEditText tvInvoiceRise, ClearEditText tvInvoiceSendEmail, TextView tvIsTaxIncluded,
      TextView tvMoneyPaid, ClearEditText tvPhone, TextView tvRiseType, TextView tvTaxAmount,
      TextView tvTaxRate, TextView tvTransOrderNo, TextView tvUnitPrice) {
    // Runs first, as Java requires; every field is then assigned exactly once, as final requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.head = head;
    this.imgProductInfo = imgProductInfo;
    this.imgPurchaser = imgPurchaser;
    this.llContainer = llContainer;
    this.llEnterpriseNumber = llEnterpriseNumber;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvEnterpriseNumber = tvEnterpriseNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceBankAccount = tvInvoiceBankAccount;
    this.tvInvoiceDeposit = tvInvoiceDeposit;
    this.tvInvoicePersonName = tvInvoicePersonName;
    this.tvInvoicePhoneNum = tvInvoicePhoneNum;
    this.tvInvoiceRise = tvInvoiceRise;
    this.tvInvoiceSendEmail = tvInvoiceSendEmail;
    this.tvIsTaxIncluded = tvIsTaxIncluded;
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvPhone = tvPhone;
    this.tvRiseType = tvRiseType;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxRate = tvTaxRate;
    this.tvTransOrderNo = tvTransOrderNo;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * No parent and the default component.
   */
  @NonNull
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree whose root layout parameters
    // are not resolved against any container.
    return (ActivityInvoiceReapplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_reapply, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityInvoiceReapplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_reapply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvoiceReapplyBinding bind(@NonNull View view) {
    // For a view inflated by other means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceReapplyBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id tells the lookup which layout the view must come from; the result is cast to
    // this type.
    return (ActivityInvoiceReapplyBinding)bind(bindingComponent, view, R.layout.activity_invoice_reapply);
  }
}
