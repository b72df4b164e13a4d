/*
 * Declares the typed handle for layout dialog_select_item, exposing a RecyclerView and three
 * TextViews (tvCancel, tvOk, tvTitle) as final fields. The constructor assigns them once, in
 * parameter order. The static inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which inflate
 * this fixed layout through inflateInternal. bind wraps an already inflated view of the same
 * layout.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

/**
 * Abstract, so the factories hand back a concrete subclass such as DialogSelectItemBindingImpl,
 * typed as this class.
 */
public abstract class DialogSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is recyclerView, tvCancel, tvOk, tvTitle, and subclasses must pass views
   * in exactly this order.
   */
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds dialog_select_item.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so nothing is added to any container.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, null, false, component);
  }

  public static DialogSelectItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_item.
    return (DialogSelectItemBinding)bind(component, view, R.layout.dialog_select_item);
  }
}
