/*
 * Exposes the nine views of the goods manager row in item_goods_manager: a CardView root, a
 * LinearLayout with an ImageView used as the selection toggle, and text views for the commodity
 * code, name, detail, revenue type code and name, and unit price. Overloads without a component
 * forward DataBindingUtil's default component, and the component overloads give ViewDataBinding
 * this layout id to build the concrete binding. The constructor stores each view once in a final
 * field, so one binding instance can be reused to fill a row many times.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class ItemGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Named checkbox but typed as a LinearLayout, so it has no checked state of its own; callers
   * track selection and show it through imgCheckbox.
   */
  @NonNull
  public final LinearLayout checkbox;

  /**
   * The image shown inside the checkbox container; any checked or unchecked look depends on the
   * drawable the caller sets.
   */
  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRevenueTypeCode;

  @NonNull
  public final TextView tvRevenueTypeName;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The subclass must pass the nine views in exactly this parameter order; the local field count
   * is handed to ViewDataBinding unchanged.
   */
  protected ItemGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout checkbox, ImageView imgCheckbox, TextView tvCommodityCode,
      TextView tvCommodityName, TextView tvDetail, TextView tvRevenueTypeCode,
      TextView tvRevenueTypeName, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.imgCheckbox = imgCheckbox;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityName = tvCommodityName;
    this.tvDetail = tvDetail;
    this.tvRevenueTypeCode = tvRevenueTypeCode;
    this.tvRevenueTypeName = tvRevenueTypeName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent with attachToRoot false lets the row take the parent's layout params while
    // leaving the adapter to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsManagerBinding>inflateInternal(inflater, R.layout.item_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row has no container layout params and is not attached.
    return ViewDataBinding.<ItemGoodsManagerBinding>inflateInternal(inflater, R.layout.item_goods_manager, null, false, component);
  }

  public static ItemGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_goods_manager layout.
    return (ItemGoodsManagerBinding)bind(component, view, R.layout.item_goods_manager);
  }
}
