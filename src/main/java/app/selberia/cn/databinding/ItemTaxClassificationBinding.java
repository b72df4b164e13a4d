/*
 * Typed holder for the item_tax_classification layout: an AppCompatCheckBox, a LinearLayout row
 * and one TextView, each final and set once. ItemTaxClassificationBindingImpl finds them and
 * passes them up in this constructor's order. Instances come from inflate or bind, and the
 * overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxClassificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * The layout's root; ItemTaxClassificationBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout llyItem;

  @NonNull
  public final TextView tvTaxCategoryNameCode;

  /**
   * Views are assigned unchanged, so the caller's argument order decides which widget each field
   * holds.
   */
  protected ItemTaxClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, LinearLayout llyItem, TextView tvTaxCategoryNameCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llyItem = llyItem;
    this.tvTaxCategoryNameCode = tvTaxCategoryNameCode;
  }

  @NonNull
  public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxClassificationBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_tax_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaxClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached: the row is returned on its own.
    return ViewDataBinding.<ItemTaxClassificationBinding>inflateInternal(inflater, app.selberia.cn.R.layout.item_tax_classification, null, false, component);
  }

  public static ItemTaxClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_tax_classification and casts the binding.
    return (ItemTaxClassificationBinding)bind(component, view, app.selberia.cn.R.layout.item_tax_classification);
  }
}
