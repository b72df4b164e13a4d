/*
 * Declares the typed view holder for the enterprise invoice detail layout: one public final field
 * per view with an id, plus the included header binding. Callers obtain instances through the
 * static inflate and bind methods, which pass this layout's resource id to the base class. The
 * implementing class reads each field's view from a slot of the walked view tree and passes it to
 * the protected constructor here. The fields are assigned once and stay fixed, so they can be read
 * at any time after creation.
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

public abstract class ActivityInvoiceEnterpriseDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, taken from slot 1 of the mapped views rather than
   * looked up by id.
   */
  @NonNull
  public final ActivityHeadBinding head;

  /**
   * Filled from slot 5 (id imgClose) in the implementing class.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInvoiceImgUrl;

  @NonNull
  public final ImageView imgProductInfo;

  @NonNull
  public final ImageView imgPurchaser;

  @NonNull
  public final ImageView imgSellerInfo;

  @NonNull
  public final LinearLayout llyMsg;

  @NonNull
  public final LinearLayout llyOpen;

  @NonNull
  public final LinearLayout llyProductInfo;

  @NonNull
  public final LinearLayout llyPurchaser;

  @NonNull
  public final LinearLayout llySellerInfo;

  /**
   * Receives slot 0, the outermost CoordinatorLayout of the layout, not a view found by id.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Slot 2, the first slot assigned by view id.
   */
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
  public final TextView tvInvoiceAddress;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceBankAccount;

  @NonNull
  public final TextView tvInvoiceDeposit;

  @NonNull
  public final TextView tvInvoiceEnterpriseTaxNo;

  /**
   * Slot 6 (id tv_invoiceOrderNo); the TextViews are declared alphabetically, not in slot order,
   * e.g. tvInvoiceAddress is slot 12 while tvInvoiceAmount is slot 20.
   */
  @NonNull
  public final TextView tvInvoiceOrderNo;

  @NonNull
  public final TextView tvInvoicePersonName;

  @NonNull
  public final TextView tvInvoicePhone;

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
   * Stores each argument unchanged; the implementing class must pass views in exactly this order,
   * since many share a type and a swap would compile but point a field at the wrong view.
   * _localFieldCount is 1 there, covering the header binding.
   */
  protected ActivityInvoiceEnterpriseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityHeadBinding head, ImageView imgClose,
      ImageView imgInvoiceImgUrl, ImageView imgProductInfo, ImageView imgPurchaser,
      ImageView imgSellerInfo, LinearLayout llyMsg, LinearLayout llyOpen,
      LinearLayout llyProductInfo, LinearLayout llyPurchaser, LinearLayout llySellerInfo,
      CoordinatorLayout rootView, SwipeRefreshLayout swipeRefreshLayout, TextView tvAccountName,
      TextView tvAccountNo, TextView tvAction, TextView tvAmount, TextView tvBizLicense,
      TextView tvCommodityName, TextView tvGoodsNum, TextView tvInvoiceAddress,
      TextView tvInvoiceAmount, TextView tvInvoiceBankAccount, TextView tvInvoiceDeposit,
      TextView tvInvoiceEnterpriseTaxNo, TextView tvInvoiceOrderNo, TextView tvInvoicePersonName,
      TextView tvInvoicePhone, TextView tvInvoicePhoneNum, TextView tvInvoiceSendEmail,
      TextView tvInvoiceTitle, TextView tvMerchantAddress, TextView tvMerchantMobile,
      TextView tvMessage, TextView tvPayAmount, TextView tvReapply, TextView tvStoreName,
      TextView tvTaxAmount, TextView tvTaxInclusiveZh, TextView tvTaxRate, TextView tvUnitPrice) {
    // The base class is set up first with the component, root and field count that the rest of the
    // binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgClose = imgClose;
    this.imgInvoiceImgUrl = imgInvoiceImgUrl;
    this.imgProductInfo = imgProductInfo;
    this.imgPurchaser = imgPurchaser;
    this.imgSellerInfo = imgSellerInfo;
    this.llyMsg = llyMsg;
    this.llyOpen = llyOpen;
    this.llyProductInfo = llyProductInfo;
    this.llyPurchaser = llyPurchaser;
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
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceBankAccount = tvInvoiceBankAccount;
    this.tvInvoiceDeposit = tvInvoiceDeposit;
    this.tvInvoiceEnterpriseTaxNo = tvInvoiceEnterpriseTaxNo;
    this.tvInvoiceOrderNo = tvInvoiceOrderNo;
    this.tvInvoicePersonName = tvInvoicePersonName;
    this.tvInvoicePhone = tvInvoicePhone;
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
   * Uses the default component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the parented overloads: the base class inflates this layout and returns the
   * binding built for its views.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_enterprise_detail, root, attachToRoot, component);
  }

  /**
   * Parentless form; delegates with the default component.
   */
  @NonNull
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceEnterpriseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this call never attaches the inflated tree anywhere.
    return ViewDataBinding.<ActivityInvoiceEnterpriseDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_enterprise_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view should come from this
   * layout.
   */
  public static ActivityInvoiceEnterpriseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceEnterpriseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class building the binding for this layout's resource id.
    return (ActivityInvoiceEnterpriseDetailBinding)bind(component, view, R.layout.activity_invoice_enterprise_detail);
  }
}
