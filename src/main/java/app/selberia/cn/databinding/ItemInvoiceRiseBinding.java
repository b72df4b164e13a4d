/*
 * Gives typed access to the two text views of the item_invoice_rise layout and builds instances by
 * inflating or binding that layout. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take a
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_invoice_rise. The root container has no public field here; only the two text views
 * are exposed.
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

public abstract class ItemInvoiceRiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Only the two text views are taken; the subclass keeps the root LinearLayout to itself.
   */
  protected ItemInvoiceRiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreCode, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as soon as it is inflated; with false it
    // only borrows root's layout params.
    return ViewDataBinding.<ItemInvoiceRiseBinding>inflateInternal(inflater, R.layout.item_invoice_rise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceRiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the root LinearLayout is returned detached.
    return ViewDataBinding.<ItemInvoiceRiseBinding>inflateInternal(inflater, R.layout.item_invoice_rise, null, false, component);
  }

  public static ItemInvoiceRiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceRiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the binding class for item_invoice_rise, and the cast
    // relies on the view having come from that layout.
    return (ItemInvoiceRiseBinding)bind(component, view, R.layout.item_invoice_rise);
  }
}
