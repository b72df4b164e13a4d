/*
 * Holds typed references to the views of the card report layout and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. Each overload without a
 * component argument fetches the default binding component from DataBindingUtil and forwards to
 * the overload that takes one. That overload passes the layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass finds each view
 * and passes it to the protected constructor, so every field is assigned once at construction and
 * is final afterwards.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selberia.cn.R;

public abstract class FragmentCardReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyData;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbGift;

  @NonNull
  public final RadioButton rbTimes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * The concrete subclass calls this after walking the inflated tree, passing the views in this
   * parameter order. _localFieldCount is the number of observable fields the binding tracks and is
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyData, RadioGroup radioGroup, RadioButton rbGift, RadioButton rbTimes,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvNoData,
      TextView tvOver, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyData = llyData;
    this.radioGroup = radioGroup;
    this.rbGift = rbGift;
    this.rbTimes = rbTimes;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvOver = tvOver;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself. With true, the inflated view is added to root at once.
   */
  @NonNull
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the layout resource lets the data binding library choose the matching binding class
    // for the inflated tree.
    return ViewDataBinding.<FragmentCardReportBinding>inflateInternal(inflater, R.layout.fragment_card_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no parent layout parameters until someone adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardReportBinding>inflateInternal(inflater, R.layout.fragment_card_report, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated elsewhere. The view must come from
   * fragment_card_report, because the layout id passed below picks the binding class that is
   * created.
   */
  public static FragmentCardReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardReportBinding)bind(component, view, R.layout.fragment_card_report);
  }
}
