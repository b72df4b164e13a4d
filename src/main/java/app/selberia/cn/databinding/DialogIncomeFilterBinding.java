/*
 * Exposes six views of the dialog_income_filter layout: a TagFlowLayout from the com.zhy
 * flowlayout library, an ImageView and four TextViews. Instances come only from the static
 * factories, where inflate creates the layout and bind wraps a view already inflated.
 * ViewDataBinding then constructs the concrete subclass through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogIncomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TagFlowLayout mflTyp;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Four of the parameters are TextViews (tvCamera, tvEndDate, tvOk and tvStartDate), so argument
   * order alone decides which view lands in which field.
   */
  protected DialogIncomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TagFlowLayout mflTyp, TextView tvCamera, TextView tvEndDate,
      TextView tvOk, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mflTyp = mflTyp;
    this.tvCamera = tvCamera;
    this.tvEndDate = tvEndDate;
    this.tvOk = tvOk;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeFilterBinding>inflateInternal(inflater, R.layout.dialog_income_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIncomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached tree.
    return ViewDataBinding.<DialogIncomeFilterBinding>inflateInternal(inflater, R.layout.dialog_income_filter, null, false, component);
  }

  public static DialogIncomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of the dialog_income_filter layout.
    return (DialogIncomeFilterBinding)bind(component, view, R.layout.dialog_income_filter);
  }
}
