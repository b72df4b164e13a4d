/*
 * Gives typed access to four TextViews of the dialog_enclosure layout and creates instances
 * through static factories. inflate builds a new view tree from that layout, and bind wraps an
 * existing one. Both hand off to ViewDataBinding, which calls the protected constructor of the
 * concrete subclass with the located views. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

import app.selberia.cn.R;

public abstract class DialogEnclosureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Stores the views in the order tvCamera, tvClear, tvEnclosure, tvPhoto; all share the TextView
   * type, so a caller that swaps arguments still compiles but binds the wrong views.
   */
  protected DialogEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvClear, TextView tvEnclosure, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvClear = tvClear;
    this.tvEnclosure = tvEnclosure;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnclosureBinding>inflateInternal(inflater, R.layout.dialog_enclosure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root view gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnclosureBinding>inflateInternal(inflater, R.layout.dialog_enclosure, null, false, component);
  }

  public static DialogEnclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast of the lookup result holds only when the view was inflated from dialog_enclosure.
    return (DialogEnclosureBinding)bind(component, view, R.layout.dialog_enclosure);
  }
}
