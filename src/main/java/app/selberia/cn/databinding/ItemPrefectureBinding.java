/*
 * Exposes the cover image, root LinearLayout and title text of the item_prefecture layout as final
 * fields and supplies inflate and bind factories for that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
 * take one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_prefecture.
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

public abstract class ItemPrefectureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order, imgCover then llyItem then tvTitle, so the root
   * container is the second argument, not the first.
   */
  protected ItemPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, LinearLayout llyItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.llyItem = llyItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prefecture and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPrefectureBinding>inflateInternal(inflater, R.layout.item_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrefectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with false leaves the row detached from any ViewGroup.
    return ViewDataBinding.<ItemPrefectureBinding>inflateInternal(inflater, R.layout.item_prefecture, null, false, component);
  }

  public static ItemPrefectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class, and the cast depends on the view having been
    // inflated from item_prefecture.
    return (ItemPrefectureBinding)bind(component, view, R.layout.item_prefecture);
  }
}
