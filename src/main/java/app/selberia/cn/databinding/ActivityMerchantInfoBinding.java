/*
 * Typed holder for activity_merchant_info: an included header binding, a status image, eight
 * LinearLayout rows and four text views. Instances come from the static inflate or bind methods,
 * which pass R.layout.activity_merchant_info to the data binding library. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass,
 * which hands every view to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
  /**
   * This is the binding for the included header layout; the header's own views are reached through
   * it.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llyAddressManage;

  @NonNull
  public final LinearLayout llyAnnexinfo;

  @NonNull
  public final LinearLayout llyBasicinfo;

  @NonNull
  public final LinearLayout llyChangeRecord;

  @NonNull
  public final LinearLayout llyCorporateinfo;

  @NonNull
  public final LinearLayout llyOpenBusiness;

  @NonNull
  public final LinearLayout llySettleinfo;

  @NonNull
  public final LinearLayout llySignupinfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvShowWhy;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Parameters follow alphabetical field order (head, imgStatus, the lly rows, then the tv
   * fields), not layout order, so a subclass must pass each view in exactly this position. Two
   * LinearLayout rows swapped by mistake would still compile and would bind to each other's
   * fields.
   */
  protected ActivityMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityHeadBinding head, ImageView imgStatus, LinearLayout llyAddressManage,
      LinearLayout llyAnnexinfo, LinearLayout llyBasicinfo, LinearLayout llyChangeRecord,
      LinearLayout llyCorporateinfo, LinearLayout llyOpenBusiness, LinearLayout llySettleinfo,
      LinearLayout llySignupinfo, TextView tvName, TextView tvNo, TextView tvShowWhy,
      TextView tvStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgStatus = imgStatus;
    this.llyAddressManage = llyAddressManage;
    this.llyAnnexinfo = llyAnnexinfo;
    this.llyBasicinfo = llyBasicinfo;
    this.llyChangeRecord = llyChangeRecord;
    this.llyCorporateinfo = llyCorporateinfo;
    this.llyOpenBusiness = llyOpenBusiness;
    this.llySettleinfo = llySettleinfo;
    this.llySignupinfo = llySignupinfo;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvShowWhy = tvShowWhy;
    this.tvStatusDesc = tvStatusDesc;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is a null parent and nothing is attached, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.activity_merchant_info, null, false, component);
  }

  public static ActivityMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.activity_merchant_info.
    return (ActivityMerchantInfoBinding)bind(component, view, R.layout.activity_merchant_info);
  }
}
