/*
 * Runs the ledger screen: it asks whether presale orders are enabled, builds the statistics pager
 * from that answer, then sets up one shared OrderSearchDto and fetches ledger orders with it. Each
 * new store, day or month choice goes through settleType, which asks for a settlement window
 * (reply 99 or 98). That reply sets the query dates, broadcasts "LedgerFilerDate" and then sends
 * OrderList. The OrderList reply (type 2) fills the day strip, both statistics pages and the paged
 * order list. The fields refresh, mOffset and hasMore tie each reply to either a fresh list or an
 * appended page. A broadcast receiver rebuilds the query when "update_ledge" arrives.
 */
package app.selberia.cn.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.FragmentLedgerBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.OrderListBean;
import app.selberia.cn.model.entity.OrderSearchDto;
import app.selberia.cn.model.entity.report.TimeRange;
import app.selberia.cn.presenter.OrderPresenter;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.MagicIndicatorUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.activity.home.SelectManActivity;
import app.selberia.cn.view.activity.home.SelectStoreActivity;
import app.selberia.cn.view.activity.ledger.LedgerDetailActivity;
import app.selberia.cn.view.activity.ledger.LedgerFilerActivity;
import app.selberia.cn.view.activity.ledger.PreDetailActivity;
import app.selberia.cn.view.adapter.LedgerOrderAdapter;
import app.selberia.cn.view.adapter.SelectDataAdapter;
import app.selberia.cn.view.adapter.ViewPagerAdapter;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.dialog.DialogYearMonth;
import app.selberia.cn.view.fragment.ledger.FragmentLedgerTotal;
import app.selberia.cn.view.fragment.ledger.FragmentPreTotal;
import app.selberia.cn.view.widget.CenterLayoutManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 账单数据页面
 */
public class FragmentLedger extends BaseFragment {

    /**
     * Inflated once in onCreateView, so every handler that touches the views relies on
     * onCreateView having run first.
     */
    private FragmentLedgerBinding binding;
    /**
     * Page order matters: the presale reply adds FragmentLedgerTotal first and FragmentPreTotal
     * second only when presale is on, and the OrderList reply casts adapter.getItem(0) and
     * getItem(1) to those types.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdapter adapter;
    /**
     * storeName also acts as a mode flag: the value "所有门店" makes settleType query the
     * merchant-wide settlement time and sends an empty storeId to the selection screens.
     * storeMenId is cleared whenever a new store is picked.
     */
    private String storeName, storeId, storeMenId;
    /**
     * Static, so every instance shares them. They are filled from the settlement range reply,
     * emptied when there is no rule or no range, and read by the custom-date radio button.
     */
    public static String fixStartTime = "", fixEndTime = ""; //固定的补差时间
    private OrderPresenter presenter; //获取数据
    /**
     * The one mutable request object sent with every OrderList call. Handlers edit its fields and
     * send it again. A filter result replaces it, and it stays null until initData runs.
     */
    private OrderSearchDto orderSearchDto;
    /**
     * Holds the page cursor with a page size of 12. It is reset to page 1 for a new query and set
     * to mOffset for the next page.
     */
    private OrderSearchDto.queryBean queryBean;
    private LedgerOrderAdapter orderAdapter;
    /**
     * Backing list of orderAdapter. It is cleared by the first reply after refresh is set and
     * appended to by later pages.
     */
    private final List<OrderListBean.DataBean.PayDetailsListBean.RecordsBean> orderList = new ArrayList<>();
    /**
     * Makes the day strip scroll to today only once, on the first month reply. The update_ledge
     * broadcast sets it again.
     */
    private boolean isFirst = true;
    /**
     * Sent as the second argument of both settlement lookups.
     */
    private final String dateType = "0";
    private CenterLayoutManager centerLayoutManager;
    /**
     * Days returned by the month query. A position in the horizontal strip indexes this list
     * directly.
     */
    private final List<OrderListBean.DataBean.TransactionDatesBean> dayList = new ArrayList<>();
    private SelectDataAdapter adapterDays;
    /**
     * Date passed to the last settleType call. The settlement-rule reply reuses it when it asks
     * for the time range.
     */
    private String selectDay = "";
    /**
     * Set only while settleType checks the custom button, so the date radio listener does not send
     * its own query.
     */
    private boolean ignoreDateCheck = false;

