/*
 * Holds typed references to the views of the ledger detail layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling. That
 * sibling hands the layout resource to ViewDataBinding's inflateInternal or bind, and the concrete
 * subclass then fills the final fields through the protected constructor. Callers read the fields
 * after creation; nothing here sets data or listens for changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;
import app.selberia.cn.utils.ChangeTextViewSpace;
import app.selberia.cn.view.widget.PriceTextView;

/**
 * Abstract, so instances come only from the factories below via a subclass; each field is final
 * and set once in the constructor, so a binding keeps pointing at the same view objects for its
 * lifetime.
 */
@SuppressWarnings("ALL")
public abstract class ActivityLedgerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImage;

  /**
   * A nested binding for the included header layout rather than a plain view; its invalidation,
   * lifecycle owner and pending bindings are forwarded to it by the subclass.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyDiscountAmount;

  @NonNull
  public final LinearLayout llyDiscountType;

  @NonNull
  public final LinearLayout llyEquipName;

  @NonNull
  public final LinearLayout llyEquipNo;

  @NonNull
  public final LinearLayout llyRemark;

  @NonNull
  public final LinearLayout llyStoreMenName;

  @NonNull
  public final LinearLayout llyThreeTransOrderNo;

  @NonNull
  public final LinearLayout llyTransSubsidyAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as the app's ChangeTextViewSpace and not as TextView, so callers reach that class's own
   * methods without casting.
   */
  @NonNull
  public final ChangeTextViewSpace tvBarCode;

  /**
   * This field and the other amount fields are PriceTextView instances, so money values go through
   * that widget's API rather than a plain setText on a TextView.
   */
  @NonNull
  public final PriceTextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvEquipName;

  @NonNull
  public final TextView tvEquipNo;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final PriceTextView tvMoneyPaid;

  @NonNull
  public final PriceTextView tvOrderAmount;

  @NonNull
  public final TextView tvPayStatusName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvThreeTransOrderNo;

  @NonNull
  public final TextView tvTransOrderNo;

  @NonNull
  public final PriceTextView tvTransSubsidyAmount;

  /**
   * The first three parameters go straight to ViewDataBinding; _localFieldCount is how many
   * observable local fields the subclass tracks, and it passes 1 for the header. The subclass
   * casts array slots into exactly this parameter order, so reordering parameters here without the
   * matching change there would put views into the wrong fields or fail the casts.
   */
  protected ActivityLedgerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeImage, ActivityHeadBinding head, LinearLayout llyDiscountAmount,
      LinearLayout llyDiscountType, LinearLayout llyEquipName, LinearLayout llyEquipNo,
      LinearLayout llyRemark, LinearLayout llyStoreMenName, LinearLayout llyThreeTransOrderNo,
      LinearLayout llyTransSubsidyAmount, RecyclerView recyclerView, CoordinatorLayout rootView,
      SwipeRefreshLayout swipeRefreshLayout, ChangeTextViewSpace tvBarCode,
      PriceTextView tvDiscountAmount, TextView tvDiscountType, TextView tvEquipName,
      TextView tvEquipNo, TextView tvInvoice, PriceTextView tvMoneyPaid,
      PriceTextView tvOrderAmount, TextView tvPayStatusName, TextView tvPayTime,
      TextView tvPayTypeName, TextView tvPrint, TextView tvRecord, TextView tvRemarks,
      TextView tvStoreMenName, TextView tvThreeTransOrderNo, TextView tvTransOrderNo,
      PriceTextView tvTransSubsidyAmount) {
    // Java requires the super call first; it stores the root view and component before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.head = head;
    this.llyDiscountAmount = llyDiscountAmount;
    this.llyDiscountType = llyDiscountType;
    this.llyEquipName = llyEquipName;
    this.llyEquipNo = llyEquipNo;
    this.llyRemark = llyRemark;
    this.llyStoreMenName = llyStoreMenName;
    this.llyThreeTransOrderNo = llyThreeTransOrderNo;
    this.llyTransSubsidyAmount = llyTransSubsidyAmount;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBarCode = tvBarCode;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountType = tvDiscountType;
    this.tvEquipName = tvEquipName;
    this.tvEquipNo = tvEquipNo;
    this.tvInvoice = tvInvoice;
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayStatusName = tvPayStatusName;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPrint = tvPrint;
    this.tvRecord = tvRecord;
    this.tvRemarks = tvRemarks;
    this.tvStoreMenName = tvStoreMenName;
    this.tvThreeTransOrderNo = tvThreeTransOrderNo;
    this.tvTransOrderNo = tvTransOrderNo;
    this.tvTransSubsidyAmount = tvTransSubsidyAmount;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a non-null root also supplies the
   * layout params even when it is not attached.
   */
  @NonNull
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the binding library and returns it
    // already typed as this class through the explicit type argument.
    return ViewDataBinding.<ActivityLedgerDetailBinding>inflateInternal(inflater, R.layout.activity_ledger_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLedgerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLedgerDetailBinding>inflateInternal(inflater, R.layout.activity_ledger_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_ledger_detail; the layout id passed below lets
   * the library choose the binding class that matches this layout.
   */
  public static ActivityLedgerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLedgerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityLedgerDetailBinding)bind(component, view, R.layout.activity_ledger_detail);
  }
}
