/*
 * Exposes the adapter_branch_type item layout as four public views: an ImageView, a RelativeLayout
 * and two TextViews. It also provides static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it. Those call
 * inflateInternal or bind with R.layout.adapter_branch_type.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class AdapterBranchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * A subclass locates the four views and passes them here along with the local field count; each
   * final field is set once.
   */
  protected AdapterBranchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, RelativeLayout rllItem, TextView tvCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.rllItem = rllItem;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When inflating item rows, passing the list as root with attachToRoot false gives the row
    // correct layout parameters without adding it yet.
    return ViewDataBinding.<AdapterBranchTypeBinding>inflateInternal(inflater, R.layout.adapter_branch_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBranchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters apply to the returned root.
    return ViewDataBinding.<AdapterBranchTypeBinding>inflateInternal(inflater, R.layout.adapter_branch_type, null, false, component);
  }

  public static AdapterBranchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBranchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_branch_type.
    return (AdapterBranchTypeBinding)bind(component, view, R.layout.adapter_branch_type);
  }
}
