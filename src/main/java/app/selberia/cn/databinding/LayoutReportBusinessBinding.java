/*
 * Holds typed references to the views of layout_report_business: the btnBusinessConditions text
 * view, the imgBusinessConditions image, the llyBusinessConditions and llyBusinessContainer linear
 * layouts, and the vHideBusiness text view. The protected constructor assigns each view to a final
 * field. The static inflate overloads inflate R.layout.layout_report_business through
 * inflateInternal. The static bind overloads wrap a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component before delegating.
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

public abstract class LayoutReportBusinessBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its btn prefix, so callers get TextView methods only.
   */
  @NonNull
  public final TextView btnBusinessConditions;

  @NonNull
  public final ImageView imgBusinessConditions;

  @NonNull
  public final LinearLayout llyBusinessConditions;

  @NonNull
  public final LinearLayout llyBusinessContainer;

  /**
   * Also a TextView, which the subclass must cast its slot to.
   */
  @NonNull
  public final TextView vHideBusiness;

  /**
   * The five view parameters are in alphabetical order; a subclass must supply its views in this
   * order.
   */
  protected LayoutReportBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBusinessConditions, ImageView imgBusinessConditions,
      LinearLayout llyBusinessConditions, LinearLayout llyBusinessContainer, TextView vHideBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusinessConditions = btnBusinessConditions;
    this.imgBusinessConditions = imgBusinessConditions;
    this.llyBusinessConditions = llyBusinessConditions;
    this.llyBusinessContainer = llyBusinessContainer;
    this.vHideBusiness = vHideBusiness;
  }

  @NonNull
  public static LayoutReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument inflate and this one end here with the same layout id.
    return ViewDataBinding.<LayoutReportBusinessBinding>inflateInternal(inflater, R.layout.layout_report_business, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller places the returned
    // root.
    return ViewDataBinding.<LayoutReportBusinessBinding>inflateInternal(inflater, R.layout.layout_report_business, null, false, component);
  }

  public static LayoutReportBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from layout_report_business, cast to this type.
    return (LayoutReportBusinessBinding)bind(component, view, R.layout.layout_report_business);
  }
}
