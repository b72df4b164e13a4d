/*
 * Declares typed handles for the 26 views with ids in the fragment_ledger layout: linear layouts,
 * two radio groups with four buttons, two recycler views, a view pager with a MagicIndicator, text
 * views and a swipe-refresh container. The static inflate and bind methods only route to
 * ViewDataBinding with R.layout.fragment_ledger. FragmentLedgerBindingImpl maps the inflated tree
 * and passes each view to the protected constructor, which stores it in a final field. The
 * layout's root is not among these fields.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.selberia.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLedgerBinding extends ViewDataBinding {
  /**
   * MagicIndicator comes from the magicindicator library and is separate from the viewPager field;
   * the binding does not link the two.
   */
  @NonNull
  public final MagicIndicator homeDot;

  @NonNull
  public final ImageView imgMoreStore;

  @NonNull
  public final ImageView imgMoreStoreMan;

  @NonNull
  public final LinearLayout llyDateFilter;

  @NonNull
  public final LinearLayout llyDateLine;

  /**
   * A TextView here, unlike the LinearLayout field of the same name in FragmentHomeV1Binding, so
   * layout-only calls do not apply.
   */
  @NonNull
  public final TextView llyNoData;

  @NonNull
  public final LinearLayout llyStore;

  @NonNull
  public final LinearLayout llyStoreMan;

  @NonNull
  public final RadioButton rbCom;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbPre;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDays;

  /**
   * rgSelectDate and rgSelectView are separate groups, so checking a button in one does not clear
   * the other.
   */
  @NonNull
  public final RadioGroup rgSelectDate;

  @NonNull
  public final RadioGroup rgSelectView;

  @NonNull
  public final RelativeLayout rllSettleDay;

  /**
   * Not the root in this layout; in FragmentLedgerBindingImpl it is slot 25, and the root is a
   * CoordinatorLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectYearMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreMan;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass passes its array
   * entries in the same order. Swapping two TextView arguments such as tvStartDate and tvEndDate
   * compiles but shows each date in the other's view.
   */
  protected FragmentLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator homeDot, ImageView imgMoreStore, ImageView imgMoreStoreMan,
      LinearLayout llyDateFilter, LinearLayout llyDateLine, TextView llyNoData,
      LinearLayout llyStore, LinearLayout llyStoreMan, RadioButton rbCom, RadioButton rbCustom,
      RadioButton rbDay, RadioButton rbPre, RecyclerView recyclerView,
      RecyclerView recyclerViewDays, RadioGroup rgSelectDate, RadioGroup rgSelectView,
      RelativeLayout rllSettleDay, SwipeRefreshLayout swipeRefreshLayout, TextView tvDateTime,
      TextView tvEndDate, TextView tvFilter, TextView tvSelectYearMonth, TextView tvStartDate,
      TextView tvStore, TextView tvStoreMan, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDot = homeDot;
    this.imgMoreStore = imgMoreStore;
    this.imgMoreStoreMan = imgMoreStoreMan;
    this.llyDateFilter = llyDateFilter;
    this.llyDateLine = llyDateLine;
    this.llyNoData = llyNoData;
    this.llyStore = llyStore;
    this.llyStoreMan = llyStoreMan;
    this.rbCom = rbCom;
    this.rbCustom = rbCustom;
    this.rbDay = rbDay;
    this.rbPre = rbPre;
    this.recyclerView = recyclerView;
    this.recyclerViewDays = recyclerViewDays;
    this.rgSelectDate = rgSelectDate;
    this.rgSelectView = rgSelectView;
    this.rllSettleDay = rllSettleDay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDateTime = tvDateTime;
    this.tvEndDate = tvEndDate;
    this.tvFilter = tvFilter;
    this.tvSelectYearMonth = tvSelectYearMonth;
    this.tvStartDate = tvStartDate;
    this.tvStore = tvStore;
    this.tvStoreMan = tvStoreMan;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentLedgerBinding>inflateInternal(inflater, R.layout.fragment_ledger, null, false, component);
  }

  public static FragmentLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_ledger, since the cast depends on the runtime
    // returning this type.
    return (FragmentLedgerBinding)bind(component, view, R.layout.fragment_ledger);
  }
}
