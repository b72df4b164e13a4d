/*
 * Holds typed references to every view of the invoice personal detail layout, filled once through
 * the protected constructor by a concrete subclass that locates the views. The static inflate
 * overloads create the layout via ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work and casts to
 * this type. All fields are final and marked non-null, so callers can use them straight after
 * creation without lookups.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class ActivityInvoicePersonalDetailBinding extends ViewDataBinding {
  /**
   * A binding of the included head layout, not a View, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInvoiceImgUrl;

  @NonNull
  public final ImageView imgProductInfo;

  @NonNull
  public final ImageView imgSellerInfo;

  @NonNull
  public final LinearLayout llyMsg;

  @NonNull
  public final LinearLayout llyOpen;

  @NonNull
  public final LinearLayout llyProductInfo;

  @NonNull
  public final LinearLayout llySellerInfo;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBizLicense;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceOrderNo;

  @NonNull
  public final TextView tvInvoicePersonName;

  @NonNull
  public final TextView tvInvoicePhoneNum;

  @NonNull
  public final TextView tvInvoiceSendEmail;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantMobile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvReapply;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxInclusiveZh;

  @NonNull
  public final TextView tvTaxRate;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Parameters are positional and follow field declaration order, so a subclass that passes two
   * same-typed views in swapped order still compiles but wires the wrong views. _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected ActivityInvoicePersonalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, ImageView imgClose,
      ImageView imgInvoiceImgUrl, ImageView imgProductInfo, ImageView imgSellerInfo,
      LinearLayout llyMsg, LinearLayout llyOpen, LinearLayout llyProductInfo,
      LinearLayout llySellerInfo, CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvAccountName, TextView tvAccountNo, TextView tvAction, TextView tvAmount,
      TextView tvBizLicense, TextView tvCommodityName, TextView tvGoodsNum,
      TextView tvInvoiceAmount, TextView tvInvoiceOrderNo, TextView tvInvoicePersonName,
      TextView tvInvoicePhoneNum, TextView tvInvoiceSendEmail, TextView tvInvoiceTitle,
      TextView tvMerchantAddress, TextView tvMerchantMobile, TextView tvMessage,
      TextView tvPayAmount, TextView tvReapply, TextView tvStoreName, TextView tvTaxAmount,
      TextView tvTaxInclusiveZh, TextView tvTaxRate, TextView tvUnitPrice) {
    // Java requires the superclass call first; the fields are assigned only after ViewDataBinding
    // has been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgClose = imgClose;
    this.imgInvoiceImgUrl = imgInvoiceImgUrl;
    this.imgProductInfo = imgProductInfo;
    this.imgSellerInfo = imgSellerInfo;
    this.llyMsg = llyMsg;
    this.llyOpen = llyOpen;
    this.llyProductInfo = llyProductInfo;
    this.llySellerInfo = llySellerInfo;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvAction = tvAction;
    this.tvAmount = tvAmount;
    this.tvBizLicense = tvBizLicense;
    this.tvCommodityName = tvCommodityName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceOrderNo = tvInvoiceOrderNo;
    this.tvInvoicePersonName = tvInvoicePersonName;
    this.tvInvoicePhoneNum = tvInvoicePhoneNum;
    this.tvInvoiceSendEmail = tvInvoiceSendEmail;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantMobile = tvMerchantMobile;
    this.tvMessage = tvMessage;
    this.tvPayAmount = tvPayAmount;
    this.tvReapply = tvReapply;
    this.tvStoreName = tvStoreName;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxInclusiveZh = tvTaxInclusiveZh;
    this.tvTaxRate = tvTaxRate;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Simplest entry: no parent and the default component.
   */
  @NonNull
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree, so the root's layout
    // parameters are not resolved against any container.
    return (ActivityInvoicePersonalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_personal_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicePersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityInvoicePersonalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice_personal_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInvoicePersonalDetailBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as by setContentView or a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicePersonalDetailBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells the lookup which layout the view must come from; the result is cast to
    // this type.
    return (ActivityInvoicePersonalDetailBinding)bind(bindingComponent, view, R.layout.activity_invoice_personal_detail);
  }
}
