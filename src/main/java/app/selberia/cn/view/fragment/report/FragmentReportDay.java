/*
 * Shows one day's sales report: a summary card plus four expandable sections (business-condition
 * bars, an operating comparison pager, a payment-mix pie and bars, and a customer pager). initData
 * works out userType and mStoreId from the login role, then asks the presenter for the settlement
 * setup: sameSettlementTime when all stores are selected, otherwise storeSettlementTimeRange.
 * onHttpSuccess handles those answers by switching between natural-day and fixed-settlement mode
 * and then firing statisticsQueryCondition and queryDailyPaperTotal. Their results fill
 * mConditionDatas and mData, which each refresh method draws only while its section is expanded.
 * mDataDTO, customSettlement, isCurrentDay and isFixedSettle are shared by the click handlers,
 * onActivityResult and the response handlers, and setStoreId needs onCreateView to have run first,
 * because it uses binding and mPresenter.
 */
package app.selberia.cn.view.fragment.report;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.FragmentReportDetailBinding;
import app.selberia.cn.model.entity.BaseCondition;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.report.BusinessComparisonBean;
import app.selberia.cn.model.entity.report.ConditionBean;
import app.selberia.cn.model.entity.report.ReportBean;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.model.entity.report.TimeRange;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.utils.AnimUtil;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.MagicIndicatorUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.report.CrossDayRefundActivity;
import app.selberia.cn.view.activity.report.DayDateActivity;
import app.selberia.cn.view.adapter.ViewPagerAdapter;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.fragment.report.customer.FragmentNew;
import app.selberia.cn.view.fragment.report.customer.FragmentOld;
import app.selberia.cn.view.fragment.report.customer.FragmentTotal;
import app.selberia.cn.view.fragment.report.operating.FragmentAmount;
import app.selberia.cn.view.fragment.report.operating.FragmentAverage;
import app.selberia.cn.view.fragment.report.operating.FragmentNumber;
import app.selberia.cn.view.widget.ColumnarView;
import app.selberia.cn.view.widget.PieChartManager;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Presenter results come back through the BaseFragment callbacks onHttpSuccess and onHttpError,
 * keyed by the request type of each call.
 */
public class FragmentReportDay extends BaseFragment {

    /**
     * Created in initData before the guest checks, so setStoreId and the click handlers can use it
     * even when initData sends no request.
     */
    private ReportPresenter mPresenter;

    /**
     * Inflated only once. Together with the reused rootView, this keeps the views and listeners
     * when the fragment's view is recreated.
     */
    private FragmentReportDetailBinding binding;

    private ViewPagerAdapter adapter;

    /**
     * Last queryDailyPaperTotal result. It stays null until the first response, and
     * refreshOperation and refreshCustomers return early while it is null.
     */
    private ReportBean.DataDTO mData;

    /**
     * Bars for the business-condition chart. A response with no data resets this to an empty list,
     * and the section's button then shows a toast instead of expanding.
     */
    private List<ConditionBean> mConditionDatas = new ArrayList<>();

    /**
     * Same list object as in mData. refreshComposition may append an empty-named placeholder to it
     * and later remove it.
     */
    private List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList;

    /**
     * Store id for a single store, or the merchant id when all stores are selected in initData.
     */
    private String mStoreId;

    private int mStoreNature;

    /**
     * Day picked in DayDateActivity. While it is null, every query uses the current date from
     * DateUtil.getDateTime_I; otherwise it uses getTime() of this object.
     */
    private SummaryBean.DataDTO mDataDTO;

    /**
     * Sent with every report query. The code sets "2" for all stores (and in setStoreId also for
     * store nature 0), "0" for store nature 3, and "1" otherwise.
     */
    private String userType;

    /**
     * Label of the first bar in the customer comparisons built by getDatas3 and getDatas4.
     */
    private final String newCustomers = "新顾客";

    /**
     * Label of the second bar in the customer comparisons.
     */
    private final String oldCustomers = "回头客";

    /**
     * X-axis label for the earlier bar in getDatas and getDatas2. It is set relative to the real
     * date in initView and to the picked date in onActivityResult.
     */
    private String yesterday = "";

    /**
     * X-axis label for the later bar in the operating comparisons. It is filled the same way as
     * yesterday.
     */
    private String today = "";

    /**
     * True when the day has no trades. It marks the last pay-type entry as a placeholder and is
     * passed to PieChartManager.
     */
    private boolean isNoData;

    /**
     * All-stores mode. It routes settlement checks to sameSettlementTime with the merchant id and
     * omits the store id when opening the cross-day refund page.
     */
    private boolean isSelectAll;

