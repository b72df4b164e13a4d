/*
 * Declares the view references for the certified layout: the included head binding plus two
 * LinearLayouts and four TextViews, each a final field set once by the constructor. The static
 * inflate overloads build an instance from R.layout.activity_certified, and bind wraps a view that
 * was already inflated from that layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component. Callers read the fields directly, and a subclass must
 * supply the views in the constructor's parameter order.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityCertifiedBinding extends ViewDataBinding {
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final LinearLayout llyAli;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final TextView tvAliMerchantNo;

  @NonNull
  public final TextView tvAliStatus;

  @NonNull
  public final TextView tvWechatMerchantNo;

  @NonNull
  public final TextView tvWechatStatus;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the
   * implementation passes 1, for the head.
   */
  protected ActivityCertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, LinearLayout llyAli, LinearLayout llyWechat,
      TextView tvAliMerchantNo, TextView tvAliStatus, TextView tvWechatMerchantNo,
      TextView tvWechatStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llyAli = llyAli;
    this.llyWechat = llyWechat;
    this.tvAliMerchantNo = tvAliMerchantNo;
    this.tvAliStatus = tvAliStatus;
    this.tvWechatMerchantNo = tvWechatMerchantNo;
    this.tvWechatStatus = tvWechatStatus;
  }

  @NonNull
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertifiedBinding>inflateInternal(inflater, R.layout.activity_certified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.<ActivityCertifiedBinding>inflateInternal(inflater, R.layout.activity_certified, null, false, component);
  }

  public static ActivityCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_certified, since the layout id passed
    // here selects the binding class.
    return (ActivityCertifiedBinding)bind(component, view, R.layout.activity_certified);
  }
}
