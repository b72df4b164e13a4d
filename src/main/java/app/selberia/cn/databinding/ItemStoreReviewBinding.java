/*
 * Typed holder for the item_store_review layout, with the same set of fields as the reject item: a
 * CardView, two ImageViews and four TextViews, each final and set once. New trees come from
 * inflate, and existing ones are wrapped by bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate, so each pair shares one call into
 * ViewDataBinding with the item_store_review layout id.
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

public abstract class ItemStoreReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgType;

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
   * A subclass must pass the views in this parameter order, since each is assigned to its field
   * unchanged.
   */
  protected ItemStoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, ImageView imgType, CardView llyItem, TextView tvLegalName,
      TextView tvStoreAbbrName, TextView tvStoreNo, TextView tvStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.imgType = imgType;
    this.llyItem = llyItem;
    this.tvLegalName = tvLegalName;
    this.tvStoreAbbrName = tvStoreAbbrName;
    this.tvStoreNo = tvStoreNo;
    this.tvStoreType = tvStoreType;
  }

  @NonNull
  public static ItemStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The card takes layout parameters from root; with attachToRoot true it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreReviewBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the card is returned detached and with no parent layout parameters.
    return ViewDataBinding.<ItemStoreReviewBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_review, null, false, component);
  }

  public static ItemStoreReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_store_review; the result is cast to this type.
    return (ItemStoreReviewBinding)bind(component, view, app.selberia.cn.R.layout.item_store_review);
  }
}
