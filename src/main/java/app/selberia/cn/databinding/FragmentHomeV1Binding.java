/*
 * Declares typed handles for the 35 views with ids in the fragment_home_v1 layout, so screen code
 * reads fields instead of calling findViewById. These include two banners, radio buttons, two
 * recycler views, a view pager, price texts and a swipe-refresh container. The static inflate and
 * bind methods only route to ViewDataBinding with R.layout.fragment_home_v1.
 * FragmentHomeV1BindingImpl maps the inflated tree into an array and passes each element to the
 * protected constructor, which stores it once in a final field. No field is written anywhere else.
 */
package app.selberia.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import app.selberia.cn.view.widget.PriceTextView;

import cn.bingoogolapple.bgabanner.BGABanner;

public abstract class FragmentHomeV1Binding extends ViewDataBinding {
  /**
   * A BGABanner from the bgabanner library, like banner below; the two are separate views with
   * separate ids.
   */
  @NonNull
  public final BGABanner bankAct;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final View barLine;

  @NonNull
  public final View barLineBg;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMoreStore;

  /**
   * Typed as RelativeLayout, not ImageView, so image methods are not available on it.
   */
  @NonNull
  public final RelativeLayout imgNews;

  @NonNull
  public final LinearLayout llyAction;

  @NonNull
  public final LinearLayout llyData;

  @NonNull
  public final LinearLayout llyEnd;

  @NonNull
  public final LinearLayout llyMore;

  @NonNull
  public final LinearLayout llyNoData;

  @NonNull
  public final LinearLayout llyStore;

  @NonNull
  public final LinearLayout llyStoreMan;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCurrent;

  /**
   * recyclerViewMenu and recyclerViewOrder are distinct lists; an adapter meant for one must not
   * be set on the other.
   */
  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RadioGroup rgSelectView;

  /**
   * A LinearLayout, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout rllMsg;

  @NonNull
  public final FrameLayout scrollbarLayout;

  /**
   * In FragmentHomeV1BindingImpl this is slot 0, the root of the whole layout, so it is also what
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAboutData;

  /**
   * PriceTextView is the app's own widget class, as is tvRefundAmount's; the other texts are plain
   * TextViews.
   */
  @NonNull
  public final PriceTextView tvMoneyPaid;

  @NonNull
  public final TextView tvMoreAct;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final PriceTextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTradeNum;

  @NonNull
  public final View viewNews;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass its array
   * entries in exactly this order. Swapping two arguments of the same type, such as rbAll and
   * rbCurrent, still compiles but wires each field to the wrong view. The local field count is the
   * number of observed fields, and the subclass passes 0.
   */
  protected FragmentHomeV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bankAct, BGABanner banner, View barLine, View barLineBg, ImageView imgArrow,
      ImageView imgAvatar, ImageView imgMore, ImageView imgMoreStore, RelativeLayout imgNews,
      LinearLayout llyAction, LinearLayout llyData, LinearLayout llyEnd, LinearLayout llyMore,
      LinearLayout llyNoData, LinearLayout llyStore, LinearLayout llyStoreMan, RadioButton rbAll,
      RadioButton rbCurrent, RecyclerView recyclerViewMenu, RecyclerView recyclerViewOrder,
      RadioGroup rgSelectView, LinearLayout rllMsg, FrameLayout scrollbarLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvAboutData, PriceTextView tvMoneyPaid,
      TextView tvMoreAct, TextView tvMoreOrder, PriceTextView tvRefundAmount, TextView tvRefundNum,
      TextView tvRoleName, TextView tvStore, TextView tvTradeNum, View viewNews, ViewPager viewPager) {
    // The parent constructor must run first; it keeps the root and component that the inflate and
    // bind paths rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAct = bankAct;
    this.banner = banner;
    this.barLine = barLine;
    this.barLineBg = barLineBg;
    this.imgArrow = imgArrow;
    this.imgAvatar = imgAvatar;
    this.imgMore = imgMore;
    this.imgMoreStore = imgMoreStore;
    this.imgNews = imgNews;
    this.llyAction = llyAction;
    this.llyData = llyData;
    this.llyEnd = llyEnd;
    this.llyMore = llyMore;
    this.llyNoData = llyNoData;
    this.llyStore = llyStore;
    this.llyStoreMan = llyStoreMan;
    this.rbAll = rbAll;
    this.rbCurrent = rbCurrent;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewOrder = recyclerViewOrder;
    this.rgSelectView = rgSelectView;
    this.rllMsg = rllMsg;
    this.scrollbarLayout = scrollbarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAboutData = tvAboutData;
    this.tvMoneyPaid = tvMoneyPaid;
    this.tvMoreAct = tvMoreAct;
    this.tvMoreOrder = tvMoreOrder;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNum = tvRefundNum;
    this.tvRoleName = tvRoleName;
    this.tvStore = tvStore;
    this.tvTradeNum = tvTradeNum;
    this.viewNews = viewNews;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout params are
    // applied.
    return ViewDataBinding.<FragmentHomeV1Binding>inflateInternal(inflater, R.layout.fragment_home_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentHomeV1Binding>inflateInternal(inflater, R.layout.fragment_home_v1, null, false, component);
  }

  public static FragmentHomeV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_home_v1, or the cast to this type can fail.
    return (FragmentHomeV1Binding)bind(component, view, R.layout.fragment_home_v1);
  }
}