    //订单状态开关，由 switchQueryOrder 的结果设置
    public static boolean orderStatusSwitch = false;//全局

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for two actions: one rebuilds the query, the other removes this receiver early.
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_ledge");
        filter.addAction("unregisterReceiver");
        // Registered on the fragment's context. It is unregistered when the
        // "unregisterReceiver" action arrives or when the fragment is destroyed.
        mContext.registerReceiver(mReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // The "unregisterReceiver" action may already have removed the receiver. Unregistering it
        // a second time throws IllegalArgumentException, which is caught here.
        try {
            mContext.unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The store picker is enabled only when the account has more than one store. It is checked
        // again on every resume, so a change in store count shows up when the screen returns.
        if (MyApplication.getInstance().getStoreNum() > 1) {
            binding.llyStore.setEnabled(true);
            binding.imgMoreStore.setVisibility(View.VISIBLE);
        } else {
            binding.llyStore.setEnabled(false);
            binding.imgMoreStore.setVisibility(View.GONE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // rootView survives view recreation, so inflating, wiring listeners and the presale
            // check happen only on the first call. Later calls return the same view.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ledger, container, false);
                rootView = binding.getRoot();
                initView();
                // Page setup and initData wait for the presale reply, so no order query is sent
                // before that reply arrives.
                hasPreOrder(); //调用判断是否开通预售订单
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.homeDot.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Turning the page starts a fresh first-page query with statistics and drops the
                // payment type, transaction status and presale status filters.
                showLoading();
                binding.homeDot.onPageSelected(position);

                // Keeps the radio buttons in step with swiping. The resulting rgSelectView
                // callback sets the pager to the page it already shows.
                if (position == 0) {
                    binding.rbCom.setChecked(true);
                } else {
                    binding.rbPre.setChecked(true);
                }
                // Any page other than 0 is a presale search. Item clicks read this flag to pick
                // the detail screen.
                orderSearchDto.setPreOrderSearch(position != 0);
                refresh = true;
                orderSearchDto.setPaymentType(null);
                orderSearchDto.setTransactionStatus(null);
                orderSearchDto.setPreStatus(null);
                queryBean.setCurrent(1);
                orderSearchDto.setStatisticsFlag(1);
                orderSearchDto.setQuery(queryBean);
                presenter.OrderList(orderSearchDto);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //切换账单统计和预售统计页面
        binding.rgSelectView.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_com) {
                binding.viewPager.setCurrentItem(0);
            } else {
                binding.viewPager.setCurrentItem(1);
            }
        });
        //切换当天/日期数据
        binding.rgSelectDate.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (ignoreDateCheck) return;
            if (checkedId == R.id.rb_day) {
                // The single-day button uses the day highlighted in the strip, or today if that
                // day has no date string. A day D becomes the range D 00:00:00 to D 23:59:59.
                String dateString = dayList.get(adapterDays.getSelectIndex()).getDateString();
                if (TextUtils.isEmpty(dateString)) {
                    dateString = DateUtil.getNowDay();
                }
                orderSearchDto.setTransactionStartTime(dateString + " 00:00:00");
                orderSearchDto.setTransactionEndTime(dateString + " 23:59:59");
            } else {
                // The custom button uses the settlement window, which is empty strings when no
                // window was found.
                orderSearchDto.setTransactionStartTime(fixStartTime);
                orderSearchDto.setTransactionEndTime(fixEndTime);
            }

            // The label drops the first five characters of each timestamp, turning "yyyy-MM-dd
            // HH:mm:ss" into "MM-dd HH:mm:ss". The length check skips this when the start time is
            // empty.
            if (orderSearchDto.getTransactionStartTime().length() > 5 && orderSearchDto.getTransactionEndTime().length() > 0) {
                binding.tvDateTime.setText(orderSearchDto.getTransactionStartTime().substring(5) + " 至 " + orderSearchDto.getTransactionEndTime().substring(5));
            }

            refresh = true;
            queryBean.setCurrent(1);
            orderSearchDto.setStatisticsFlag(1);
            orderSearchDto.setQuery(queryBean);
            showLoading();
            presenter.OrderList(orderSearchDto);
        });

        //选择店铺
        binding.llyStore.setOnClickListener(v -> {
            // The same guard appears in each handler: an incomplete profile or store status 1
            // shows the tourist prompt and stops before any query.
            if (Global.getIsComplete() == 0) { //游客展示
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) { //异常品牌店
                Global.isTourist(getActivity());
                return;
            }
            Intent intent = new Intent(mContext, SelectStoreActivity.class);
            // In all-stores mode an empty storeId is sent. The choice comes back as request code 2
            // in onActivityResult.
            if (storeName.equals("所有门店")) {
                intent.putExtra("storeId", "");
            } else {
                intent.putExtra("storeId", storeId);
            }
            startActivityForResult(intent, 2);
        });

        //选择员工
        binding.llyStoreMan.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) { //游客展示
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) { //异常品牌店
                Global.isTourist(getActivity());
                return;
            }
            // The current store and employee ids go to the employee picker. Its result comes back
            // as request code 4.
            Intent intent = new Intent(mContext, SelectManActivity.class);
            if (storeName.equals("所有门店")) {
                intent.putExtra("storeId", "");
            } else {
                intent.putExtra("storeId", storeId);
            }
            intent.putExtra("storeMenId", storeMenId);
            startActivityForResult(intent, 4);
        });
        //筛选条件
        binding.tvFilter.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) { //游客展示
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) { //异常品牌店
                Global.isTourist(getActivity());
                return;
            }
            // The whole query object is passed as a Serializable extra. Request code 7 later
            // replaces the field with the object the filter screen returns.
            Intent intent = new Intent(getActivity(), LedgerFilerActivity.class);
            intent.putExtra("orderSearchDto", orderSearchDto);
            startActivityForResult(intent, 7);
            Global.hideSoftInputFromWindow(v);
        });
        //选择年月
        binding.tvSelectYearMonth.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) { //游客展示
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) { //异常品牌店
                Global.isTourist(getActivity());
                return;
            }
            // The chosen month resets the strip highlight to day "01" and scrolls to position 0.
            // The query becomes that month's first day, and setting the year-month makes the next
            // reply refill the day strip.
            DialogYearMonth month = new DialogYearMonth(getActivity());
            month.showMenu();
            month.setOkListener((year, monthString) -> {
                binding.tvSelectYearMonth.setText(year + "年" + monthString + "月");
                //自动滚动到0
                adapterDays.setSelectDay("01");
                centerLayoutManager.smoothScrollToPosition(binding.recyclerViewDays, new RecyclerView.State(), 0);
                orderSearchDto.setStatisticsFlag(1);
                orderSearchDto.setTransactionYearAndMonth(year + "-" + monthString + "-01");
                orderSearchDto.setTransactionStartTime(year + "-" + monthString + "-01" + " 00:00:00");
                orderSearchDto.setTransactionEndTime(year + "-" + monthString + "-01" + " 23:59:59");
                queryBean.setCurrent(1);
                orderSearchDto.setQuery(queryBean);

                // Goes through settleType, so the order list reloads only after the settlement
                // window has been looked up.
                settleType(year + "-" + monthString + "-01");
            });
        });

        //日期
        adapterDays = new SelectDataAdapter(dayList);
        // The centering layout manager lets smoothScrollToPosition bring the picked day to the
        // middle of the strip.
        centerLayoutManager = new CenterLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.recyclerViewDays.setLayoutManager(centerLayoutManager);
        binding.recyclerViewDays.setAdapter(adapterDays);
        // A day click highlights the day, asks for store and employee statistics again and queries
        // that single day through settleType.
        adapterDays.setOnItemClickListener((view, position) -> {
            if (Global.getIsComplete() == 0) { //游客展示
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) { //异常品牌店
                Global.isTourist(getActivity());
                return;
            }
            centerLayoutManager.smoothScrollToPosition(binding.recyclerViewDays, new RecyclerView.State(), position);

            String dateString = dayList.get(position).getDateString();
            // The last two characters are the day of the month, for example "07" for a date ending
            // in "-07". setSelectDay matches highlights by this form, the same form as the "01"
            // the month dialog uses.
            String dayNumber = dateString.substring(dateString.length() - 2);
            adapterDays.setSelectDay(dayNumber);
            orderSearchDto.setStatisticsFlag(1);
            orderSearchDto.setStoreListQueryFlag(1);
            orderSearchDto.setSubJoinSearchFlag(1);

            orderSearchDto.setTransactionStartTime(dateString + " 00:00:00");
            orderSearchDto.setTransactionEndTime(dateString + " 23:59:59");
            queryBean.setCurrent(1);
            orderSearchDto.setQuery(queryBean);
            settleType(dateString);
        });

        //记录
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        orderAdapter = new LedgerOrderAdapter(orderList);
        binding.recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((view, pos) -> {
            // pos indexes orderList directly, because the adapter was built on that same list.
            OrderListBean.DataBean.PayDetailsListBean.RecordsBean item = orderList.get(pos);

            // The page currently selected decides whether the presale or the ordinary detail
            // screen opens. Both receive the transaction order number.
            if (orderSearchDto.isPreOrderSearch()) {
                startActivity(new Intent(getActivity(), PreDetailActivity.class)
                        .putExtra("platformOrderNo", item.getTransOrderNo()));
            } else {
                startActivity(new Intent(getActivity(), LedgerDetailActivity.class)
                        .putExtra("platformOrderNo", item.getTransOrderNo()));
            }
        });

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The spinner is offset by 48dp, converted to pixels for the current screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling has stopped, the last row is visible and
                // the previous reply was a full page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE //没有滚动
                        && lastVisibleItem + 1 == orderAdapter.getItemCount() //到达底部
                        && hasMore) { //是否还有更多数据
                    // Skips the load while any request is already showing the spinner, so the same
                    // page is not fetched twice.
                    if (binding.swipeRefreshLayout.isRefreshing()) { //是否在刷新
                        return;
                    }
                    // mOffset is the next page number. The year-month is cleared so the reply does
                    // not rebuild the day strip, and statisticsFlag 0 keeps the statistics pages
                    // unchanged.
                    queryBean.setCurrent(mOffset);
                    orderSearchDto.setTransactionYearAndMonth(null);
                    orderSearchDto.setStatisticsFlag(0);
                    orderSearchDto.setQuery(queryBean);
                    binding.swipeRefreshLayout.setRefreshing(true);
                    presenter.OrderList(orderSearchDto);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll so the idle check above can compare it with the
                // adapter's item count.
                lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                Global.hideSoftInputFromWindow(recyclerView);
            }
        });
        // Pull to refresh repeats the current query from page 1 with statistics, without looking
        // up the settlement window again.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (Global.getIsComplete() == 0) { //游客展示
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) { //异常品牌店
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            refresh = true;
            queryBean.setCurrent(1);
            orderSearchDto.setStatisticsFlag(1);
            orderSearchDto.setQuery(queryBean);
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.OrderList(orderSearchDto);
        });
    }

    //检测用户是否开通预售
    private void hasPreOrder() {
        // The presenter is created here, on the first onCreateView. Every other method uses it
        // without a null check.
        if (presenter == null) {
            presenter = new OrderPresenter(this);
        }
        showLoading();
        presenter.hasPreOrder(Global.getMerchantId());
    }

    /**
     * Rebuilds the query from scratch, so filters, store and employee picks made earlier are
     * dropped. It runs after the presale reply and on every update_ledge broadcast.
     */
    private void initData() {
        //首次进来
        binding.rbCom.setChecked(true);
        // The reply to this call (type 148) sets the static orderStatusSwitch.
        presenter.switchQueryOrder();

        orderSearchDto = new OrderSearchDto();
        binding.tvSelectYearMonth.setText(DateUtil.getNowDay(4));
        orderSearchDto.setStatisticsFlag(1);//是否 1.是统计流水 0.查询列表
        orderSearchDto.setStoreListQueryFlag(1);//是否统计门店 1.是 0.否
        orderSearchDto.setSubJoinSearchFlag(1);//是否统计门员工 1.是 0.否
        // A non-empty year-month makes the first reply fill the day strip.
        orderSearchDto.setTransactionYearAndMonth(DateUtil.getYM() + "-01");
        orderSearchDto.setTransactionStartTime(DateUtil.getNowDay(0) + " 00:00:00"); //交易开始时间:当天
        orderSearchDto.setTransactionEndTime(DateUtil.getNowDay(0) + " 23:59:59"); //交易结束时间:当天

        queryBean = new OrderSearchDto.queryBean();
        queryBean.setCurrent(1); //当前页
        // The page size of 12 matches the full-page test that sets hasMore in the list reply.
        queryBean.setSize(12); //数量
        orderSearchDto.setQuery(queryBean);

        List<String> list = new ArrayList<>();
        //游客显示
        if (Global.getIsComplete() == 0) { //游客展示
            binding.tvStore.setText("游客");
            binding.llyStoreMan.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
            dismissLoading();
            return;
        }

        // Today's date starts the settlement lookup for each role that sends a query.
        String dateTime_i = DateUtil.getDateTime_I(new Date());
        // Only the role names "merch", "store" and "storeMen" start a query. Any other role leaves
        // the screen without data.
        switch (Login.getInstance().getRole_name()) {
            case "merch":
            case "store":
                binding.llyStoreMan.setVisibility(View.VISIBLE);
                // A head store (nature 3) with more than one store sets no store id list, so the
                // query spans all stores. The name "所有门店" also sends settleType to the
                // merchant-wide lookup.
                if (Global.getStoreNature() == 3 && MyApplication.getInstance().getStoreNum() > 1) {
                    //总店
                    storeId = Global.getStoreId();
                    storeName = "所有门店";
                } else {
                    storeId = Global.getStoreId();
                    storeName = Global.getStoreName();
                    list.add(storeId);
                    orderSearchDto.setStoreIdList(list);
                }
                binding.tvStore.setText(storeName);
                refresh = true;
                settleType(dateTime_i);
                break;
            case "storeMen":
                storeId = Global.getStoreId();//门店Id
                // With permission "2" the query is limited to the store. Without it, the query is
                // limited to the logged-in user's own id.
                if (Global.getStoreMenAuth("2")) { //选择员工则为店长，否则是普通员工
                    //店长
                    list.add(storeId);
                    orderSearchDto.setStoreIdList(list);
                } else {
                    //员工
                    List<String> listMen = new ArrayList<>();
                    listMen.add(Login.getInstance().getUser_id());
                    orderSearchDto.setStoreMenIdList(listMen);
                }
                // Here storeName holds a person's name, so settleType always uses the single-store
                // settlement lookup for this role.
                storeName = Login.getInstance().getReal_name(); //登录者姓名
                binding.llyStoreMan.setVisibility(View.GONE);
                binding.tvStore.setText("店员：" + Login.getInstance().getReal_name());
                orderSearchDto.setQuery(queryBean);
                refresh = true;
                settleType(dateTime_i);
                break;
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        String[] title;
        if (144 == reqType) {
            //true显示，false不显示
            boolean hasPreOrder = (boolean) ((BaseJson) msg.obj).getData();
            // The ledger page is added first in every case. The presale page and its selector
            // appear only when the reply's boolean is true.
            fragments.add(new FragmentLedgerTotal());
            if (hasPreOrder) {
                fragments.add(new FragmentPreTotal());
                title = getResources().getStringArray(R.array.data_type2);
                binding.rgSelectView.setVisibility(View.VISIBLE);
                binding.homeDot.setVisibility(View.VISIBLE);
            } else {
                title = getResources().getStringArray(R.array.data_type1);
                binding.rgSelectView.setVisibility(View.GONE);
                binding.homeDot.setVisibility(View.GONE);
            }
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
            binding.viewPager.setAdapter(adapter);
            // Keeps every page alive offscreen: with two titles the limit is 1, with one title it
            // is 0.
            binding.viewPager.setOffscreenPageLimit(title.length - 1);
            MagicIndicatorUtil.initMagicIndicator(getActivity(), binding.homeDot, binding.viewPager, title);

            // initData runs only after the pages exist, because the list reply casts pager items
            // to update the statistics.
            initData();
        } else if (reqType == 148) {
            BaseJson baseJson = (BaseJson) msg.obj;
            if (baseJson.getData() != null) {
                // The value is copied only when the reply carries data, so a null leaves the
                // previous setting.
                orderStatusSwitch = (boolean) baseJson.getData();
            }
        } else if (2 == reqType) {
            // The list reply always stops both spinners, even when it returns early on a null
            // query.
            dismissLoading();
            binding.swipeRefreshLayout.setRefreshing(false);
            if (orderSearchDto == null) return;
            OrderListBean baseJson = (OrderListBean) msg.obj;
            //月交易列表
            if (!TextUtils.isEmpty(orderSearchDto.getTransactionYearAndMonth()) //月筛选
                    && baseJson.getData() != null
                    && baseJson.getData().getTransactionDates() != null
                    && baseJson.getData().getTransactionDates().size() > 0
            ) {
                // The strip is replaced only when a month was queried and the reply lists dates,
                // so single-day and paging replies leave it untouched.
                if (dayList.size() > 0) {
                    dayList.clear();
                }
                dayList.addAll(baseJson.getData().getTransactionDates());
                adapterDays.notifyDataSetChanged();
                if (isFirst) { //首次定位到当日日期
                    isFirst = false;
                    // Highlights today in the strip on the first fill only.
                    String dayNumber = DateUtil.getNowDay(5);
                    adapterDays.setSelectDay(dayNumber);
                    // The scroll target is the day number less one, e.g. day "05" scrolls to
                    // position 4.
                    centerLayoutManager.smoothScrollToPosition(binding.recyclerViewDays, new RecyclerView.State(), Integer.parseInt(dayNumber) - 1);
                }
            }

            // Statistics are refreshed only for queries sent with statisticsFlag 1, never for
            // load-more pages.
            if (baseJson.getData() != null && baseJson.getData().getOrderStatistics() != null && orderSearchDto.getStatisticsFlag() == 1) {
                OrderListBean.DataBean.OrderStatisticsBean orderStatisticsBean = baseJson.getData().getOrderStatistics();
                FragmentLedgerTotal ledgerTotal = (FragmentLedgerTotal) adapter.getItem(0);//获取账单统计
                ledgerTotal.refreshData(orderStatisticsBean);
            }
            //预售订单统计
            if (baseJson.getData() != null && baseJson.getData().getPreOrderStatistics() != null && orderSearchDto.getStatisticsFlag() == 1
                    && orderSearchDto.isPreOrderSearch()) {
                OrderListBean.DataBean.PreOrderStatisticsBean preOrderStatisticsBean = baseJson.getData().getPreOrderStatistics();

                // Item 1 exists only when presale is on, and a presale search can start only by
                // turning to that page.
                FragmentPreTotal preTotal = (FragmentPreTotal) adapter.getItem(1);//获取预售统计
                preTotal.refreshData(preOrderStatisticsBean);
            }

            // The first reply after any new query clears the list and restarts paging at 1, so its
            // rows replace the old ones instead of being appended.
            if (refresh) {
                refresh = false;
                mOffset = 1;
                orderList.clear();
            }
            // A reply without a details list, with an empty one or without data ends paging.
            // Otherwise its rows are appended and mOffset moves on; 12 rows leave hasMore true, 5
            // rows set it false.
            if (baseJson.getData() != null && baseJson.getData().getPayDetailsList() == null) {
                hasMore = false;
            } else if (baseJson.getData() != null && baseJson.getData().getPayDetailsList().getRecords().size() == 0) {
                hasMore = false;
            } else {
                if (baseJson.getData() != null) {
                    int currentCount = baseJson.getData().getPayDetailsList().getRecords().size();
                    orderList.addAll(baseJson.getData().getPayDetailsList().getRecords());
                    orderAdapter.notifyItemRangeChanged(orderList.size() - 1, currentCount);
                    mOffset += 1;
                    hasMore = currentCount >= 12;
                } else {
                    hasMore = false;
                }
            }


            // Redraws the whole list after the ranged notify above, then shows the empty view when
            // no rows remain.
            orderAdapter.notifyDataSetChanged();
            if (orderAdapter.getItemCount() > 0) {
                binding.llyNoData.setVisibility(View.GONE);
            } else {
                binding.llyNoData.setVisibility(View.VISIBLE);
            }
        } else if (99 == reqType) {
            //查询是否有补差
            boolean res = (boolean) ((BaseJson) msg.obj).getData();
            //有补差规则
            if (res) {
                //请求指定补差时间
                presenter.storeSettlementTimeRange(selectDay, dateType, storeId); //指定补差时间
            } else {
                // With no settlement rule, the window is cleared and hidden, listeners get
                // "LedgerFilerDate", and the list loads with the dates the caller already set.
                binding.rllSettleDay.setVisibility(View.GONE);
                fixStartTime = "";
                fixEndTime = "";
                mContext.sendBroadcast(new Intent("LedgerFilerDate"));
                presenter.OrderList(orderSearchDto);
            }
        } else if (98 == reqType) {
            //补差周期
            TimeRange timeRange = (TimeRange) msg.obj;

            // Reply to the settlement range request, sent by settleType or by the rule check
            // above.
            TimeRange.DataDTO data = timeRange.getData();

            // Without a range, the window is emptied and the query keeps the dates the caller set,
            // such as a single day.
            if (data == null || TextUtils.isEmpty(data.getStartTime())) {
                fixStartTime = "";
                fixEndTime = "";

                binding.rllSettleDay.setVisibility(View.GONE);
            } else {
                // With a range, both the label and the query use the whole settlement period in
                // place of the chosen day.
                binding.rllSettleDay.setVisibility(View.VISIBLE);
                fixStartTime = data.getStartTime();
                fixEndTime = data.getEndTime();
                binding.tvDateTime.setText(fixStartTime.substring(5) + " 至 " + fixEndTime.substring(5));
                orderSearchDto.setTransactionStartTime(data.getStartTime());
                orderSearchDto.setTransactionEndTime(data.getEndTime());
            }
            // The broadcast goes out and the list loads whether or not a range came back.
            mContext.sendBroadcast(new Intent("LedgerFilerDate"));
            presenter.OrderList(orderSearchDto);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        // Every failure shows the message and stops both spinners.
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        if (2 == reqType) {
            // Cleared so a later successful page reply appends to the list instead of wiping it.
            refresh = false;
        }
        // A failed settlement step still sends "LedgerFilerDate" but never sends OrderList, so the
        // list keeps its old rows.
        if (99 == reqType) {
            binding.rllSettleDay.setVisibility(View.GONE);
            mContext.sendBroadcast(new Intent("LedgerFilerDate"));
        } else if (98 == reqType) {
            mContext.sendBroadcast(new Intent("LedgerFilerDate"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without data change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 7) {
                // The returned copy replaces the query. queryBean stays the field's object and is
                // attached again by RefreshList.
                orderSearchDto = (OrderSearchDto) data.getSerializableExtra("orderSearchDto");
                String mStartDate = data.getStringExtra("mStartDate");
                String mEndDate = data.getStringExtra("mEndDate");

                // A start and an end date together switch to explicit range mode. Clearing the
                // year-month keeps the reply from rebuilding the day strip.
                if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                    binding.llyDateLine.setVisibility(View.GONE);
                    binding.llyDateFilter.setVisibility(View.VISIBLE);
                    //筛选时间
                    orderSearchDto.setDateFilter(true);
                    String startTime = DateUtil.dealDateFormat2(mStartDate);
                    String endTime = DateUtil.dealDateFormat2(mEndDate);
                    binding.tvStartDate.setText(startTime);
                    binding.tvEndDate.setText(endTime);
                    orderSearchDto.setTransactionStartTime(mStartDate);//格式yyyy-MM-dd HH:mm:ss
                    orderSearchDto.setTransactionEndTime(mEndDate);//格式yyyy-MM-dd HH:mm:ss
                    orderSearchDto.setTransactionYearAndMonth(null);
                } else {
                    binding.llyDateLine.setVisibility(View.VISIBLE);
                    binding.llyDateFilter.setVisibility(View.GONE);
                    //筛选时间
                    orderSearchDto.setDateFilter(false);
                }
                RefreshList();
            } else if (requestCode == 2) {
                // A non-empty storeId selects one store. An empty one means all stores, and the id
                // list comes from "storeIds".
                ArrayList<String> storeIdList = new ArrayList<>();
                storeId = data.getStringExtra("storeId");
                if (!TextUtils.isEmpty(storeId)) {
                    storeName = data.getStringExtra("storeName");
                    storeIdList.add(storeId);
                } else {
                    storeId = Global.getStoreId();
                    storeName = "所有门店";
                    storeIdList = data.getStringArrayListExtra("storeIds");
                }
                binding.tvStore.setText(storeName);
                orderSearchDto.setStoreIdList(storeIdList);
                // Picking a store drops the employee choice in both the label and the query.
                storeMenId = "";
                binding.tvStoreMan.setText("店员");

                orderSearchDto.setStoreMenIdList(null);//点选门店 需要把员工Idlist清空, 不然列表CreateUserId会有问题
                orderSearchDto.setStatisticsFlag(1);
                queryBean.setCurrent(1);
                orderSearchDto.setQuery(queryBean);
                String dateTime_i = DateUtil.getDateTime_I(new Date());//当前时间

                // Reuses the date part, the first 10 characters of the current start time, or
                // today when the start time is empty, for the settlement lookup.
                settleType(!TextUtils.isEmpty(orderSearchDto.getTransactionStartTime()) ? orderSearchDto.getTransactionStartTime().substring(0, 10) : dateTime_i);
            } else if (requestCode == 4) {
                ArrayList<String> listC = new ArrayList<>();
                storeMenId = data.getStringExtra("storeMenId");
                String storeMen = "店员";
                // One employee id, a returned list of ids, or null for no employee filter. The
                // label falls back to "店员".
                if (!TextUtils.isEmpty(storeMenId)) {
                    storeMen = data.getStringExtra("storeMenName");
                    listC.add(storeMenId);
                    orderSearchDto.setStoreMenIdList(listC);
                } else {
                    storeMenId = "";
                    ArrayList<String> listC1 = data.getStringArrayListExtra("storeMenIds");
                    if (listC1 != null && listC1.size() > 0) {
                        orderSearchDto.setStoreMenIdList(listC1);
                    } else {
                        orderSearchDto.setStoreMenIdList(null);
                    }
                }

                binding.tvStoreMan.setText(storeMen);
                RefreshList();
            }
        }
    }

    /**
     * Reloads from page 1 with statistics and keeps the current dates, skipping the settlement
     * lookup.
     */
    private void RefreshList() {
        orderSearchDto.setStatisticsFlag(1);
        queryBean.setCurrent(1);
        orderSearchDto.setQuery(queryBean);

        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.OrderList(orderSearchDto);
    }

    //查询补差时间后加载订单
    private void settleType(String strData) {
        // The rgSelectDate listener is skipped while the button is checked here, so only the
        // settlement reply sends OrderList.
        ignoreDateCheck = true;
        binding.rbCustom.setChecked(true);
        ignoreDateCheck = false;
        // Saved so the settlement-rule reply can reuse the same date in its follow-up range
        // request.
        selectDay = strData;
        refresh = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        // All-stores mode looks up the merchant-wide settlement time with the merchant id.
        // Otherwise it asks for the selected store's range.
        if (storeName.equals("所有门店")) { //品牌/第三方
            presenter.sameSettlementTime(selectDay, dateType, Global.getMerchantId());
        } else { //门店
            presenter.storeSettlementTimeRange(selectDay, dateType, storeId); //指定补差时间
        }
    }

    /**
     * Receiver registered in onCreate. It rebuilds the screen on "update_ledge" and removes itself
     * on "unregisterReceiver".
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "update_ledge":
                    // A completed profile resets the date filter, lets the strip scroll to today
                    // again, and rebuilds the whole query through initData.
                    if (Global.getIsComplete() != 0) { //已完善
                        binding.llyDateLine.setVisibility(View.VISIBLE);
                        binding.llyDateFilter.setVisibility(View.GONE);
                        if (orderSearchDto != null) {
                            orderSearchDto.setDateFilter(false);
                        }
                        isFirst = true;
                        initData();
                    } else { //未完善
                        //游客显示
                        binding.swipeRefreshLayout.setVisibility(View.GONE);
                        binding.llyNoData.setVisibility(View.VISIBLE);
                    }
                    // The employee label is reset in both branches.
                    binding.tvStoreMan.setText("店员");
                    break;
                case "unregisterReceiver":
                    // After this, onDestroy's own unregister throws, and that exception is caught
                    // there.
                    mContext.unregisterReceiver(mReceiver);
                    break;
            }
        }
    };

}
