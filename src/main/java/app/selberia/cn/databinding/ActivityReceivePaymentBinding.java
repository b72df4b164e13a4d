/*
 * Gives typed, non-null access to the views of the activity_receive_payment layout: the header
 * include's binding, an EditText, three ImageViews, a LinearLayout, a RelativeLayout and nineteen
 * TextViews. Twelve of the text views are named one to nine, zero, point and ok, and the other
 * seven have tv-prefixed names. An instance comes from an inflate overload, which builds the tree,
 * or from bind, which wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component. All twenty-six fields are final and are set once in the
 * protected constructor.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ActivityReceivePaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView eight;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  /**
   * head is the included header's binding, not a View; use head.getRoot() for its root view.
   */
  @NonNull
  public final ActivityHeadBinding head;

  @NonNull
  public final ImageView imgBackspace;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout llyCoupon;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView point;

  @NonNull
  public final RelativeLayout rllRealPlace;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDeleteDiscount;

  @NonNull
  public final TextView tvDiscountTypeDesc;

  @NonNull
  public final TextView tvRealPlace;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStoreAbbrName;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView zero;

  /**
   * Parameters run in field-name order, not layout order, so eight comes first and zero last. With
   * this many same-typed TextViews, passing arguments out of order would compile but wire the
   * wrong views.
   */
  protected ActivityReceivePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eight, EditText etMoney, TextView five, TextView four, ActivityHeadBinding head,
      ImageView imgBackspace, ImageView imgClear, ImageView imgScan, LinearLayout llyCoupon,
      TextView nine, TextView ok, TextView one, TextView point, RelativeLayout rllRealPlace,
      TextView seven, TextView six, TextView three, TextView tvAbout, TextView tvDeleteDiscount,
      TextView tvDiscountTypeDesc, TextView tvRealPlace, TextView tvRemark, TextView tvShopName,
      TextView tvStoreAbbrName, TextView two, TextView zero) {
    // _localFieldCount sizes the base class's observer table; the implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.eight = eight;
    this.etMoney = etMoney;
    this.five = five;
    this.four = four;
    this.head = head;
    this.imgBackspace = imgBackspace;
    this.imgClear = imgClear;
    this.imgScan = imgScan;
    this.llyCoupon = llyCoupon;
    this.nine = nine;
    this.ok = ok;
    this.one = one;
    this.point = point;
    this.rllRealPlace = rllRealPlace;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tvAbout = tvAbout;
    this.tvDeleteDiscount = tvDeleteDiscount;
    this.tvDiscountTypeDesc = tvDiscountTypeDesc;
    this.tvRealPlace = tvRealPlace;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvStoreAbbrName = tvStoreAbbrName;
    this.two = two;
    this.zero = zero;
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument form
    // called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_receive_payment and adds it to root only when attachToRoot is true; with a
    // null root the tree has no parent.
    return ViewDataBinding.<ActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.activity_receive_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the returned tree is detached until the caller adds it.
    return ViewDataBinding.<ActivityReceivePaymentBinding>inflateInternal(inflater, R.layout.activity_receive_payment, null, false, component);
  }

  public static ActivityReceivePaymentBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_receive_payment, so the view must come from that
    // layout before it is cast to this type.
    return (ActivityReceivePaymentBinding)bind(component, view, R.layout.activity_receive_payment);
  }
}
