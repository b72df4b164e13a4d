/*
 * Declares the cross-day selection layout's binding type, exposing its eight views as public final
 * fields and offering static factories. The inflate overloads that take no component use
 * DataBindingUtil's default component and end in inflateInternal with the
 * activity_select_cross_day layout. bind attaches to a view already inflated from that layout. The
 * concrete subclass hands in the located views through the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;

public abstract class ActivitySelectCrossDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLess;

  @NonNull
  public final LinearLayout llyNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is the only link between a located view and its field. Arguments of the
   * same type, such as the three ImageViews or the two TextViews, must be passed in this exact
   * order or they land in the wrong fields.
   */
  protected ActivitySelectCrossDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgClose, ImageView imgLess, LinearLayout llyNotData,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvMouth, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgLess = imgLess;
    this.llyNotData = llyNotData;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvMouth = tvMouth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectCrossDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the process-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCrossDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated layout is added to
    // root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectCrossDayBinding>inflateInternal(inflater, R.layout.activity_select_cross_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCrossDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCrossDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached hierarchy that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectCrossDayBinding>inflateInternal(inflater, R.layout.activity_select_cross_day, null, false, component);
  }

  public static ActivitySelectCrossDayBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCrossDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to produce for view, and that is what
    // makes the cast to this type hold.
    return (ActivitySelectCrossDayBinding)bind(component, view, R.layout.activity_select_cross_day);
  }
}
