/*
 * Declares typed handles for the report-operating layout, including a MagicIndicator and a
 * ViewPager. It also provides static factories that inflate R.layout.layout_report_operating or
 * wrap a view that is already inflated. Overloads without a component fetch the default from
 * DataBindingUtil and delegate to the deprecated overloads that take one.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.selberia.cn.R;

public abstract class LayoutReportOperatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperating;

  @NonNull
  public final ImageView imgOperating;

  @NonNull
  public final LinearLayout llyOperating;

  @NonNull
  public final MagicIndicator magicIndicatorOperating;

  @NonNull
  public final TextView vHideOperating;

  @NonNull
  public final ViewPager viewPagerOperating;

  /**
   * Stores the views a subclass found in the inflated tree. Each field is final, so this is the
   * only place it is set.
   */
  protected LayoutReportOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperating, ImageView imgOperating, LinearLayout llyOperating,
      MagicIndicator magicIndicatorOperating, TextView vHideOperating, ViewPager viewPagerOperating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperating = btnOperating;
    this.imgOperating = imgOperating;
    this.llyOperating = llyOperating;
    this.magicIndicatorOperating = magicIndicatorOperating;
    this.vHideOperating = vHideOperating;
    this.viewPagerOperating = viewPagerOperating;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root may be null, and the
   * caller adds the returned root view later.
   */
  @NonNull
  public static LayoutReportOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportOperatingBinding>inflateInternal(inflater, R.layout.layout_report_operating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportOperatingBinding>inflateInternal(inflater, R.layout.layout_report_operating, null, false, component);
  }

  public static LayoutReportOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportOperatingBinding)bind(component, view, R.layout.layout_report_operating);
  }
}