    /**
     * Set when storeSettlementTimeRange returns a start time and cleared by resetSettlementView.
     * It also picks which description text the info dialog shows.
     */
    private boolean isFixedSettle = false;
    /**
     * True for natural-day mode and false for custom-settlement mode. The two tabs flip it only
     * when switching away from the current mode.
     */
    private boolean isCurrentDay = true;
    /**
     * Appended to a month-day string to show a full natural day, e.g. "MM-dd" becomes "MM-dd
     * 00:00:00 至 23:59:59".
     */
    private final String timeSpace=" 00:00:00 至 23:59:59";
    /**
     * 0 in natural-day mode and 1 in settlement mode. It is passed to both report queries and to
     * DayDateActivity.
     */
    private int customSettlement=0;

    /**
     * Fixed code sent unchanged as the date type of every settlement and condition request from
     * this daily view.
     */
    private final String dateType = "0";

    /**
     * Fixed code sent unchanged as the paper type of every queryDailyPaperTotal call.
     */
    private final String paperType = "0";

    /**
     * Inflates and initializes only while rootView is null. Any exception thrown during setup is
     * printed, and whatever rootView holds is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_detail, container, false);
                rootView = binding.getRoot();

                // Listeners are registered before initData starts the first request, so a fast
                // response finds a fully wired view.
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    /**
     * Builds the comparison labels, shows the cross-day refund entry by merchant level, and
     * registers every click and refresh handler. Most handlers first run the same two Global
     * checks, which send guests to Global.isTourist.
     */
    private void initView() {
        // Yesterday's date. substring(5) drops the first five characters, so a yyyy-MM-dd value
        // becomes MM-dd.
        String addDaysNoTime = DateUtil.getAddDaysNoTime(-1);

        yesterday = getResources().getString(R.string.yesterday) + "(" + addDaysNoTime.substring(5) + ")";
        today = getResources().getString(R.string.today) + "(" + DateUtil.getMonthDay(new Date()) + ")";

        if (Global.getMercLevel() == 3) {
            binding.tvCrossDayRefund.setVisibility(View.VISIBLE);
        } else {
            binding.tvCrossDayRefund.setVisibility(View.GONE);
        }

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // 48dp is converted to pixels, so the refresh spinner sits at the same visual offset on
        // any screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, getResources().getDisplayMetrics()));
        // The same two Global guards (profile not complete, or store status 1) open the guest
        // prompt instead of continuing.
        binding.llyCardView.tvAboutData.setOnClickListener(view -> {

            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            // The description text differs in fixed-settlement mode, which isFixedSettle tracks.
            ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
            if(isFixedSettle)
                dialog.showReportMsg("说明", getResources().getString(R.string.report_description1));
            else
                dialog.showReportMsg("说明", getResources().getString(R.string.report_description));
        });
        // Opens the day picker with request code 111, which onActivityResult handles. It passes
        // the store, user type and current settlement mode.
        binding.selectedDate.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), DayDateActivity.class);
            intent.putExtra("mStoreId", mStoreId);
            intent.putExtra("userType", userType);
            intent.putExtra("customSettlement",customSettlement);
            startActivityForResult(intent, 111);
        });
        // Toggles the extra rows of the summary card and swaps the arrow icon to match.
        binding.llyCardView.imgArrow.setOnClickListener(view -> {

            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (binding.llyCardView.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyCardView.llyMore);
                binding.llyCardView.imgArrow.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyCardView.llyMore);
                binding.llyCardView.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        });

        // refreshConditions draws only when the container reports VISIBLE, so it is called after
        // AnimUtil.expand. The small header image is hidden while the section is open.
        binding.business.btnBusinessConditions.setOnClickListener(view -> {

            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            // An empty or null condition list stops the section from opening at all.
            if (mConditionDatas == null || mConditionDatas.size() == 0) {
                ToastUtils.show("暂无经营情况数据");
                return;
            }
            if (binding.business.llyBusinessContainer.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.business.llyBusinessContainer);
                binding.business.imgBusinessConditions.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.business.llyBusinessContainer);
                refreshConditions();
                binding.business.imgBusinessConditions.setVisibility(View.GONE);
            }

        });

        // The hide strip only collapses the section, with no guest checks, because collapsing
        // needs no data.
        binding.business.vHideBusiness.setOnClickListener(v -> {
            AnimUtil.collapse(binding.business.llyBusinessContainer);
            binding.business.imgBusinessConditions.setVisibility(View.VISIBLE);
        });
        // Same expand-then-refresh order as the business section. refreshOperation builds its
        // pager from mData.
        binding.operating.btnOperating.setOnClickListener(view -> {

            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (binding.operating.llyOperating.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.operating.llyOperating);
                binding.operating.imgOperating.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.operating.llyOperating);
                refreshOperation();
                binding.operating.imgOperating.setVisibility(View.GONE);
            }
        });

        binding.operating.vHideOperating.setOnClickListener(v -> {
            AnimUtil.collapse(binding.operating.llyOperating);
            binding.operating.imgOperating.setVisibility(View.VISIBLE);
        });
        // isNoData is cleared before the guest checks, and refreshComposition recomputes it when
        // the section opens.
        binding.payComposition.btnPayComposition.setOnClickListener(view -> {
            isNoData = false;

            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (binding.payComposition.llPaymentComposition.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.payComposition.llPaymentComposition);
                binding.payComposition.imgPayComposition.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.payComposition.llPaymentComposition);
                refreshComposition();
                binding.payComposition.imgPayComposition.setVisibility(View.GONE);
            }
        });

        binding.payComposition.vHidePayment.setOnClickListener(v -> {
            AnimUtil.collapse(binding.payComposition.llPaymentComposition);
            binding.payComposition.imgPayComposition.setVisibility(View.VISIBLE);
        });
        // Expanding rebuilds the customer pager from the current mData.
        binding.customers.btnNumCustomers.setOnClickListener(view -> {

            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }

            if (binding.customers.llyCustomer.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.customers.llyCustomer);
                binding.customers.imgNumCustomers.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.customers.llyCustomer);
                refreshCustomers();
                binding.customers.imgNumCustomers.setVisibility(View.GONE);
            }
        });

        binding.customers.vHideCustomer.setOnClickListener(v -> {
            AnimUtil.collapse(binding.customers.llyCustomer);
            binding.customers.imgNumCustomers.setVisibility(View.VISIBLE);
        });

        // In fixed-settlement mode the card is pulled up by 80dp through a negative top margin.
        if (isFixedSettle) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cardView.getLayoutParams();
            layoutParams.topMargin = -Global.dp2px(mContext, 80.0F);
            binding.cardView.setLayoutParams(layoutParams);
        }

        // Switches back to natural-day mode. The first 11 characters of the header date are
        // converted by yearTodate into the query date, the full-day range is shown, and both
        // queries run with customSettlement 0.
        binding.llyCardView.tvCurrentDay.setOnClickListener(v -> {
            //当前日
            if(!isCurrentDay){
                customSettlement=0;
                binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay=!isCurrentDay;
                String date = DateUtil.yearTodate(binding.tvDate.getText().toString().substring(0,11));
                binding.tvDateTime.setText(date.substring(5)+timeSpace);
                mPresenter.statisticsQueryCondition(date,mStoreId,dateType,userType,customSettlement);

                mPresenter.queryDailyPaperTotal(date,mStoreId,paperType,userType,customSettlement);
            }
        });

        // Switches to settlement mode, but does not query directly. It re-checks the settlement
        // setup for the picked or current date, and the 98 or 99 response decides the view and
        // sends the report queries.
        binding.llyCardView.tvCustomDate.setOnClickListener(v -> {
            //自定义日
            if(isCurrentDay){
                customSettlement=1;
                binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay=!isCurrentDay;
                String time = DateUtil.getDateTime_I(new Date());
                if(mDataDTO!=null){
                    time=mDataDTO.getTime();
                }
                if(isSelectAll){
                    mPresenter.sameSettlementTime(time, dateType, Global.getMerchantId());
                }else{
                    mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
                }
            }
        });

        // Passes the picked date only when it is longer than 9 characters, otherwise an empty
        // string. In all-stores mode the store id is left out.
        binding.tvCrossDayRefund.setOnClickListener(view -> {
            String time = "";
            if(mDataDTO != null && !TextUtils.isEmpty(mDataDTO.getTime()) && mDataDTO.getTime().length() > 9) {
                time = mDataDTO.getTime();
            }

            if (isSelectAll) {
                startActivity(new Intent(mContext, CrossDayRefundActivity.class).putExtra("selectDate",time));
            } else {
                startActivity(new Intent(mContext, CrossDayRefundActivity.class).putExtra("storeId", mStoreId).putExtra("selectDate", time));
            }

        });

        // Pull-to-refresh reruns both report queries in the current mode for the picked or current
        // date, without re-checking the settlement setup. Guests only get the spinner stopped.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (Global.getIsComplete() == 0) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }

            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            String time = DateUtil.getDateTime_I(new Date());
            if(mDataDTO!=null){
                time=mDataDTO.getTime();
            }
            mPresenter.statisticsQueryCondition(time,mStoreId,dateType, userType,customSettlement);
            mPresenter.queryDailyPaperTotal(time, mStoreId, paperType, userType, customSettlement);
        });
    }

    /**
     * Sets the header date, picks userType and mStoreId from the login role, starts the spinner
     * and sends the first settlement check. The report queries follow from its response.
     */
    private void initData() {
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }

        // An empty month-and-week string is replaced by an error text in the header.
        String monthAndWeek = DateUtil.getMonthAndWeek();
        if (TextUtils.isEmpty(monthAndWeek)) {
            binding.tvDate.setText("获取当前时间有误！");
        } else {
            binding.tvDate.setText(monthAndWeek);
        }

        // Guest accounts stop here, so no request is sent and the spinner is never started.
        if (Global.getIsComplete() == 0) {
            return;
        }

        if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
            return;
        }

        String time = DateUtil.getDateTime_I(new Date());

        mStoreNature = Global.getStoreNature();

        String role_name = Login.getInstance().getRole_name();

        // For merchant and store roles, store nature 3 with more than one store selects all stores
        // under the merchant id; other cases use the single store id. Role names not listed leave
        // userType and mStoreId as they were.
        switch (role_name) {
            case "merch":
            case "store":
                if (Global.getStoreNature() == 3 && MyApplication.getInstance().getStoreNum() > 1) {
                    userType = "2";//选中所有门店 不传门店号
                    mStoreId = Global.getMerchantId();
                    isSelectAll = true;
                } else {
                    if (mStoreNature == 3) {
                        userType = "0";
                    } else {
                        userType = "1";
                    }
                    mStoreId = Global.getStoreId();
                }
                break;
            case "storeMen":
                userType = "1";
                mStoreId = Global.getStoreId();
                break;
        }

        // The spinner is cleared by whichever of onHttpSuccess or onHttpError arrives.
        binding.swipeRefreshLayout.setRefreshing(true);
        if (userType.equals("2")) {
            mPresenter.sameSettlementTime(time, dateType, Global.getMerchantId());
        } else {
            mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
        }
    }

    /**
     * Every response stops the spinner. The settlement answers (98 and 99) lead to the two report
     * queries, whose answers (70 and 69) fill the views.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        String money;
        String time;
        switch (reqType) {
            case 70: // queryDailyPaperTotal
                ReportBean reportBean = (ReportBean) msg.obj;
                mData = reportBean.getData();

                // Amounts above 999999.99 are shortened by Global.formatContent(money, 6), and a
                // bubble holds the full value. Other amounts go through getDoubleMoney, and an
                // empty string counts as 0. E.g. "1234567.8" is shortened, while "88.5" is
                // formatted from 88.5.
                money = mData.getOrderAmount();
                if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 999999.99) {
                    binding.llyCardView.tvOrderAmount.setText(Global.formatContent(money, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvOrderAmount, money);
                } else {
                    binding.llyCardView.tvOrderAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money)));
                }

                money = mData.getRefundAmount();
                if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 999999.99) {
                    binding.llyCardView.tvRefundAmount.setText(Global.formatContent(money, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvRefundAmount, money);
                } else {
                    binding.llyCardView.tvRefundAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money)));
                }

                money = mData.getActualCollectedAmount();
                if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 999999.99) {
                    binding.llyCardView.tvActualCollectedAmount.setText(Global.formatContent(money, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvActualCollectedAmount, money);
                } else {
                    binding.llyCardView.tvActualCollectedAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money)));
                }

                // Trade and refund counts are shown exactly as the server sent them.
                binding.llyCardView.tvTradeNum.setText(String.valueOf(mData.getTradeNum()));
                binding.llyCardView.tvRefundNum.setText(String.valueOf(mData.getRefundNum()));

                money = mData.getDiscountAmount();
                if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 999999.99) {
                    binding.llyCardView.tvDiscountAmount.setText(Global.formatContent(money, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvDiscountAmount, money);
                } else {
                    binding.llyCardView.tvDiscountAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money)));
                }

                money = mData.getServiceAmount();
                if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 999999.99) {
                    binding.llyCardView.tvServiceAmount.setText(Global.formatContent(money, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvServiceAmount, money);
                } else {
                    binding.llyCardView.tvServiceAmount.setText(Global.getDoubleMoney(!TextUtils.isEmpty(money) ? Double.parseDouble(money) : 0));
                }
                // The list is kept by reference, so refreshComposition works on the same object
                // that mData holds.
                mPayTypeAmountVOList = mData.getPayTypeAmountVOList();

                // Each refresh method redraws only if its section is open. Customers are refreshed
                // only when customerVO is present, and its total count fills the card.
                refreshOperation();
                if (mData.getCustomerVO() != null) {
                    binding.llyCardView.tvCustomers.setText(mData.getCustomerVO().getCustomerTotalNum());
                    refreshCustomers();
                }

                refreshComposition();

                break;
            case 69: // statisticsQueryCondition
                BaseCondition baseCondition = (BaseCondition) msg.obj;
                // A data object that prints as "{}" counts as no data, and the previous date's
                // bars are cleared. Any other value is converted to ConditionBean objects with a
                // JSON round trip.
                if (baseCondition.getData() != null && !baseCondition.getData().toString().equals("{}")) {
                    mConditionDatas = JSON.parseArray(JSON.toJSONString(baseCondition.getData()), ConditionBean.class);
                    refreshConditions();
                } else {
                    mConditionDatas = new ArrayList<>();
                    binding.business.llyBusinessConditions.removeAllViews();
                }
                break;
            // A response without data or start time means no fixed settlement: the view is reset
            // to natural-day mode and both queries run for the picked or current date.
            case 98: // storeSettlementTimeRange
                TimeRange timeRange = (TimeRange) msg.obj;
                TimeRange.DataDTO data = timeRange.getData();
                if(data == null || TextUtils.isEmpty(data.getStartTime())){
                    resetSettlementView();
                    time = DateUtil.getDateTime_I(new Date());
                    if(mDataDTO!=null){
                        time=mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(time,mStoreId,dateType,userType,customSettlement);
                    mPresenter.queryDailyPaperTotal(time,mStoreId,paperType, userType,customSettlement);
                }else{
                    // Fixed settlement found: settlement mode is forced, the custom tab is
                    // highlighted, and the range row is shown.
                    isFixedSettle=true;
                    customSettlement = 1;
                    isCurrentDay=false;
                    binding.llyCardView.llFixed.setVisibility(View.VISIBLE);
                    binding.tvDateTime.setVisibility(View.VISIBLE);
                    binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
                    // The first five characters of each bound are dropped, so a "yyyy-MM-dd
                    // HH:mm:ss" value shows as "MM-dd HH:mm:ss".
                    String startTime = data.getStartTime().substring(5);
                    String endTime = data.getEndTime().substring(5);
                    binding.tvDateTime.setText(startTime+" 至 "+endTime);

                    // The first 10 characters of the start time, the date part, become the query
                    // date for both report calls.
                    time = data.getStartTime().substring(0,10);
                    mPresenter.statisticsQueryCondition(time,mStoreId,dateType,userType,customSettlement);
                    mPresenter.queryDailyPaperTotal(time,mStoreId,paperType, userType,customSettlement);
                }
                break;
            case 99: // sameSettlementTime
                BaseJson json = (BaseJson) msg.obj;
                // Casts the data to Boolean, so the response must carry a boolean.
                boolean b = (Boolean) json.getData();
                // True leads to a per-store range lookup. In all-stores mode it uses the current
                // store id from Global, not the merchant id held in mStoreId, and the 98 response
                // then sends the queries.
                if (b) {
                    time = DateUtil.getDateTime_I(new Date());
                    if(mDataDTO!=null){
                        time=mDataDTO.getTime();
                    }
                    if(isSelectAll){
                        mPresenter.storeSettlementTimeRange(time,dateType,Global.getStoreId());
                    }else{
                        mPresenter.storeSettlementTimeRange(time,dateType,mStoreId);
                    }
                }else{
                    // False falls back to natural-day mode and queries the picked or current date
                    // directly.
                    resetSettlementView();

                    time = DateUtil.getDateTime_I(new Date());
                    if(mDataDTO!=null){
                        time=mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(time,mStoreId,dateType,userType,customSettlement);

                    mPresenter.queryDailyPaperTotal(time,mStoreId,paperType, userType,customSettlement);
                }
                break;
        }
    }

    /**
     * Stops the spinner and shows the server text unless it is the literal string "null". A failed
     * settlement check (99) resets the settlement view but sends no report query.
     */
    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        binding.swipeRefreshLayout.setRefreshing(false);
        if (!values.equals("null")) {
            ToastUtils.show(values);
        }
        if (reqType == 99) {
            resetSettlementView();
        }
    }
    /**
     * Builds the two operating bars for amounts: the first value under the yesterday label, the
     * second under today. getDatas("12.5", "") gives 12.5 and 0.
     */
    private List<BusinessComparisonBean> getDatas(String s, String s1) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean businessComparisonBean = new BusinessComparisonBean();
        businessComparisonBean.setAmount(TextUtils.isEmpty(s) ? 0 : Double.parseDouble(s));
        businessComparisonBean.setDay(yesterday);
        list.add(businessComparisonBean);
        BusinessComparisonBean businessComparisonBean2 = new BusinessComparisonBean();
        businessComparisonBean2.setAmount(TextUtils.isEmpty(s1) ? 0 : Double.parseDouble(s1));
        businessComparisonBean2.setDay(today);
        list.add(businessComparisonBean2);
        return list;
    }

    /**
     * Same two bars as getDatas but with counts, so each non-empty value must be an integer string
     * for Integer.parseInt.
     */
    private List<BusinessComparisonBean> getDatas2(String s, String s1) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean businessComparisonBean = new BusinessComparisonBean();
        businessComparisonBean.setNumber(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s));
        businessComparisonBean.setDay(yesterday);
        list.add(businessComparisonBean);
        BusinessComparisonBean businessComparisonBean2 = new BusinessComparisonBean();
        businessComparisonBean2.setNumber(TextUtils.isEmpty(s1) ? 0 : Integer.parseInt(s1));
        businessComparisonBean2.setDay(today);
        list.add(businessComparisonBean2);
        return list;
    }

    /**
     * Two count bars labelled new and returning customers. Empty strings count as 0.
     */
    private List<BusinessComparisonBean> getDatas3(String s, String s1) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean businessComparisonBean = new BusinessComparisonBean();
        businessComparisonBean.setNumber(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s));
        businessComparisonBean.setDay(newCustomers);
        list.add(businessComparisonBean);
        BusinessComparisonBean businessComparisonBean2 = new BusinessComparisonBean();
        businessComparisonBean2.setNumber(TextUtils.isEmpty(s1) ? 0 : Integer.parseInt(s1));
        businessComparisonBean2.setDay(oldCustomers);
        list.add(businessComparisonBean2);
        return list;
    }

    /**
     * Two amount bars labelled new and returning customers, parsed as doubles with empty meaning
     * 0.
     */
    private List<BusinessComparisonBean> getDatas4(String s, String s1) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean businessComparisonBean = new BusinessComparisonBean();
        businessComparisonBean.setAmount(TextUtils.isEmpty(s) ? 0 : Double.parseDouble(s));
        businessComparisonBean.setDay(newCustomers);
        list.add(businessComparisonBean);
        BusinessComparisonBean businessComparisonBean2 = new BusinessComparisonBean();
        businessComparisonBean2.setAmount(TextUtils.isEmpty(s1) ? 0 : Double.parseDouble(s1));
        businessComparisonBean2.setDay(oldCustomers);
        list.add(businessComparisonBean2);
        return list;
    }

    /**
     * Handles only the day picker (111) with RESULT_OK and data. It stores the picked day, shows
     * its text in the header and rebuilds the comparison labels relative to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            String time;
            mDataDTO = (SummaryBean.DataDTO) data.getSerializableExtra("selected_date");
            binding.tvDate.setText(mDataDTO.getTimeScript());

            time = mDataDTO.getTime();
            // These locals shadow the fields of the same name; the fields are updated through
            // this. Cal_Days(time, -1) gives the previous day, and substring(5) drops the first
            // five characters.
            String today = time.substring(5);
            String yesterday = DateUtil.Cal_Days(time, -1).substring(5);
            this.yesterday = getResources().getString(R.string.yesterday) + "(" + yesterday + ")";
            this.today = getResources().getString(R.string.today) + "(" + today + ")";
            // A day with a fixed time in natural-day mode is queried directly. Settlement mode, or
            // a day without a fixed time, goes back through the settlement check so the response
            // can set the mode.
            if(mDataDTO.getHasFixedTime() == 1){
                if(isCurrentDay){
                    binding.tvDateTime.setText(today+timeSpace);
                    mPresenter.statisticsQueryCondition(mDataDTO.getTime(),mStoreId,dateType, userType, customSettlement);

                    mPresenter.queryDailyPaperTotal(mDataDTO.getTime(), mStoreId, paperType, userType, customSettlement);
                }else{
                    if(isSelectAll){
                        mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType, Global.getMerchantId());
                    }else{
                        mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType, mStoreId);
                    }
                }
            }else{
                if(isSelectAll){
                    mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType,Global.getMerchantId());
                }else{
                    mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType,mStoreId);
                }
            }
        }
    }

    /**
     * Rebuilds the three customer pages only when the section is open. The pages show customer
     * counts, paid amounts and traded counts, each as new against returning customers, with tabs
     * from R.array.customer.
     */
    private void refreshCustomers() {
        if (binding.customers.llyCustomer.getVisibility() == View.VISIBLE) {
            String[] stringArray = getResources().getStringArray(R.array.customer);
            List<String> customer = Arrays.asList(stringArray);
            if (mData == null) {
                return;
            }
            ReportBean.DataDTO.CustomerVODTO customerVODTO = mData.getCustomerVO();
            ArrayList<Fragment> fragments;
            if (customerVODTO != null) {
                fragments = new ArrayList<Fragment>() {{
                    List<BusinessComparisonBean> datas3 = getDatas3(customerVODTO.getNewCustomerNum(), customerVODTO.getOldCustomerNum());
                    add(new FragmentTotal(datas3));
                    List<BusinessComparisonBean> datas4 = getDatas4(customerVODTO.getNewCustomerMoneyPaidAmount(), customerVODTO.getOldCustomerMoneyPaidAmount());
                    add(new FragmentOld(datas4));
                    // The traded counts are joined with "" to make the strings getDatas3 parses.
                    List<BusinessComparisonBean> datas32 = getDatas3(customerVODTO.getNewCustomerTradedNum() + "", customerVODTO.getOldCustomerTradedNum() + "");
                    add(new FragmentNew(datas32));
                }};
            } else {
                // Without customerVO, all three pages show zero bars.
                fragments = new ArrayList<Fragment>() {{
                    add(new FragmentTotal(getDatas3("0", "0")));
                    add(new FragmentOld(getDatas3("0", "0")));
                    add(new FragmentNew(getDatas3("0", "0")));
                }};
            }
            // A new adapter replaces the previous pages on every refresh.
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
            binding.customers.viewPagerCustomer.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.customers.magicIndicatorCustomer, binding.customers.viewPagerCustomer, customer);
        }
    }

    /**
     * Draws the condition bars into llyBusinessConditions, only while the section is open and the
     * list is not empty.
     */
    private void refreshConditions() {
        if (binding.business.llyBusinessContainer.getVisibility() == View.VISIBLE) {
            if (mConditionDatas != null && mConditionDatas.size() > 0) {
                new ColumnarView(getActivity(), binding.business.llyBusinessConditions).showDayColumnar(mConditionDatas);
            }
        }
    }

    /**
     * Rebuilds three operating pages, each comparing the previous day's value with the current
     * one: paid amount, trade count and average price. Tabs come from R.array.operating.
     */
    private void refreshOperation() {
        if (binding.operating.llyOperating.getVisibility() == View.VISIBLE) {
            if (mData == null) {
                return;
            }
            ArrayList<Fragment> fragments = new ArrayList<Fragment>() {{
                List<BusinessComparisonBean> datas = getDatas(mData.getLastMoneyPaidAmount(), mData.getMoneyPaidAmount());
                add(new FragmentAmount(datas));
                List<BusinessComparisonBean> datas2 = getDatas2(mData.getLastTradeNum(), mData.getTradeNum());
                add(new FragmentNumber(datas2));
                List<BusinessComparisonBean> datas3 = getDatas(mData.getLastAvgPrice(), mData.getAvgPrice());
                add(new FragmentAverage(datas3));
            }};
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragments);
            binding.operating.viewPagerOperating.setAdapter(adapter);

            String[] stringArray = getResources().getStringArray(R.array.operating);
            List<String> operating = Arrays.asList(stringArray);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.operating.magicIndicatorOperating, binding.operating.viewPagerOperating, operating);
        }
    }

    /**
     * Marks a day with no trades (empty or "0" trade count) and appends an empty-named entry at
     * 100 percent. The pie then still draws a full ring, and PieChartManager is told through
     * isNoData.
     */
    private void refreshComposition() {

        isNoData = false;
        if (mData != null) {
            if (TextUtils.isEmpty(mData.getTradeNum()) || mData.getTradeNum().equals("0")) {
                isNoData = true;
                // Before adding, an empty-named entry left from an earlier call is removed, so
                // repeated calls never stack placeholders. This check is skipped for an empty list.
                if (!mPayTypeAmountVOList.isEmpty()) {
                    ReportBean.DataDTO.PayTypeAmountVOListDTO payTypeAmountVOListDTO1 = mPayTypeAmountVOList.get(mPayTypeAmountVOList.size() - 1);
                    if (TextUtils.isEmpty(payTypeAmountVOListDTO1.getPayTypeName())) {
                        mPayTypeAmountVOList.remove(payTypeAmountVOListDTO1);
                    }
                }
                ReportBean.DataDTO.PayTypeAmountVOListDTO payTypeAmountVOListDTO = new ReportBean.DataDTO.PayTypeAmountVOListDTO();
                payTypeAmountVOListDTO.setPayNumPercent(0);
                payTypeAmountVOListDTO.setPayNum("0");
                payTypeAmountVOListDTO.setPayTypeName("");
                // The placeholder ends at 100 percent, since this later call overrides the 0 set
                // above.
                payTypeAmountVOListDTO.setPayNumPercent(100);
                mPayTypeAmountVOList.add(payTypeAmountVOListDTO);
            }
        }

        // When open, the pie is drawn first, while the placeholder is still in the list. The
        // placeholder is removed before the bars, so the bars show only real pay types.
        if (binding.payComposition.llPaymentComposition.getVisibility() == View.VISIBLE) {
            if (mPayTypeAmountVOList != null && mPayTypeAmountVOList.size() > 0) {
                binding.payComposition.pieChart.setVisibility(View.VISIBLE);
                binding.payComposition.llyPay.setVisibility(View.VISIBLE);
                showPieChart();
                ColumnarView columnarView = new ColumnarView(getActivity(), binding.payComposition.llyPay);
                if (isNoData) {
                    mPayTypeAmountVOList.remove(mPayTypeAmountVOList.size() - 1);
                }
                columnarView.showPayColumnar(mPayTypeAmountVOList);
            } else {
                binding.payComposition.pieChart.setVisibility(View.INVISIBLE);
                binding.payComposition.llyPay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Every entry with a percent above 0 becomes a pie slice with a color chosen by its name. The
     * full list, zero entries included, still goes to PieChartManager.
     */
    private void showPieChart() {
        List<PieEntry> yVals = new ArrayList<>();
        //设置数据
        String payNum;
        float per;
        List<Integer> list = new ArrayList<>();
        for (ReportBean.DataDTO.PayTypeAmountVOListDTO maps : mPayTypeAmountVOList) {
            // US symbols keep '.' as the decimal point, so Float.parseFloat can read the text.
            // E.g. 33.333333 becomes "33.3333" and then 33.3333f; 0.5 becomes ".5000", which still
            // parses.
            DecimalFormat df = new DecimalFormat("#.0000", DecimalFormatSymbols.getInstance(Locale.US));
            payNum = df.format(maps.getPayNumPercent());
            if (maps.getPayNumPercent() > 0) {
                per = Float.parseFloat(payNum);
                String payTypeName = maps.getPayTypeName();
                yVals.add(new PieEntry(per, payTypeName));
                list.add(Color.parseColor(Global.getPieColor(payTypeName)));
            }
        }

        PieChartManager pieChartManager = new PieChartManager(binding.payComposition.pieChart, mPayTypeAmountVOList, isNoData);
        pieChartManager.showRingPieChart(yVals, list);
    }

    /**
     * Applies a store chosen outside this fragment. It sets userType (all stores or nature 0 give
     * "2", nature 3 gives "0", others "1") and starts a settlement check for the picked or current
     * date.
     */
    public void setStoreId(String storeId, int storeNature, boolean isSelectAll) {
        mStoreId = storeId;
        mStoreNature = storeNature;
        this.isSelectAll = isSelectAll;
        if (isSelectAll) {
            userType = "2";
        } else if(storeNature == 0){
            userType = "2";
        }else if (storeNature == 3) {
            userType = "0";
        } else {
            userType = "1";
        }
        String time = DateUtil.getDateTime_I(new Date());
        if(mDataDTO!=null){
            time=mDataDTO.getTime();
        }
        binding.swipeRefreshLayout.setRefreshing(true);
        if (isSelectAll) {
            mPresenter.sameSettlementTime(time, dateType, Global.getMerchantId());
        } else {
            mPresenter.storeSettlementTimeRange(time, dateType, mStoreId);
        }
    }

    /**
     * Returns to natural-day mode and hides the fixed-range row and the range text.
     */
    private void resetSettlementView(){
        isFixedSettle = false;
        isCurrentDay = true;
        customSettlement = 0;
        binding.llyCardView.llFixed.setVisibility(View.GONE);
        binding.tvDateTime.setVisibility(View.GONE);
    }
}
