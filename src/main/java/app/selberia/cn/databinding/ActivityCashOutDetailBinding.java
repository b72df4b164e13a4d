/*
 * Gives typed, final access to every view with an id in the activity_cash_out_detail layout, plus
 * one nested binding per included sub-layout, so callers never look views up by id. Callers get an
 * instance from the inflate overloads, which inflate the layout resource and return the concrete
 * subclass, or from bind, which wraps a view tree already inflated from that layout. The
 * constructor only stores the references the subclass passes in. Dirty tracking and rebinding of
 * the nested bindings live in the subclass.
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

import app.selberia.cn.R;
import app.selberia.cn.view.widget.PriceTextView;

/**
 * Abstract so the concrete subclass decides how views are found and how nested bindings are
 * refreshed; instances come only from the static factories below.
 */
public abstract class ActivityCashOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgStatus;

  /**
   * The four included status layouts (fail, in progress, launch, success) each get their own
   * binding object; nothing here chooses between them, so their visibility is left to callers.
   */
  @NonNull
  public final LayoutCashOutFailBinding inFail;

  @NonNull
  public final LayoutCashOutIngBinding inIng;

  @NonNull
  public final LayoutCashOutLaunchBinding inLaunch;

  @NonNull
  public final LayoutCashOutSuccessBinding inSuccess;

  @NonNull
  public final LinearLayout lvBankName;

  @NonNull
  public final LinearLayout lvBankNo;

  /**
   * Filled from slot 0 of the mapped views, which is the same view the binding is rooted at.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvCashOutAmount;

  @NonNull
  public final TextView tvCashOutFee;

  @NonNull
  public final TextView tvShowWhy;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Only the two transaction amount fields use PriceTextView; tvCashOutAmount and tvCashOutFee are
   * plain TextViews.
   */
  @NonNull
  public final PriceTextView tvTxAmount;

  @NonNull
  public final PriceTextView tvTxCashOutFee;

  @NonNull
  public final TextView tvTxTime;

  @NonNull
  public final LinearLayout viewTxCashOutFee;

  /**
   * Arguments follow alphabetical field order and come in long runs of the same type, so the
   * subclass's casts must stay in step with this order or the wrong view is stored without any
   * error.
   */
  protected ActivityCashOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgStatus, LayoutCashOutFailBinding inFail,
      LayoutCashOutIngBinding inIng, LayoutCashOutLaunchBinding inLaunch,
      LayoutCashOutSuccessBinding inSuccess, LinearLayout lvBankName, LinearLayout lvBankNo,
      CoordinatorLayout rootView, TextView tvApplyNo, TextView tvBankName, TextView tvBankNo,
      TextView tvCashOutAmount, TextView tvCashOutFee, TextView tvShowWhy, TextView tvStatusDesc,
      PriceTextView tvTxAmount, PriceTextView tvTxCashOutFee, TextView tvTxTime,
      LinearLayout viewTxCashOutFee) {
    // _localFieldCount sizes the base class's table of observed fields; the detail subclass passes
    // 5, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgStatus = imgStatus;
    this.inFail = inFail;
    this.inIng = inIng;
    this.inLaunch = inLaunch;
    this.inSuccess = inSuccess;
    this.lvBankName = lvBankName;
    this.lvBankNo = lvBankNo;
    this.rootView = rootView;
    this.tvApplyNo = tvApplyNo;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvCashOutAmount = tvCashOutAmount;
    this.tvCashOutFee = tvCashOutFee;
    this.tvShowWhy = tvShowWhy;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTxAmount = tvTxAmount;
    this.tvTxCashOutFee = tvTxCashOutFee;
    this.tvTxTime = tvTxTime;
    this.viewTxCashOutFee = viewTxCashOutFee;
  }

  /**
   * With a parent, attachToRoot decides whether the inflated tree is added to it; the default
   * component lets globally registered binding adapters apply.
   */
  @NonNull
  public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.activity_cash_out_detail
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityCashOutDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is inflated standalone and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCashOutDetailBinding>inflateInternal(inflater, R.layout.activity_cash_out_detail, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout elsewhere, when only the binding is
   * needed.
   */
  public static ActivityCashOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to the base class's bind(Object, View, int) overload, not back to this method,
    // so it does not recurse; the layout id ties the lookup to activity_cash_out_detail.
    return (ActivityCashOutDetailBinding)bind(component, view, R.layout.activity_cash_out_detail);
  }
}
