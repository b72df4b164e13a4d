/*
 * Binding class for the item_store_commit layout. It exposes six final non-null views: an
 * ImageView, the LinearLayout root and four TextViews, all supplied once by a subclass
 * constructor. The static factories inflate R.layout.item_store_commit or bind to an existing
 * view. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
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

public abstract class ItemStoreCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvStoreAbbrName;

  @NonNull
  public final TextView tvStoreNo;

  @NonNull
  public final TextView tvStoreType;

  /**
   * The parameters follow alphabetical field order, and the Impl must supply views in that order;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemStoreCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout llyItem, TextView tvLegalName, TextView tvStoreAbbrName,
      TextView tvStoreNo, TextView tvStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.llyItem = llyItem;
    this.tvLegalName = tvLegalName;
    this.tvStoreAbbrName = tvStoreAbbrName;
    this.tvStoreNo = tvStoreNo;
    this.tvStoreType = tvStoreType;
  }

  @NonNull
  public static ItemStoreCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps this path equal to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemStoreCommitBinding>inflateInternal(inflater, R.layout.item_store_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemStoreCommitBinding>inflateInternal(inflater, R.layout.item_store_commit, null, false, component);
  }

  public static ItemStoreCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id. The cast fails with ClassCastException for a view from a
    // different layout.
    return (ItemStoreCommitBinding)bind(component, view, R.layout.item_store_commit);
  }
}
