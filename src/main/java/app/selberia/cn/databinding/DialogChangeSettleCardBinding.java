/*
 * Holds typed references to five views of the dialog_change_settle_card layout, two ImageViews and
 * three TextViews, and offers static factories that create an instance. The inflate overloads
 * inflate the layout, and the bind overloads wrap a view that is already inflated. Both routes end
 * in ViewDataBinding, which builds the concrete subclass and passes the located views to the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.selberia.cn.R;

public abstract class DialogChangeSettleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBankLog;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvBankMsg;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply the views in this parameter order, and each field is final, so the
   * references stay fixed for the lifetime of the binding.
   */
  protected DialogChangeSettleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBankLog, ImageView imgClose, TextView tvBankMsg,
      TextView tvChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBankLog = imgBankLog;
    this.imgClose = imgClose;
    this.tvBankMsg = tvBankMsg;
    this.tvChange = tvChange;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeSettleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when root is non-null
    // and attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSettleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeSettleCardBinding>inflateInternal(inflater, R.layout.dialog_change_settle_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeSettleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeSettleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view hierarchy that the caller must
    // add to a parent itself.
    return ViewDataBinding.<DialogChangeSettleCardBinding>inflateInternal(inflater, R.layout.dialog_change_settle_card, null, false, component);
  }

  public static DialogChangeSettleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeSettleCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the dialog_change_settle_card
    // layout.
    return (DialogChangeSettleCardBinding)bind(component, view, R.layout.dialog_change_settle_card);
  }
}
