/*
 * Holds the cover ImageView, the root LinearLayout, the title TextView and a plain View of the
 * item_announcement_message layout. It also provides static factories that inflate or bind that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_announcement_message, while bind wraps an already inflated tree. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent(), and a subclass supplies the views
 * through the protected constructor.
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

public abstract class ItemAnnouncementMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewNews;

  /**
   * The views arrive already located and cast by the subclass; once stored in the final fields
   * they cannot be replaced.
   */
  protected ItemAnnouncementMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, LinearLayout llyItem, TextView tvTitle, View viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.llyItem = llyItem;
    this.tvTitle = tvTitle;
    this.viewNews = viewNews;
  }

  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so both entry points share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root immediately; with false, root only shapes
    // its layout parameters.
    return ViewDataBinding.<ItemAnnouncementMessageBinding>inflateInternal(inflater, R.layout.item_announcement_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is returned detached, so a list adapter or other caller must attach it.
    return ViewDataBinding.<ItemAnnouncementMessageBinding>inflateInternal(inflater, R.layout.item_announcement_message, null, false, component);
  }

  public static ItemAnnouncementMessageBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated
    // item_announcement_message tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_announcement_message.
    return (ItemAnnouncementMessageBinding)bind(component, view, R.layout.item_announcement_message);
  }
}
