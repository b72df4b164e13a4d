/*
 * Binds the home screen layout and exposes its 36 views as final fields. These include two
 * banners, three lists, a view pager, a radio group with two options and a swipe-to-refresh
 * container. The component-free inflate and bind overloads take DataBindingUtil's default
 * component and delegate to overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with fragment_home. A subclass maps the inflated tree and passes every view
 * to the protected constructor in its parameter order, and nothing is reassigned afterwards.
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

import app.selberia.cn.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * BGABanner comes from the cn.bingoogolapple library. bankAct and banner are both of this type,
   * so only their argument position in the constructor tells them apart.
   */
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner bankAct;

  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner banner;

  /**
   * barLine and barLineBg are plain View references, so only their position in the constructor
   * tells them apart.
   */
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
   * Declared as a RelativeLayout despite the img prefix, so treat it as a container when adding
   * children or listeners.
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
   * Three separate lists; each one needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewMenu2;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RadioGroup rgSelectView;

  @NonNull
  public final LinearLayout rllMsg;

  @NonNull
  public final FrameLayout scrollbarLayout;

  /**
   * The swipe-to-refresh container; in the concrete binding this is also the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAboutData;

  /**
   * tvMoneyPaid and tvRefundAmount use the app's PriceTextView type, while the other text fields
   * are plain TextView.
   */
  @NonNull
  public final app.selberia.cn.view.widget.PriceTextView tvMoneyPaid;

  @NonNull
  public final TextView tvMoreAct;

  @NonNull
  public final TextView tvMoreOrder;

  @NonNull
  public final app.selberia.cn.view.widget.PriceTextView tvRefundAmount;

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
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, not layout order. Many neighbours share a type,
   * such as seven LinearLayout and seven TextView parameters, so a misplaced argument still
   * compiles and silently binds the wrong view. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.bgabanner.BGABanner bankAct, cn.bingoogolapple.bgabanner.BGABanner banner,
      View barLine, View barLineBg, ImageView imgArrow, ImageView imgAvatar, ImageView imgMore,
      ImageView imgMoreStore, RelativeLayout imgNews, LinearLayout llyAction, LinearLayout llyData,
      LinearLayout llyEnd, LinearLayout llyMore, LinearLayout llyNoData, LinearLayout llyStore,
      LinearLayout llyStoreMan, RadioButton rbAll, RadioButton rbCurrent,
      RecyclerView recyclerViewMenu, RecyclerView recyclerViewMenu2,
      RecyclerView recyclerViewOrder, RadioGroup rgSelectView, LinearLayout rllMsg,
      FrameLayout scrollbarLayout, SwipeRefreshLayout swipeRefreshLayout, TextView tvAboutData,
      app.selberia.cn.view.widget.PriceTextView tvMoneyPaid, TextView tvMoreAct, TextView tvMoreOrder,
      app.selberia.cn.view.widget.PriceTextView tvRefundAmount, TextView tvRefundNum,
      TextView tvRoleName, TextView tvStore, TextView tvTradeNum, View viewNews,
      androidx.viewpager.widget.ViewPager viewPager) {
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
    this.recyclerViewMenu2 = recyclerViewMenu2;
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

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller must add the
   * returned binding's root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing fragment_home lets the data binding library build the binding class registered for
    // that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home tree. The layout id passed below selects the binding
   * class, so a view from another layout cannot be bound through this method.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
