/*
 * Typed holder for the views of the item_store_man layout, keeping final references to a
 * LinearLayout row and five TextViews so calling code reaches them by field instead of by lookup.
 * Instances come only from the static factories: inflate builds a new view tree from the layout,
 * and bind wraps a tree that is already inflated. Each overload without a component argument
 * forwards to its deprecated sibling with DataBindingUtil.getDefaultComponent(), so both variants
 * end in the same ViewDataBinding call.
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

public abstract class ItemStoreManBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rllItem;

  @NonNull
  public final TextView tvStoreMenLoginUserName;

  @NonNull
  public final TextView tvStoreMenName;

  @NonNull
  public final TextView tvStoreMenPosition;

  @NonNull
  public final TextView tvStoreMenStatus;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Protected, so a subclass that has already located each view creates the instance. The views
   * are stored exactly as passed, so a subclass must hand them over in this parameter order or the
   * fields point at the wrong widgets.
   */
  protected ItemStoreManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rllItem, TextView tvStoreMenLoginUserName, TextView tvStoreMenName,
      TextView tvStoreMenPosition, TextView tvStoreMenStatus, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rllItem = rllItem;
    this.tvStoreMenLoginUserName = tvStoreMenLoginUserName;
    this.tvStoreMenName = tvStoreMenName;
    this.tvStoreMenPosition = tvStoreMenPosition;
    this.tvStoreMenStatus = tvStoreMenStatus;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // detached. With true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreManBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_man, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new row gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemStoreManBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_store_man, null, false, component);
  }

  public static ItemStoreManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreManBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_store_man, casting what ViewDataBinding returns for
    // that layout id.
    return (ItemStoreManBinding)bind(component, view, app.selberia.cn.R.layout.item_store_man);
  }
}
