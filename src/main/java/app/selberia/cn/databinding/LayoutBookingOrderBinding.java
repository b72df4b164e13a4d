/*
 * Abstract binding for layout layout_booking_order. It exposes ten views as final fields: two
 * LinearLayouts, one of them the root, and eight TextViews. The constructor assigns them from its
 * parameters, which are ordered alphabetically by field name. Static factories either inflate
 * R.layout.layout_booking_order or bind an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class LayoutBookingOrderBinding extends ViewDataBinding {
  /**
   * The layout's root; the implementation takes it from slot 0.
   */
  @NonNull
  public final LinearLayout llyBookingOrder;

  /**
   * The LinearLayout container in slot 8, holding the remark row.
   */
  @NonNull
  public final LinearLayout llyRemark;

  /**
   * Slot 6 in the implementation's mapping.
   */
  @NonNull
  public final TextView tvDateDesc;

  /**
   * Slot 7.
   */
  @NonNull
  public final TextView tvDay;

  /**
   * Slot 3.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Slot 5.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Slot 2.
   */
  @NonNull
  public final TextView tvOrderNo;

  /**
   * Slot 4.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Slot 1.
   */
  @NonNull
  public final TextView tvProductName;

  /**
   * Slot 9.
   */
  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters run alphabetically by name, not in slot order, so the implementation's casts must
   * follow this list exactly.
   */
  protected LayoutBookingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyBookingOrder, LinearLayout llyRemark, TextView tvDateDesc, TextView tvDay,
      TextView tvName, TextView tvNum, TextView tvOrderNo, TextView tvPhone, TextView tvProductName,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBookingOrder = llyBookingOrder;
    this.llyRemark = llyRemark;
    this.tvDateDesc = tvDateDesc;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvProductName = tvProductName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library returns.
    return ViewDataBinding.<LayoutBookingOrderBinding>inflateInternal(inflater, R.layout.layout_booking_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root with no attachment: the view is inflated alone.
    return ViewDataBinding.<LayoutBookingOrderBinding>inflateInternal(inflater, R.layout.layout_booking_order, null, false, component);
  }

  public static LayoutBookingOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (LayoutBookingOrderBinding)bind(component, view, R.layout.layout_booking_order);
  }
}
