/*
 * Typed holder for the item_store_reject layout, keeping a CardView container, two ImageViews and
 * four TextViews as final fields assigned once. Callers get an instance from inflate, which builds
 * a fresh view tree, or from bind, which wraps a tree already inflated from this layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so there is one real path per operation into ViewDataBinding.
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

public abstract class ItemStoreRejectBinding extends ViewDataBinding {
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
   * Views are stored as given, so a subclass must pass them in this exact order or fields will
   * reference the wrong widgets.
   */
  protected ItemStoreRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemStoreRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot true also adds the card to root, and false
    // returns it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRejectBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the card gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemStoreRejectBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_reject, null, false, component);
  }

  public static ItemStoreRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_store_reject and casts the binding found for that
    // layout id.
    return (ItemStoreRejectBinding)bind(component, view, app.selberia.cn.R.layout.item_store_reject);
  }
}
