/*
 * Typed holder for the item_store_open layout: six ImageViews, a CardView container and four
 * TextViews, all final and set once in the constructor. ItemStoreOpenBindingImpl locates these
 * views in the inflated tree and passes them up in this constructor's parameter order. Callers
 * obtain instances only through the static inflate and bind factories. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so
 * every path reaches ViewDataBinding with the item_store_open layout id.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlipayStatus;

  @NonNull
  public final ImageView imgCardBusinessStatus;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final ImageView imgWechatStatus;

  @NonNull
  public final ImageView imgYsfBusinessStatus;

  /**
   * The layout's root view; ItemStoreOpenBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CardView llyItem;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvStoreAbbrName;

  @NonNull
  public final TextView tvStoreNo;

  @NonNull
  public final TextView tvStoreType;

  /**
   * Parameters run in alphabetical field order, not layout order, which is why the subclass passes
   * its bindings array indices out of sequence.
   */
  protected ItemStoreOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAlipayStatus, ImageView imgCardBusinessStatus, ImageView imgMore,
      ImageView imgType, ImageView imgWechatStatus, ImageView imgYsfBusinessStatus,
      CardView llyItem, TextView tvLegalName, TextView tvStoreAbbrName, TextView tvStoreNo,
      TextView tvStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlipayStatus = imgAlipayStatus;
    this.imgCardBusinessStatus = imgCardBusinessStatus;
    this.imgMore = imgMore;
    this.imgType = imgType;
    this.imgWechatStatus = imgWechatStatus;
    this.imgYsfBusinessStatus = imgYsfBusinessStatus;
    this.llyItem = llyItem;
    this.tvLegalName = tvLegalName;
    this.tvStoreAbbrName = tvStoreAbbrName;
    this.tvStoreNo = tvStoreNo;
    this.tvStoreType = tvStoreType;
  }

  @NonNull
  public static ItemStoreOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and attachToRoot decides whether the card is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreOpenBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_open, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the card is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemStoreOpenBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_open, null, false, component);
  }

  public static ItemStoreOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_store_open; the returned binding is cast to this type.
    return (ItemStoreOpenBinding)bind(component, view, app.selberia.cn.R.layout.item_store_open);
  }
}
