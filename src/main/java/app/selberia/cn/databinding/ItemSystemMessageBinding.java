/*
 * Typed holder for the item_system_message layout: an ImageView, a CardView container, two
 * TextViews and a plain View. ItemSystemMessageBindingImpl locates them and passes them up in this
 * constructor's order. Instances come from inflate for a new tree or bind for an existing one.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final CardView llyItem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers can change visibility or background but reach no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View viewNews;

  /**
   * ItemSystemMessageBindingImpl passes these from its bindings array, with llyItem taken from
   * slot 0, the root.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, CardView llyItem, TextView tvTime, TextView tvTitle, View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.llyItem = llyItem;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewNews = viewNews;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the card is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the card comes back detached.
    return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_system_message, null, false, component);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_system_message, casting the result.
    return (ItemSystemMessageBinding)bind(component, view, app.selberia.cn.R.layout.item_system_message);
  }
}
