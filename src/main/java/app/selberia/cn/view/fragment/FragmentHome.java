/*
 * Builds the home screen for the "merch", "store" and "storeMen" roles: store header, menu, tip
 * bar, data board, recent orders and banners. initData picks a first store request by role. Each
 * answer reaches onHttpSuccess keyed by reqType, stores the store in Global and calls refreshData.
 * refreshData rebuilds the menu, stops early for tourist, unconfirmed or incomplete stores, and
 * otherwise starts the data board, red dot, activity, tip and account requests, whose answers fill
 * the views. The list fields, the tip Handler and the broadcast receiver carry state across these
 * callbacks, so requests and their answers can arrive in any order.
 */
package app.selberia.cn.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.FragmentHomeBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.BankAct;
import app.selberia.cn.model.entity.BankQryApply;
import app.selberia.cn.model.entity.BannerBean;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.DataBoardBean;
import app.selberia.cn.model.entity.EngoyFavourBean;
import app.selberia.cn.model.entity.HomeMenu;
import app.selberia.cn.model.entity.LampMsg;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.RequestQryApply;
import app.selberia.cn.model.entity.SlideBean;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.model.entity.WechatAuth;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.AnimUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.AddEquipActivity;
import app.selberia.cn.view.activity.home.BranchManageActivity;
import app.selberia.cn.view.activity.home.CodePayActivity;
import app.selberia.cn.view.activity.home.EquipManageActivity;
import app.selberia.cn.view.activity.home.MessageActivity;
import app.selberia.cn.view.activity.home.ReceivePaymentActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffDetailActivity;
import app.selberia.cn.view.activity.home.SettleManageActivity;
import app.selberia.cn.view.activity.home.StoreManActivity;
import app.selberia.cn.view.activity.home.SwitchStoreActivity;
import app.selberia.cn.view.activity.home.UpdateInfoActivity;
import app.selberia.cn.view.activity.home.VoiceSettingsActivity;
import app.selberia.cn.view.activity.ledger.LedgerDetailActivity;
import app.selberia.cn.view.adapter.HomeMenuAdapter;
import app.selberia.cn.view.adapter.HomeOrderAdapter;
import app.selberia.cn.view.adapter.ItemHomeMenuAdapter;
import app.selberia.cn.view.adapter.ViewPageAdapter;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.dialog.ShowChangeSettleDialog;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.dialog.popmenu.PopupMenuView;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class FragmentHome extends BaseFragment implements BGABanner.Adapter<ImageView, String> {
    /**
     * Assigned only on the first onCreateView, together with rootView, so every later callback
     * uses that one inflated layout.
     */
    private FragmentHomeBinding binding;
    /**
     * Created once in initData with this fragment as the callback target, so every request it
     * sends is answered in onHttpSuccess or onHttpError with its reqType.
     */
    private MainPresenter presenter;
    /**
     * Built on the first tap of imgMore and reused afterwards; its click listener is set again on
     * each show.
     */
    private PopupMenuView mMenuView;
    /**
     * Both menu adapters wrap the same menuList. refreshData and reqType 137 show only one of the
     * two RecyclerViews at a time, depending on how many items the menu has.
     */
    private HomeMenuAdapter adapter;
    private ItemHomeMenuAdapter adapter2;
    /**
     * Backed by orderList, which is refilled on each data board answer (reqType 40).
     */
    private HomeOrderAdapter orderAdapter;
    /**
     * Null until start() creates it, and set back to null in onDestroy. Each removal is therefore
     * guarded by a null check.
     */
    private Handler mHandler;
    /**
     * Keeps the title of the popup item that was tapped until the device-binding answer (reqType
     * 147) calls collection, which reads it to choose the payment screen.
     */
    private CharSequence payTitle;
    private BankAct bankActBean;
    /**
     * Red-dot query type chosen by role in initData: 2 for "merch", 3 for "store", 5 for
     * "storeMen". It is passed to getHomeRedDot.
     */
    private Integer type;
    /**
     * Rebuilt from Global.setHomeMenu in refreshData and in the reqType 137 answer. The click
     * handlers match items by their display name.
     */
    private final List<HomeMenu> menuList = new ArrayList<>();
    private final List<DataBoardBean.DataBean.LastTransOrderListBean> orderList = new ArrayList<>();
    private final List<String> bannerList = new ArrayList<>();
    private final List<String> bankActList = new ArrayList<>();
    /**
     * Runs parallel to banners: entry i describes the click target of image i in bankAct.
     * Activities (type 2) are added first and slides (type 1) after, so positions stay aligned.
     */
    private final List<BannerBean> bannerBeans = new ArrayList<>();
    private final List<String> banners = new ArrayList<>();
    /**
     * The banner click handler reads getData().get(position) from this field, so the banner's
     * positions must match this list.
     */
    private SlideBean slideBean;//广告
    /**
     * Data board scope sent to dataBoard: 0 when rb_current is checked and 1 otherwise.
     */
    private Integer include = 0;
    /**
     * Role code sent to dataBoard: 0 "merch", 1 "store", 2 "storeMen". After a store switch
     * (request code 2) it becomes 0 for store nature 3 and 1 for any other nature.
     */
    private Integer userType = 0;
    /**
     * Texts for the scrolling tip bar. Entries whose urlPath is "-1" are built on the device. The
     * others come from the lampMsgList answer (reqType 151) and are added after them.
     */
    private final List<LampMsg.DataDTO> listTip = new ArrayList<>();
    /**
     * Registered in onCreate against mContext rather than the view, so it keeps running while the
     * view is off screen. The "unregisterReceiver" action or onDestroy removes it.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("update_home".equals(action)) {
                // Reads the store again from Global and rebuilds the whole screen, including every
                // network request that refreshData sends.
                refreshData();
            } else if ("unregisterReceiver".equals(action)) {
                if (mReceiver != null) {
                    // Once the receiver is removed here, the second unregister in onDestroy throws
                    // IllegalArgumentException, and onDestroy catches it.
                    mContext.unregisterReceiver(mReceiver);
                }
            } else if ("BranchManage".equals(action)) {
                // The answer (reqType 88) saves the new Login and runs initData again, so the
                // whole role-based start-up is repeated.
                presenter.refreshToken(Login.getInstance().getRefresh_token());
            } else if ("lampMsgClose".equals(action)) {
                // Hiding the bar without removing the runnable would keep the pager moving out of
                // sight, so both steps are needed.
                binding.rllMsg.setVisibility(View.GONE);
                if (mHandler != null) {
                    mHandler.removeCallbacks(bannerRunnable);
                }
            }
        }
    };
    /**
     * Advances the tip pager by one item every 6000 ms and then reposts itself. It keeps running
     * until onPause, onDestroy, refreshData, the "lampMsgClose" broadcast or start() removes it.
     */
    private final Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves forward only. Starting at listTip.size() * 5 in addListTip leaves room before
            // and after the current position.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            // Reposts itself, so exactly one advance is pending per cycle as long as only start()
            // and this line post it.
            mHandler.postDelayed(bannerRunnable, 6000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than onCreateView, so recreating the view does not add a
        // second registration.
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_home");
        filter.addAction("unregisterReceiver");
        filter.addAction("lampMsgClose");
        filter.addAction("BranchManage");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver; only
        // broadcasts sent by this app's own sendBroadcast calls are delivered.
        ContextCompat.registerReceiver(mContext, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // When the fragment's view is created again, the cached rootView is returned and
            // initView and initData do not run a second time, so listeners and requests are not
            // duplicated.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            // If inflation or setup throws, the error is only printed, and rootView may still be
            // null when it is returned.
            e.printStackTrace();
        }

        return rootView;
    }

    /**
     * Both menus start hidden. refreshData or the reqType 137 answer shows one of them once the
     * menu is known.
     */
    private void initView() {
        binding.recyclerViewMenu.setVisibility(View.GONE);
        binding.recyclerViewMenu2.setVisibility(View.GONE);
        //设置Home菜单样式
        binding.recyclerViewMenu.setLayoutManager(new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new HomeMenuAdapter(menuList);
        binding.recyclerViewMenu.setAdapter(adapter);

        adapter2 = new ItemHomeMenuAdapter(menuList);
        // A four-column grid, used only when the menu has exactly four items.
        binding.recyclerViewMenu2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerViewMenu2.setAdapter(adapter2);

        // Drives a custom horizontal scroll indicator, barLine sliding inside barLineBg, from how
        // far the menu has scrolled.
        binding.recyclerViewMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int scrollbarLength = recyclerView.computeHorizontalScrollExtent();
                int scrollbarRange = recyclerView.computeHorizontalScrollRange();
                int scrollOffset = recyclerView.computeHorizontalScrollOffset();

                // When the visible extent equals the full range, everything fits and there is
                // nothing to scroll. This check also keeps the divisor below from being zero.
                if (scrollbarLength == scrollbarRange) {
                    binding.barLine.setVisibility(View.GONE);
                    binding.barLineBg.setVisibility(View.GONE);
                } else {
                    binding.barLine.setVisibility(View.VISIBLE);
                    binding.barLineBg.setVisibility(View.VISIBLE);


                    // Worked example: barLineBg 100 px and barLine 40 px give maxOffset 60. With
                    // range 1000, extent 400 and offset 300, the proportion is 300 / 600 = 0.5, so
                    // barLine moves 30 px.
                    int maxOffset = binding.barLineBg.getWidth() - binding.barLine.getWidth();
                    float scrollProportion = (float) scrollOffset / (scrollbarRange - scrollbarLength);
                    binding.barLine.setTranslationX(maxOffset * scrollProportion);
                }
            }
        });
        // This guard recurs in most handlers: with isComplete 0, or store status 1, the tourist
        // prompt from Global.isTourist is shown and the action stops.
        adapter.setOnItemClickListener((view, position) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Dispatches on the visible label, so these strings must match the names that
            // Global.setHomeMenu returns. An unmatched name does nothing.
            switch (menuList.get(position).getName()) {
                case "分店管理":
                    startActivity(new Intent(getActivity(), BranchManageActivity.class));
                    break;
                case "结算报表":
                    // The report page gets the current access token and store id as query
                    // parameters. The "title" extra "no" is passed to X5WebViewActivity.
                    String url = "https://merchant-h5.example/#/BDCloseAnAccountList?token=" + Login.getInstance().getAccess_token() + "&storeId=" + Global.getStoreId();
                    startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", url).putExtra("title", "no"));
                    break;
                case "设备管理":
                    startActivity(new Intent(getActivity(), EquipManageActivity.class));
                    break;
                case "结算管理":
                    startActivity(new Intent(getActivity(), SettleManageActivity.class));
                    break;
                case "店员管理":
                    startActivity(new Intent(getActivity(), StoreManActivity.class));
                    break;
                case "语音设置":
                    startActivity(new Intent(getActivity(), VoiceSettingsActivity.class));
                    break;
                case "活动专区":
                    String url1 = Global.moreAction();
                    startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", url1).putExtra("title", "no"));
                    break;
            }
        });
        // The four-column grid behaves exactly like the horizontal menu, since both read the same
        // menuList.
        adapter2.setOnItemClickListener((view, position) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            switch (menuList.get(position).getName()) {
                case "分店管理":
                    startActivity(new Intent(getActivity(), BranchManageActivity.class));
                    break;
                case "结算报表":
                    String url = "https://merchant-h5.example/#/BDCloseAnAccountList?token=" + Login.getInstance().getAccess_token() + "&storeId=" + Global.getStoreId();
                    startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", url).putExtra("title", "no"));
                    break;
                case "设备管理":
                    startActivity(new Intent(getActivity(), EquipManageActivity.class));
                    break;
                case "结算管理":
                    startActivity(new Intent(getActivity(), SettleManageActivity.class));
                    break;
                case "店员管理":
                    startActivity(new Intent(getActivity(), StoreManActivity.class));
                    break;
                case "语音设置":
                    startActivity(new Intent(getActivity(), VoiceSettingsActivity.class));
                    break;
                case "活动专区":
                    String url1 = Global.moreAction();
                    startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", url1).putExtra("title", "no"));
                    break;
            }
        });
        //设置交易订单流水
        binding.recyclerViewOrder.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        orderAdapter = new HomeOrderAdapter(orderList);
        binding.recyclerViewOrder.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((view, position) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // The order's transOrderNo is sent to the detail screen under the key
            // "platformOrderNo".
            final DataBoardBean.DataBean.LastTransOrderListBean item = orderList.get(position);
            Intent intent = new Intent(getActivity(), LedgerDetailActivity.class);
            intent.putExtra("platformOrderNo", item.getTransOrderNo());
            startActivity(intent);
        });
        //设置刷新效果
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        //设置是否显示刷新的下拉样式
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, getResources().getDisplayMetrics()));
        // Store nature 2 reloads store detail and nature 3 reloads the store list. Their answers
        // (reqType 30 and 8) write Global and then call refreshData. Any other nature refreshes at
        // once from what Global already holds.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // These three lists are appended to in the responses (137, 41, 35, 151). They must be
            // emptied before a reload, or activities, slides and tips would show twice.
            bannerBeans.clear();
            banners.clear();
            listTip.clear();
            if (Global.getStoreNature() == 2) {
                presenter.storeDetail(Global.getStoreId());
            } else if (Global.getStoreNature() == 3) {
                presenter.getStoreInfo("");
            } else {
                refreshData();
            }
        });
        //切换分店
        binding.llyStore.setOnClickListener(v -> startActivityForResult(new Intent(mContext, SwitchStoreActivity.class), 2));
        //查看消息
        binding.imgNews.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Request code 16: on return, the red-dot query runs again so messages read there
            // clear the badge.
            startActivityForResult(new Intent(mContext, MessageActivity.class), 16);
        });
        //扫码入口
        binding.imgMore.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (mMenuView == null) {
                mMenuView = Global.setPopupMenu(mContext);
            }
            mMenuView.show(v);
            mMenuView.setOnMenuClickListener((option, pos) -> {
                Global.hideSoftInputFromWindow(v);
                // Both payment entries first ask whether a collection device is bound. The answer
                // (reqType 147) goes to collection, which uses payTitle to choose the screen.
                // Every other item opens the write-off scanner.
                if (pos.getTitle().equals("二维码收款") || pos.getTitle().equals("扫码收款")) {
                    payTitle = pos.getTitle();
                    showLoading();
                    presenter.isBindEquip(Global.getStoreNo());
                } else {
                    Intent intent = new Intent(mContext, ScanWriteOffActivity.class);
                    intent.putExtra("title", "扫码核销");
                    startActivityForResult(intent, Constant.REQUEST_CODE_WRITE_OFF);
                }
                return true;
            });
        });
        //数据板动态
        binding.tvAboutData.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            String msg = "1.订单金额：支付成功的订单总额\n\n2.订单笔数：支付成功的订单笔数\n\n3.退款金额：退款成功的金额总和\n\n4.退款订单数：退款成功的订单数";
            new ShowMessageDialog(getActivity()).showMsg("说明", msg);
        });
        //查看全天，当前
        binding.rgSelectView.setOnCheckedChangeListener((group, checkedId) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // The spinner shown here is stopped by the data board answer (reqType 40) or by
            // onHttpError.
            binding.swipeRefreshLayout.setRefreshing(true);
            if (checkedId == R.id.rb_current) {
                include = 0;
            } else if (checkedId == R.id.rb_all) {
                include = 1;
            }
            presenter.dataBoard(Global.getStoreId(), include, userType);
        });
        //更多
        binding.imgArrow.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Toggles on the current visibility of llyMore, and swaps the arrow icon to match.
            if (binding.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyMore);
                binding.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        });
        //广告
        binding.banner.setDelegate((bgaBanner, itemView, model, position) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // position indexes slideBean's data directly; a non-empty redirectUrl opens in the web
            // view, and an empty one is ignored.
            String redirectUrl = slideBean.getData().get(position).getRedirectUrl();
            if (!TextUtils.isEmpty(redirectUrl)) {
                Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                intent.putExtra("url", redirectUrl);
                startActivity(intent);
            }

        });
        //查看更多 交易流水
        binding.tvMoreOrder.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Switches MainActivity's bottom bar to the ledger tab rather than starting a new
            // screen. If the fragment is detached, getActivity() returns null and nothing happens.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.setBottomBar(R.id.bottom_ledger);
            }
        });
        //活动
        binding.bankAct.setDelegate((bgaBanner, itemView, model, position) -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Type 1 entries are slides and open their redirect URL. Type 2 entries are activities
            // and open the detail page built from the activity id. Index alignment with banners is
            // what makes the lookup correct.
            BannerBean bannerBean = bannerBeans.get(position);
            if (bannerBean.getType() == 1) {
                String redirectUrl = bannerBean.getUrl();
                if (!TextUtils.isEmpty(redirectUrl)) {
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    intent.putExtra("url", redirectUrl);
                    startActivity(intent);
                }
            } else if (bannerBean.getType() == 2) {
                String url1 = Global.getActivityDetail(bannerBean.getId());
                startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", url1).putExtra("title", "no"));
            }

        });
        //更多活动
        binding.tvMoreAct.setOnClickListener(view -> {
            // Opens the same page as the "活动专区" menu item.
            String url = Global.moreAction();
            startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", url).putExtra("title", "no"));
        });
        //灯条滚动通知
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change, swiped or automatic, restarts the 6000 ms timer through
                // start(). A manual swipe therefore pushes the next automatic step back. A single
                // tip never pages.
                if (listTip.size() > 1) {
                    start();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each role sends one store request. "merch" lists its stores (reqType 8). "store" uses its
     * own user id as the store id (reqType 30). "storeMen" reads the store id saved under
     * "StoreId" (reqType 30). Those answers end in refreshData.
     */
    private void initData() {
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        Global.setCircleImg(Login.getInstance().getAvatar(), 100, binding.imgAvatar);
        showLoading();
        switch (Login.getInstance().getRole_name()) {
            case "merch":
                userType = 0;
                type = 2;
                presenter.getStoreInfo("");
                break;
            case "store":
                userType = 1;
                type = 3;
                // Store id is stored before the request, so Global.getStoreId() calls made while
                // the answer is pending use this store.
                MyApplication.getInstance().setStoreId(Login.getInstance().getUser_id());
                presenter.storeDetail(Login.getInstance().getUser_id());
                break;
            case "storeMen":
                userType = 2;
                type = 5;
                String storeId = MySharedPreferences.getData("StoreId", "");
                MyApplication.getInstance().setStoreId(storeId);
                presenter.storeDetail(storeId);
                // Store clerks see the scan/pay entry only if Global.getStoreMenAuth("1") allows
                // it, and they get a clerk header with their real name.
                if (Global.getStoreMenAuth("1")) {
                    binding.imgMore.setVisibility(View.VISIBLE);
                } else {
                    binding.imgMore.setVisibility(View.GONE);
                }
                binding.llyStoreMan.setVisibility(View.VISIBLE);
                binding.tvRoleName.setText(Login.getInstance().getReal_name());
                break;
        }
    }

    /**
     * Rebuilds the screen from Global's current store. Then, in order: the tourist or
     * unconfirmed-store checks, the incomplete-info dialog, and otherwise the data board, red dot,
     * activities, account status and application status requests.
     */
    private void refreshData() {
        // The emptied tip list must not be paged until addListTip rebuilds the pager.
        listTip.clear();
        if (mHandler != null) {
            mHandler.removeCallbacks(bannerRunnable);
        }
        if (menuList.size() > 0) {
            menuList.clear();
        }
        menuList.addAll(Global.setHomeMenu(Login.getInstance().getRole_name()));
        // Exactly four items use the grid and hide the scroll indicator; any other count uses the
        // horizontal list with its indicator.
        if (menuList.size() == 4) {
            binding.scrollbarLayout.setVisibility(View.GONE);
            binding.recyclerViewMenu.setVisibility(View.GONE);
            binding.recyclerViewMenu2.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewMenu.setVisibility(View.VISIBLE);
            binding.recyclerViewMenu2.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
        // The current/all-day selector appears only for store nature 3 with store status 2.
        if (Global.getStoreNature() == 3 && Global.getStoreStatus() == 2) {
            binding.rgSelectView.setVisibility(View.VISIBLE);
        } else {
            binding.rgSelectView.setVisibility(View.GONE);
        }
        // Store switching is enabled only when the store count (set from reqType 8, 29 or 30) is
        // above one.
        if (MyApplication.getInstance().getStoreNum() > 1) {
            binding.llyStore.setEnabled(true);
            binding.imgMoreStore.setVisibility(View.VISIBLE);
        } else {
            binding.llyStore.setEnabled(false);
            binding.imgMoreStore.setVisibility(View.GONE);
        }
        // Store status 1 on a completed account shows the tourist prompt and stops here, before
        // any data request is sent.
        if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvStore.setText(Global.getStoreName());
            Global.isTourist(getActivity());
            return;
        }
        // A tourist (isComplete 0) gets a single local real-name tip and only the activity
        // request. That request still fills the banners through reqType 137 and 41.
        if (Global.getIsComplete() == 0) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.tvStore.setText("游客");
            binding.rllMsg.setVisibility(View.VISIBLE);
            LampMsg.DataDTO dataDTO = new LampMsg.DataDTO();
            dataDTO.setMsg("若微信、支付宝无法收款请实名");
            dataDTO.setUrlMsg("去实名>");
            dataDTO.setUrlPath("-1");
            listTip.add(dataDTO);
            addListTip();
            presenter.qryAppList("1123598813738675301", "merc", Global.getStoreId());
            return;
        }
        // Store natures 0, 1, 2 and 3 all treat status 3 as incomplete merchant info. They show
        // the commitInfo dialog and stop, so no data requests are sent.
        if (Global.getStoreNature() == 0 || Global.getStoreNature() == 1 || Global.getStoreNature() == 2) {
            if (Global.getStoreStatus() == 3) {
                binding.swipeRefreshLayout.setRefreshing(false);
                commitInfo();
                return;
            } else {
                binding.tvStore.setText(Global.getStoreName());
            }
        } else if (Global.getStoreNature() == 3) {
            if (Global.getStoreStatus() == 3) {
                binding.swipeRefreshLayout.setRefreshing(false);
                commitInfo();
                return;
            } else {
                binding.tvStore.setText(Global.getStoreName());
            }
        } else if (Global.getStoreNature() == -1) {
            binding.tvStore.setText(Global.getStoreName());
            binding.rllMsg.setVisibility(View.GONE);
        }
        //查询新消息小红点
        presenter.getHomeRedDot(type);
        if (binding.rbCurrent.isChecked()) {
            include = 0;
        } else {
            include = 1;
        }
        // A store clerk's data board is queried by the clerk's own user id. WeChat auth is not
        // requested, so no lamp tips (reqType 35 then 151) load for clerks.
        if (Login.getInstance().getRole_name().equals("storeMen")) {
            presenter.dataBoard(Login.getInstance().getUser_id(), include, userType);
            binding.rllMsg.setVisibility(View.GONE);
        } else {
            presenter.dataBoard(Global.getStoreId(), include, userType);
            presenter.getWechatAuth(Global.getStoreNo());
        }
        // The answer (reqType 137) fills the activity banners and then requests slides (reqType
        // 41).
        presenter.qryAppList("1123598813738675301", "merc", Global.getStoreId());
        // Chain: the answer (reqType 113) stores EngoyFavourBean and checks the merchant account.
        // That answer (reqType 123) sets setOkEngoy to true only when the code is 0.
        presenter.engoyFavourLogin(Global.getMerchantId(), Login.getInstance().getAccess_token());
        RequestQryApply requestQryApply = new RequestQryApply();
        requestQryApply.setDeptId("1123598813738675301");
        requestQryApply.setStoreId(Global.getStoreId());
        // The answer (reqType 139) may show the settlement-change dialog.
        presenter.qryApply(requestQryApply);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // After a store switch, nature 3 stores query the data board with userType 0 and all
            // others with 1, before the screen is rebuilt.
            if (Global.getStoreNature() == 3) {
                userType = 0;
            } else {
                userType = 1;
            }
            refreshData();
            Intent intent = new Intent("change_store_update");
            mContext.sendBroadcast(intent);
        } else if (requestCode == 9) {
            // Request code 9 returns from UpdateInfoActivity, opened by commitInfo. The store list
            // is reloaded so the updated status is seen.
            presenter.getStoreInfo("");
        } else if (requestCode == 16) {
            presenter.getHomeRedDot(type);
        } else if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == Constant.REQUEST_CODE_WRITE_OFF) {
                String barcode = data.getStringExtra("scanResult");
                // An empty or missing scan result shows a retry toast instead of opening the
                // detail screen.
                if (TextUtils.isEmpty(barcode)) {
                    ToastUtils.show("扫码失败，请重试！");
                    return;
                }
                startActivity(new Intent(getActivity(), ScanWriteOffDetailActivity.class).putExtra("scanCode", barcode));
            }
        }
    }

    /**
     * Serves both BGABanner views. The banner id tells them apart so the right one gets 20 as its
     * radius, then the image at model is loaded into itemView.
     */
    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        if (banner.getId() == binding.banner.getId()) {
            Global.setBannerRadius(binding.banner, 20);
        } else {
            Global.setBannerRadius(binding.bankAct, 20);
        }
        Global.setAdRotationImg(model, itemView);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // reqType 8 is the store list. The first store of nature 3 wins; failing that, the store
        // whose id equals the login user id. The loop stops at the first match. With no match, the
        // loading dialog closes but refreshData is not called.
        if (8 == reqType) {
            StoreInfo obj = (StoreInfo) msg.obj;
            if (obj.getData() != null && (obj.getData().getStoreList() != null && obj.getData().getStoreList().size() > 0)) {
                dismissLoading();
                MyApplication.getInstance().setStoreNum(obj.getData().getStoreList().size());
                for (StoreInfo.DataBean.StoreListBean storeListBean : obj.getData().getStoreList()) {
                    if (storeListBean.getStoreNature() == 3) {
                        MyApplication.getInstance().setStoreId(storeListBean.getStoreId());
                        Global.setStoreMsg(obj, storeListBean);
                        refreshData();
                        break;
                    } else {
                        if (storeListBean.getStoreId().equals(Login.getInstance().getUser_id())) {
                            Global.setStoreMsg(obj, storeListBean);
                            refreshData();
                            break;
                        }
                    }
                }
            } else {
                // An empty or missing store list counts as one store. It falls back to merchant
                // info (reqType 29) when a merchantId exists, and otherwise broadcasts the failure
                // and refreshes from the current Global.
                MyApplication.getInstance().setStoreNum(1);
                if (obj.getData() != null && !TextUtils.isEmpty(obj.getData().getMerchantId())) {
                    presenter.mrcinfo(obj.getData().getMerchantId());
                } else {
                    mContext.sendBroadcast(new Intent().setAction("failed_user_info1123598813738675301"));
                    refreshData();
                }
            }
        } else if (29 == reqType) {
            dismissLoading();
            MrcDetail obj = (MrcDetail) msg.obj;
            if (obj == null || obj.getData() == null) {
                mContext.sendBroadcast(new Intent().setAction("failed_user_info1123598813738675301"));
                return;
            }
            Global.setMrcInfo(obj);
            refreshData();
        } else if (30 == reqType) {
            dismissLoading();
            StoreDetail obj = (StoreDetail) msg.obj;
            if (obj.getData() == null) {
                mContext.sendBroadcast(new Intent().setAction("failed_user_info1123598813738675301"));
            }
            if (!Login.getInstance().getRole_name().equals("merch")) {
                // Only "merch" can own several stores, so the other roles are fixed at one and
                // store switching stays disabled.
                MyApplication.getInstance().setStoreNum(1);
            }
            Global.setStoreMsg(obj);
            refreshData();
        } else if (35 == reqType) {
            // Each path ends in lampMsgList (reqType 151). A local real-name tip is queued first
            // only when a merchant exists, registerStatus is neither "1" nor "4", and WeChat and
            // Alipay are not both "7". For example, "7" with "3" adds the tip.
            WechatAuth obj = (WechatAuth) msg.obj;
            if (obj.getData().getMerchantId() == null) {
                presenter.lampMsgList("merc", Global.getStoreId());
                return;
            }
            if (obj.getData().getRegisterStatus().equals("1") || obj.getData().getRegisterStatus().equals("4")) {
                presenter.lampMsgList("merc", Global.getStoreId());
                return;
            }
            if (obj.getData().getWechatStatus().equals("7") && obj.getData().getZfbCreditStatus().equals("7")) {
                presenter.lampMsgList("merc", Global.getStoreId());
            } else {
                LampMsg.DataDTO dataDTO = new LampMsg.DataDTO();
                if (Global.getIsComplete() == 0) {
                    dataDTO.setMsg("未认证");
                    dataDTO.setUrlMsg("去认证>");
                } else {
                    dataDTO.setMsg("若微信、支付宝无法收款请实名");
                    dataDTO.setUrlMsg("去实名>");
                }
                dataDTO.setUrlPath("-1");
                listTip.add(dataDTO);
                presenter.lampMsgList("merc", Global.getStoreId());
            }
        } else if (151 == reqType) {
            LampMsg obj = (LampMsg) msg.obj;
            // Server tips are appended after any local tip, and the pager is rebuilt from the
            // combined list.
            listTip.addAll(obj.getData());
            addListTip();
        } else if (40 == reqType) {
            DataBoardBean obj = (DataBoardBean) msg.obj;
            if (obj.getData() == null) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            String moneyPaid = obj.getData().getMoneyPaid();
            // Empty amount strings show as zero. For example, "" gives 0d before formatting, and
            // an empty trade count shows "0".
            binding.tvMoneyPaid.setText(Global.getDoubleMoney(TextUtils.isEmpty(moneyPaid) ? 0d : Double.parseDouble(moneyPaid)));
            String refundAmount = obj.getData().getRefundAmount();
            binding.tvRefundAmount.setText(Global.getDoubleMoney(!TextUtils.isEmpty(refundAmount) ? Double.parseDouble(refundAmount) : 0d));
            String tradeNum = obj.getData().getTradeNum();
            binding.tvTradeNum.setText(TextUtils.isEmpty(tradeNum) ? "0" : tradeNum);
            String refundNum = obj.getData().getRefundNum();
            binding.tvRefundNum.setText(!TextUtils.isEmpty(refundNum) ? refundNum : "0");
            if (orderList.size() > 0) {
                orderList.clear();
            }
            if (obj.getData() != null && (obj.getData().getLastTransOrderList() != null && obj.getData().getLastTransOrderList().size() > 0)) {
                orderList.addAll(obj.getData().getLastTransOrderList());
            }
            orderAdapter.notifyDataSetChanged();
            // The empty-state view follows the adapter's count after the refill, so an order list
            // that is null or empty shows llyNoData.
            if (orderAdapter.getItemCount() > 0) {
                binding.llyNoData.setVisibility(View.GONE);
            } else {
                binding.llyNoData.setVisibility(View.VISIBLE);
            }
            binding.swipeRefreshLayout.setRefreshing(false);
        } else if (147 == reqType) {
            dismissLoading();
            BaseJson obj = (BaseJson) msg.obj;
            // A null data field counts as not bound, and the server's message is passed on for the
            // dialog.
            if (obj.getData() != null) {
                collection((Boolean) obj.getData(), obj.getMsg());
            } else {
                collection(false, obj.getMsg());
            }
        } else if (137 == reqType) {
            // The activity answer rebuilds both banner lists from scratch. The pull-to-refresh
            // clears them as well, so slides added by reqType 41 do not pile up.
            bankActBean = (BankAct) msg.obj;
            bankActList.clear();
            bannerBeans.clear();
            banners.clear();
            // Store clerks never get activity banners, and HAS_ACTION is false for them.
            if (bankActBean.getData() != null && bankActBean.getData().size() > 0 && !Login.getInstance().getRole_name().equals("storeMen")) {
                Constant.HAS_ACTION = true;
                binding.tvMoreAct.setVisibility(View.VISIBLE);
                for (BankAct.DataBean dataBean : bankActBean.getData()) {//获取顶部活动图片
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setType(2);
                    bannerBean.setId(dataBean.getId());
                    // For activities, topPath is stored both as the banner image and as the
                    // entry's url. Clicks on type 2 entries use the id, not the url.
                    bannerBean.setUrl(dataBean.getTopPath());
                    bannerBeans.add(bannerBean);
                    banners.add(dataBean.getTopPath());
                }
            } else {
                binding.tvMoreAct.setVisibility(View.GONE);
                Constant.HAS_ACTION = false;
            }
            if (menuList.size() > 0) {
                menuList.clear();
            }
            // The menu is rebuilt here, after HAS_ACTION has been updated, with the same four-item
            // layout rule as refreshData.
            menuList.addAll(Global.setHomeMenu(Login.getInstance().getRole_name()));
            if (menuList.size() == 4) {
                binding.scrollbarLayout.setVisibility(View.GONE);
                binding.recyclerViewMenu.setVisibility(View.GONE);
                binding.recyclerViewMenu2.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerViewMenu.setVisibility(View.VISIBLE);
                binding.recyclerViewMenu2.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            // Slides are requested only after activities are in place, so the slides' banner
            // entries follow the activities' entries.
            presenter.getSlideshows(1);
        } else if (41 == reqType) {
            slideBean = (SlideBean) msg.obj;
            for (SlideBean.DataBean dataBean : slideBean.getData()) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setType(1);
                bannerBean.setId(dataBean.getId());
                bannerBean.setUrl(dataBean.getRedirectUrl());
                bannerBeans.add(bannerBean);
                banners.add(dataBean.getCover());
            }
            if (banners.size() > 0) {
                binding.llyAction.setVisibility(View.VISIBLE);
                // Auto-play runs only with more than one image. The whole block is hidden when
                // there are no activities and no slides.
                binding.bankAct.setAutoPlayAble(banners.size() > 1);
                binding.bankAct.setAdapter(this);
                binding.bankAct.setData(banners, null);
            } else {
                binding.llyAction.setVisibility(View.GONE);
            }
        } else if (54 == reqType) {
            BaseJson obj = (BaseJson) msg.obj;
            // A true result shows the unread-message dot on the news icon.
            if ((Boolean) obj.getData()) {
                binding.viewNews.setVisibility(View.VISIBLE);
            } else {
                binding.viewNews.setVisibility(View.GONE);
            }
        } else if (88 == reqType) {
            Login obj = (Login) msg.obj;
            // The refreshed token is saved before initData reads Login again.
            MySharedPreferences.setData(Login.sharedPreferences, obj);
            initData();
        } else if (113 == reqType) {
            EngoyFavourBean obj = (EngoyFavourBean) msg.obj;
            EngoyFavourBean.setInstance(obj);
            presenter.checkMercAccountStatus(Global.getMerchantId());//查询商户账户开通状态
        } else if (123 == reqType) {
            BaseJson obj = (BaseJson) msg.obj;
            // A response code of 0 marks the merchant account as open; any other code marks it
            // closed.
            MyApplication.getInstance().setOkEngoy(obj.getCode().intValue() == 0);
        } else if (139 == reqType) {
            BankQryApply obj = (BankQryApply) msg.obj;
            // Shows only while isLogin is true, and clears and saves that flag first, so the
            // dialog does not reappear on later refreshes until the flag is set again. Without a
            // bank name, "平安银行" is shown before the card number.
            if (obj.getData().getAppStatus().equals("Y") && Login.getInstance().isLogin()) {
                Login login = Login.getInstance();
                login.setLogin(false);
                MySharedPreferences.setData(Login.sharedPreferences, login);
                String bankName = obj.getData().getBankName();
                String bankCard = obj.getData().getBankCard();
                String strMsg = TextUtils.isEmpty(bankName) ? "平安银行  " + bankCard : bankName + "  " + bankCard;
                ShowChangeSettleDialog dialog = new ShowChangeSettleDialog(getActivity());
                dialog.showYellowMsg(obj.getData().getBankIcon(), strMsg);
                dialog.setOnOkListener(s -> {
                    String url = Global.getMrcBankActSuc();
                    startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("title", "no").putExtra("url", url));
                });
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Any failed request stops the pull-to-refresh spinner and closes the loading dialog.
        binding.swipeRefreshLayout.setRefreshing(false);
        dismissLoading();
        // Code "001" takes precedence: it broadcasts the user-info failure whatever the reqType
        // was.
        if (code.equals("001")) {
            mContext.sendBroadcast(new Intent().setAction("failed_user_info1123598813738675301"));
        } else if (reqType == 123) {
            MyApplication.getInstance().setOkEngoy(false);
        } else if (139 == reqType && code.equals("400")) {
            Log.i(TAG, "onHttpError: " + values);
        } else if (reqType == 113 || reqType == 41) {
            Log.i(TAG, "onHttpError: " + values);
        } else if (147 == reqType) {
            dismissLoading();
            if (code.equals("400")) {
                collection(false, values);
            } else {
                ToastUtils.show(values);
            }
        } else if (151 == reqType) {
            // When lampMsgList fails, any local tip already queued is still shown.
            addListTip();
        } else {
            ToastUtils.show(values);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting mHandler to null after removal lets a later start() build a fresh Handler.
        if (mHandler != null) {
            mHandler.removeCallbacks(bannerRunnable);
            mHandler = null;
        }
        try {
            // The "unregisterReceiver" broadcast may already have removed the receiver. The
            // exception from a second unregister is expected and ignored.
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops paging while hidden; onResume restarts it if more than one tip exists.
        if (mHandler != null) {
            mHandler.removeCallbacks(bannerRunnable);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listTip.size() > 1) {
            start();
        }
    }

    /**
     * When a device is bound, "扫码收款" opens ReceivePaymentActivity and any other title (the "二维码收款"
     * item) opens CodePayActivity. When none is bound, the server message or a default text is
     * shown.
     */
    private void collection(boolean have, String strDec) {
        if (have) {
            if (payTitle.equals("扫码收款")) {
                startActivity(new Intent(getActivity(), ReceivePaymentActivity.class));
            } else {
                startActivity(new Intent(getActivity(), CodePayActivity.class));
            }
        } else {
            if (TextUtils.isEmpty(strDec)) {
                strDec = "未绑定收款设备，先去绑定收款设备吧";
            }
            // Store clerks only get a confirmation dialog. Other roles are offered "绑终端", which
            // opens AddEquipActivity.
            if (Login.getInstance().getRole_name().equals("storeMen")) {
                ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
                dialog.showYellowMsg("提示", strDec, "确认");
                dialog.setOnOkListener(strMsg -> {
                });
            } else {
                ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
                dialog.showMsg("提示", strDec, "取消", "绑终端");
                dialog.setOnOkListener(s -> {
                    startActivity(new Intent(getActivity(), AddEquipActivity.class));
                });
            }
        }
    }

    private void commitInfo() {
        ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
        dialog.showYellowMsg("提示", "商户预留信息不完整，为避免影响使\n用，请补充信息。", "去补充");
        dialog.setOnOkListener(strMsg -> {
            // Request code 9: on return, onActivityResult reloads the store list so the updated
            // info is applied.
            startActivityForResult(new Intent(getActivity(), UpdateInfoActivity.class), 9);
        });
    }

    private void addListTip() {
        // A new ViewPageAdapter is set on each call, so the pager always reflects the current
        // list. An empty list, or a detached fragment, hides the tip bar.
        if (listTip.size() > 0 && getActivity() != null) {
            binding.rllMsg.setVisibility(View.VISIBLE);
            binding.viewPager.setAdapter(new ViewPageAdapter(getActivity(), listTip));
            // start in the middle so the pager can scroll in both directions
            binding.viewPager.setCurrentItem(listTip.size() * 5);
            if (listTip.size() > 1) {
                start();
            }
        } else {
            binding.rllMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Called on every page change, on resume and after rebuilding the tips.
     */
    private void start() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // Clears anything still pending on this Handler before posting. Repeated calls therefore
        // leave a single advance queued, and the delay restarts at 6000 ms.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(bannerRunnable, 6000);
    }
}
