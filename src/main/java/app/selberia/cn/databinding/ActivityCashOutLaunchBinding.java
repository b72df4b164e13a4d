/*
 * Typed view holder for the activity_cash_out_launch layout: one final field per id'd view, plus
 * the header binding and a single included launch-status binding. Instances come from the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps an existing tree of that
 * layout. The constructor only stores what the concrete subclass passes in.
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

public abstract class ActivityCashOutLaunchBinding extends ViewDataBinding {
  /**
   * btnOk is a TextView, not a Button, and nothing here attaches listeners, so click handling is
   * up to the caller.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Unlike the detail layout, only the launch status layout is included here.
   */
  @NonNull
  public final LayoutCashOutLaunchBinding inLaunch;

  @NonNull
  public final LinearLayout llApplyBankName;

  @NonNull
  public final LinearLayout llApplyCardNo;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvApplyBankName;

  @NonNull
  public final TextView tvApplyCardNo;

  @NonNull
  public final TextView tvApplyId;

  @NonNull
  public final TextView tvApplyTime;

  /**
   * Only the requested amount uses PriceTextView; tvRelCashOutAmt and tvCashOutFee are plain
   * TextViews.
   */
  @NonNull
  public final PriceTextView tvCashOutAmt;

  @NonNull
  public final TextView tvCashOutFee;

  @NonNull
  public final TextView tvRelCashOutAmt;

  @NonNull
  public final TextView tvShowWhy;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Arguments follow alphabetical field order, mostly as runs of TextViews, so their order must
   * stay in step with the subclass's casts.
   */
  protected ActivityCashOutLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ActivityHeadBinding head, ImageView imgStatus,
      LayoutCashOutLaunchBinding inLaunch, LinearLayout llApplyBankName,
      LinearLayout llApplyCardNo, CoordinatorLayout rootView, TextView tvApplyBankName,
      TextView tvApplyCardNo, TextView tvApplyId, TextView tvApplyTime, PriceTextView tvCashOutAmt,
      TextView tvCashOutFee, TextView tvRelCashOutAmt, TextView tvShowWhy, TextView tvStatusDesc) {
    // The subclass passes 2 here, one observed field each for head and inLaunch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.head = head;
    this.imgStatus = imgStatus;
    this.inLaunch = inLaunch;
    this.llApplyBankName = llApplyBankName;
    this.llApplyCardNo = llApplyCardNo;
    this.rootView = rootView;
    this.tvApplyBankName = tvApplyBankName;
    this.tvApplyCardNo = tvApplyCardNo;
    this.tvApplyId = tvApplyId;
    this.tvApplyTime = tvApplyTime;
    this.tvCashOutAmt = tvCashOutAmt;
    this.tvCashOutFee = tvCashOutFee;
    this.tvRelCashOutAmt = tvRelCashOutAmt;
    this.tvShowWhy = tvShowWhy;
    this.tvStatusDesc = tvStatusDesc;
  }

  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_cash_out_launch.
    return ViewDataBinding.<ActivityCashOutLaunchBinding>inflateInternal(inflater, R.layout.activity_cash_out_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree is inflated standalone.
    return ViewDataBinding.<ActivityCashOutLaunchBinding>inflateInternal(inflater, R.layout.activity_cash_out_launch, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityCashOutLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's bind(Object, View, int) overload, not back to this method.
    return (ActivityCashOutLaunchBinding)bind(component, view, R.layout.activity_cash_out_launch);
  }
}
