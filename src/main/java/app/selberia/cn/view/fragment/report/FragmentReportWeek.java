/*
 * Shows a week's sales report for one store or, for a multi-store merchant, for all stores
 * together, and lets the user pick another week or switch between calendar-week and
 * settlement-period totals. Setup asks the presenter for the store's settlement rule, the
 * this-week and last-week labels and the week summary. Replies come back to onHttpSuccess keyed by
 * request code (98 and 99 settlement, 112 labels, 71 summary, 69 conditions, 70 totals), which
 * store results in fields and often start the next request. Shared fields such as mDataDTO,
 * customSettlement, userType and the week-label flags decide which query follows. The four
 * foldable panels redraw from the last cached reply, and only while they are expanded.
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
import app.selberia.cn.model.entity.report.DateWeekBean;
import app.selberia.cn.model.entity.report.ReportBean;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.model.entity.report.TimeRange;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.utils.AnimUtil;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.MagicIndicatorUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.report.WeekActivity;
import app.selberia.cn.view.activity.report.WeekDateActivity;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FragmentReportWeek extends BaseFragment {
    private FragmentReportDetailBinding binding;

    /**
     * Last totals reply (request 70). The operating, customer and composition panels all redraw
     * from it, so it must be set before they can show anything.
     */
    private ReportBean.DataDTO mData;
    /**
     * Week picked on WeekDateActivity or WeekActivity; null until the user picks one. While null,
     * every query falls back to today's date.
     */
    private SummaryBean.DataDTO mDataDTO;
    private ReportPresenter mPresenter;
    private String userType;
    private String mStoreId;
    private int mStoreNature;
    /**
     * Day-of-month part of the reference date. It is appended to the year-and-month prefix of
     * tvDate to rebuild a full date when request 71 locates the current week.
     */
    private String mTodayNumber;
    /**
     * With isThisWeek2, drives the second label chain of request 112, which starts after a week is
     * picked in onActivityResult.
     */
    private boolean isLastWeek2;
    private boolean isThisWeek2;
    /**
     * True when the report covers all stores of the merchant. Settlement checks then go through
     * sameSettlementTime with the merchant id instead of a single store's range.
     */
    private boolean isSelectAll;
    /**
     * Bars for the business-conditions panel, parsed from request 69. An empty list makes its
     * toggle button show a toast instead of opening.
     */
    private List<ConditionBean> mConditionDatas = new ArrayList<>();
    /**
     * Pay-type rows for the ring chart and bars. refreshComposition may append a placeholder row
     * to this same list and later remove it.
     */
    private List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList;
    private ViewPagerAdapter adapter;
    /**
     * Labels for the two bars of every customer page built by getDatas3 and getDatas4: first the
     * new-customer value, then the returning-customer value.
     */
    private final String newCustomers = "新顾客";
    private final String oldCustomers = "回头客";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The view is inflated, wired and loaded only once per fragment instance; later calls
            // return the cached rootView and send no new requests. An exception here is printed,
            // and whatever rootView holds is returned.
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_detail, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
    private String last_week;
    private String this_week;

    /**
     * Wires every click and refresh handler. Most handlers first run the same two-part gate:
     * incomplete setup, or store status 1, sends the user to Global.isTourist and stops.
     */
    private void initView() {
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        binding.llyCardView.tvAboutData.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
            // The help text differs depending on whether a fixed settlement period was found by
            // request 98.
            if (isFixedSettle) {
                dialog.showReportMsg("说明", getResources().getString(R.string.report_description1));
            } else {
                dialog.showReportMsg("说明", getResources().getString(R.string.report_description));
            }
        });
        binding.selectedDate.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Both week pickers return request code 111, so onActivityResult handles either one
            // the same way.
            Intent intent = new Intent(getActivity(), WeekDateActivity.class);
            intent.putExtra("mStoreId", mStoreId);
            intent.putExtra("userType", userType);
            intent.putExtra("customSettlement", customSettlement);
            startActivityForResult(intent, 111);
        });
        // 点周标题也可选周：按月翻页的 WeekActivity，同样以 111 返回 selected_date
        binding.tvDate.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0 || Global.getStoreStatus() == 1) {
                Global.isTourist(getActivity());
                return;
            }
            startActivityForResult(new Intent(getActivity(), WeekActivity.class).putExtra("mStoreId", mStoreId)
                    .putExtra("userType", userType).putExtra("customSettlement", customSettlement), 111);
        });
        binding.llyCardView.imgArrow.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Toggles the extra summary rows; the arrow icon flips to match the new state.
            if (binding.llyCardView.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyCardView.llyMore);
                binding.llyCardView.imgArrow.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyCardView.llyMore);
                binding.llyCardView.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        });

        binding.business.btnBusinessConditions.setOnClickListener(view -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // With no condition data there is nothing to chart, so the panel stays closed and a
            // toast is shown.
            if (mConditionDatas == null || mConditionDatas.size() == 0) {
                ToastUtils.show("暂无经营情况数据");
                return;
            }
            if (binding.business.llyBusinessContainer.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.business.llyBusinessContainer);
                binding.business.imgBusinessConditions.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.business.llyBusinessContainer);
                // Drawing is done after expanding because refreshConditions checks the panel's
                // visibility and skips drawing when it is not visible.
                refreshConditions();
                binding.business.imgBusinessConditions.setVisibility(View.GONE);
            }
        });
        binding.business.vHideBusiness.setOnClickListener(v -> {
            AnimUtil.collapse(binding.business.llyBusinessContainer);
            binding.business.imgBusinessConditions.setVisibility(View.VISIBLE);
        });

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
                binding.operating.imgOperating.setRotation(0);
                binding.operating.imgOperating.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.operating.llyOperating);
                refreshOperation();
                binding.operating.imgOperating.setVisibility(View.GONE);
            }
        });
        binding.operating.vHideOperating.setOnClickListener(v -> {
            AnimUtil.collapse(binding.operating.llyOperating);
            binding.operating.imgOperating.setRotation(0);
            binding.operating.imgOperating.setVisibility(View.VISIBLE);
        });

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
        // In fixed-settlement mode the card is pulled up by 80 dp. This reads isFixedSettle once,
        // at view setup.
        if (isFixedSettle) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cardView.getLayoutParams();
            layoutParams.topMargin = -Global.dp2px(mContext, 80);
            binding.cardView.setLayoutParams(layoutParams);
        }
        binding.llyCardView.tvCurrentDay.setOnClickListener(v -> {
            // Switches to calendar-week mode, only if it is not already active. isTodayDate is set
            // so that request 71 re-locates the week that contains the rebuilt date and refreshes
            // the title.
            if (!isCurrentDay) {
                customSettlement = 0;
                binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay = !isCurrentDay;
                // The date text starts with month-day in five characters (MM-dd). The year is
                // taken from the picked week, or from the device clock when none was picked.
                String dateTime = binding.tvDateTime.getText().toString().substring(0, 5);
                isTodayDate = true;
                String year = mDataDTO != null ? mDataDTO.getTime().substring(0, 4) : String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                String date = year + "-" + dateTime;
                // Summary, conditions and totals are all requested with customSettlement 0, so the
                // next 69 and 70 replies give calendar-week figures.
                mPresenter.querySummaryList(date, mStoreId, "1", userType, customSettlement);
                mPresenter.statisticsQueryCondition(date, mStoreId, "1", userType, customSettlement);
                mPresenter.queryDailyPaperTotal(date, mStoreId, "1", userType, customSettlement);
            }
        });
        binding.llyCardView.tvCustomDate.setOnClickListener(v -> {
            // Switches to settlement-period mode. No totals are requested here; the settlement
            // check's reply (99 or 98) decides the date range and sends the queries.
            if (isCurrentDay) {
                customSettlement = 1;
                binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay = !isCurrentDay;
                // Prefers the picked week's date. Without one, today's date is used.
                String date = DateUtil.getDateTime_I(new Date());
                if (mDataDTO != null) {
                    date = mDataDTO.getTime();
                }
                if (isSelectAll) {
                    mPresenter.sameSettlementTime(date, "1", Global.getMerchantId());
                } else {
                    mPresenter.storeSettlementTimeRange(date, "1", mStoreId);
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped explicitly here, because no request is sent while gated and
            // so no reply would stop it.
            if (Global.getIsComplete() == 0) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            // Refresh reloads only the conditions and totals for the current date and mode. The
            // week title and labels are left as they are.
            String date = DateUtil.getDateTime_I(new Date());
            if (mDataDTO != null) {
                date = mDataDTO.getTime();
            }
            mPresenter.statisticsQueryCondition(date, mStoreId, "1", userType, customSettlement);
            mPresenter.queryDailyPaperTotal(date, mStoreId, "1", userType, customSettlement);
        });
    }
   /**
    * Set by refreshComposition when the totals show zero or no trades. It is passed to
    * PieChartManager and tells whether the placeholder row must be removed before the bars are
    * drawn.
    */
   private boolean isNoData;//是否没有交易笔数

    private void initData() {
        // The presenter is created before the gate, so setStoreId and the click handlers can use
        // it even when no data is loaded.
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }
        String daysStr = DateUtil.getDayAndWeek();
        if (TextUtils.isEmpty(daysStr)) {
            binding.tvDate.setText("获取当前时间有误！");
        } else {
            binding.tvDate.setText(daysStr);
        }
        if (Global.getIsComplete() == 0) {
            return;
        }
        if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
            return;
        }
        // Takes the day part of the current date: characters from index 8 onward of a yyyy-MM-dd
        // style string, for example "07" from a date whose day is the seventh.
        mTodayNumber = DateUtil.getNowDay(1).substring(8);
        String date = DateUtil.getDateTime_I(new Date());
        mStoreNature = Global.getStoreNature();    //门店属性
        String role = Login.getInstance().getRole_name();
        // Picks the query scope. A merch or store account whose store nature is 3 and that has
        // more than one store queries merchant-wide with userType "2". Otherwise it queries its
        // own store, with userType "0" for nature 3 and "1" for anything else.
        switch (role) {
            case "merch"://商户账号
            case "store"://门店账号
                if (Global.getStoreNature() == 3 && MyApplication.getInstance().getStoreNum() > 1) {
                    userType = "2";   //商户账号
                    mStoreId = Global.getMerchantId();
                    isSelectAll = true;
                    break;
                }
                if (mStoreNature == 3) {
                    userType = "0";    //个人版商户
                } else {
                    userType = "1";    //门店账号
                }
                mStoreId = Global.getStoreId();
                break;
            case "storeMen"://营业员账号
                userType = "1";
                mStoreId = Global.getStoreId();
                break;
        }
        // The spinner runs until the first reply arrives; both onHttpSuccess and onHttpError turn
        // it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        // Merchant-wide scope first checks whether all stores share one settlement time (reply
        // 99). A single store asks for its own range directly (reply 98).
        if (userType.equals("2")) {
            mPresenter.sameSettlementTime(date, "1", Global.getMerchantId());
        } else {
            mPresenter.storeSettlementTimeRange(date, "1", mStoreId);
        }
        // Starts the label chain of request 112 with isThisWeek set; the summary reply 71 then
        // arrives with isTodayDate still true.
        mPresenter.getDateWeekStr(date);
        mPresenter.querySummaryList(date, mStoreId, "1", userType, customSettlement);
    }

    /**
     * Builds the ring chart from mPayTypeAmountVOList. Only rows with a positive percentage become
     * slices, and each slice's color is looked up by pay type name.
     */
    private void showPieChart() {
        List<PieEntry> pieEntries = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        for (ReportBean.DataDTO.PayTypeAmountVOListDTO payTypeAmountVOList : mPayTypeAmountVOList) {
            if (payTypeAmountVOList.getPayNumPercent() > 0) {
                // Rounds to four decimals with a US separator so Float.parseFloat always sees a
                // dot. For example 12.345678 becomes "12.3457" and 0.5 becomes ".5000", which
                // parses as 0.5.
                String format = new DecimalFormat("#.0000", DecimalFormatSymbols.getInstance(Locale.US)).format(payTypeAmountVOList.getPayNumPercent());
                pieEntries.add(new PieEntry(Float.parseFloat(format), payTypeAmountVOList.getPayTypeName()));
                colorList.add(Color.parseColor(Global.getPieColor(payTypeAmountVOList.getPayTypeName())));
            }
        }
        // The manager receives the full list, including rows with zero share and any placeholder
        // row, together with the no-data flag.
        PieChartManager manager = new PieChartManager(binding.payComposition.pieChart, mPayTypeAmountVOList, isNoData);
        manager.showRingPieChart(pieEntries, colorList);
    }

    @Override
    public void onHttpSuccess(int requestCode, Message msg) {
        super.onHttpSuccess(requestCode, msg);
        // Any successful reply ends the pull-to-refresh spinner, even when more requests follow
        // from it.
        binding.swipeRefreshLayout.setRefreshing(false);
        switch (requestCode) {
            // Builds the "this week (range)" and "last week (range)" labels in two round trips:
            // the reply for a date triggers a second request for the date 7 days earlier. The
            // first flag pair serves the initial load and the second pair a picked week.
            case 112:
                DateWeekBean bean73 = (DateWeekBean) msg.obj;
                DateWeekBean.DataDTO data = bean73.getData();
                String dateStr = data.getDateString();
                if (isThisWeek) {
                    this_week = getResources().getString(R.string.this_week) + "(" + dateStr + ")";
                    // The next 112 reply lands in the isLastWeek branch, which ends the chain by
                    // clearing its flag.
                    String date = DateUtil.Cal_Days(data.getDate(), -7);
                    isThisWeek = false;
                    isLastWeek = true;
                    mPresenter.getDateWeekStr(date);
                } else if (isLastWeek) {
                    last_week = getResources().getString(R.string.last_week) + "(" + dateStr + ")";
                    isLastWeek = false;
                } else if (isThisWeek2) {
                    isThisWeek2 = false;
                    isLastWeek2 = true;
                    this_week = getResources().getString(R.string.this_week) + "(" + dateStr + ")";
                    String date = DateUtil.Cal_Days(data.getDate(), -7);
                    mPresenter.getDateWeekStr(date);
                } else if (isLastWeek2) {
                    isLastWeek2 = false;
                    last_week = getResources().getString(R.string.last_week) + "(" + dateStr + ")";
                }
                break;
            // Finds the summary entry for the reference date, rebuilt from the first eight
            // characters of tvDate (year and month) plus mTodayNumber. Entries are scanned in
            // order; the first whose interval falls in 0 to 6 becomes the shown week.
            case 71://本周汇总详情
                SummaryBean bean67 = (SummaryBean) msg.obj;
                List<SummaryBean.DataDTO> data67 = bean67.getData();
                // In locate mode the title's month is replaced by the entry's month, and
                // mTodayNumber moves to the entry's start day, so later lookups build on that
                // start date.
                if (isTodayDate) {
                    isTodayDate = false;
                    for (int i = 0; i < data67.size(); i++) {
                        SummaryBean.DataDTO dto = data67.get(i);
                        int forTime = DateUtil.getInterval(dto.getTime(), DateUtil.yearTodate(binding.tvDate.getText().toString().substring(0, 8) + mTodayNumber), 3);
                        if (0 <= forTime && forTime < 7) {
                            // Keeps the first five characters of the title (the year part) and
                            // adds the two-character month from timeScript plus the entry's range
                            // text.
                            String week = binding.tvDate.getText().toString().substring(0, 5) + dto.getTimeScript().substring(0, 2) + "月" + " (" + dto.getTheTime() + ")";
                            mTodayNumber = dto.getTime().substring(8) + "日";
                            binding.tvDate.setText(week);
                            // Only in calendar-week mode does the week start plus six days fill
                            // tvDateTime, with day-start and day-end clock times. In settlement
                            // mode request 98 sets that text.
                            if (customSettlement == 0) {
                                String startTime = dto.getTime().substring(5);
                                String endDate = DateUtil.Cal_Days(dto.getTime(), 6).substring(5);
                                binding.tvDateTime.setText(startTime + initTime + " 至 " + endDate + endTime);
                            }
                            break;
                        } else if (forTime < 0) {
                            isTodayDate = true;
                            String str = DateUtil.Cal_Days(DateUtil.yearTodate(binding.tvDate.getText().toString().substring(0, 8).trim() + mTodayNumber), -7);
                            mPresenter.querySummaryList(str, mStoreId, "1", userType, customSettlement);
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < data67.size(); i++) {
                        SummaryBean.DataDTO dto = data67.get(i);
                        int forTime = DateUtil.getInterval(dto.getTime(), DateUtil.yearTodate(binding.tvDate.getText().toString().substring(0, 8) + mTodayNumber), 3);
                        if (0 <= forTime && forTime < 7) {
                            // Outside locate mode the year-and-month prefix is kept, and only the
                            // range text in brackets is replaced.
                            String week = binding.tvDate.getText().toString().substring(0, 8) + " (" + dto.getTheTime() + ")";
                            binding.tvDate.setText(week);
                            if (customSettlement == 0) {
                                String startTime = dto.getTime().substring(5);
                                String endDate = DateUtil.Cal_Days(dto.getTime(), 6).substring(5);
                                binding.tvDateTime.setText(startTime + initTime + " 至 " + endDate + endTime);
                            }
                            break;
                        }
                    }
                }
                break;
            // The server can send an empty object instead of a list. That case clears the previous
            // period's bars. The data is re-serialized so that fastjson can turn the untyped value
            // into ConditionBean items.
            case 69://经营情况
                BaseCondition conditionBean = (BaseCondition) msg.obj;
                if (conditionBean.getData() != null && !conditionBean.getData().toString().equals("{}")) {
                    mConditionDatas = JSON.parseArray(JSON.toJSONString(conditionBean.getData()), ConditionBean.class);
                    refreshConditions();
                } else {
                    mConditionDatas = new ArrayList<>();
                    binding.business.llyBusinessConditions.removeAllViews();
                }
                break;
            // Fills the summary card. Each amount above 999999.99 is shortened by
            // Global.formatContent with a limit of 6 and gets a bubble with the full value. Empty
            // strings count as 0 and other values use the standard money format.
            case 70://查询日报总计
                ReportBean bean = (ReportBean) msg.obj;
                mData = bean.getData();
                String orderAmount = mData.getOrderAmount();
                if (!TextUtils.isEmpty(orderAmount) && Double.parseDouble(orderAmount) > 999999.99) {
                    binding.llyCardView.tvOrderAmount.setText(Global.formatContent(orderAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvOrderAmount, orderAmount);
                } else {
                    binding.llyCardView.tvOrderAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(orderAmount) ? 0d : Double.parseDouble(orderAmount)));
                }
                String refundAmount = mData.getRefundAmount();  //退款金额
                if (!TextUtils.isEmpty(refundAmount) && Double.parseDouble(refundAmount) > 999999.99) {
                    binding.llyCardView.tvRefundAmount.setText(Global.formatContent(refundAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvRefundAmount, refundAmount);
                } else {
                    binding.llyCardView.tvRefundAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(refundAmount) ? 0d : Double.parseDouble(refundAmount)));
                }
                String actualCollected = mData.getActualCollectedAmount();
                if (!TextUtils.isEmpty(actualCollected) && Double.parseDouble(actualCollected) > 999999.99) {
                    binding.llyCardView.tvActualCollectedAmount.setText(Global.formatContent(actualCollected, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvActualCollectedAmount, actualCollected);
                } else {
                    binding.llyCardView.tvActualCollectedAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(actualCollected) ? 0d : Double.parseDouble(actualCollected)));
                }
                // Trade and refund counts are shown as sent, without parsing.
                binding.llyCardView.tvTradeNum.setText(String.valueOf(mData.getTradeNum()));
                binding.llyCardView.tvRefundNum.setText(String.valueOf(mData.getRefundNum()));
                String discountAmount = mData.getDiscountAmount(); //优惠金额
                if (!TextUtils.isEmpty(discountAmount) && Double.parseDouble(discountAmount) > 999999.99) {
                    binding.llyCardView.tvDiscountAmount.setText(Global.formatContent(discountAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvDiscountAmount, discountAmount);
                } else {
                    binding.llyCardView.tvDiscountAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(discountAmount) ? 0d : Double.parseDouble(discountAmount)));
                }
                String serviceAmount = mData.getServiceAmount(); //服务费
                if (!TextUtils.isEmpty(serviceAmount) && Double.parseDouble(serviceAmount) > 999999.99) {
                    binding.llyCardView.tvServiceAmount.setText(Global.formatContent(serviceAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvServiceAmount, serviceAmount);
                } else {
                    binding.llyCardView.tvServiceAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(serviceAmount) ? 0d : Double.parseDouble(serviceAmount)));
                }
                // The pay-type list must be replaced before refreshComposition runs, because that
                // method may append its placeholder row to this list.
                mPayTypeAmountVOList = mData.getPayTypeAmountVOList();
                refreshOperation();
                // Customer figures are refreshed only when the reply includes them; otherwise the
                // customer count and pages keep their previous values.
                if (mData.getCustomerVO() != null) {
                    binding.llyCardView.tvCustomers.setText(mData.getCustomerVO().getCustomerTotalNum());
                    refreshCustomers();
                }
                refreshComposition();
                break;
            // Reply to sameSettlementTime. If all stores share one settlement time, that time
            // range is read from a single store: Global.getStoreId() when all stores are selected,
            // otherwise mStoreId. Its reply 98 then loads the data.
            case 99:
                BaseJson baseJson = (BaseJson) msg.obj;
                // The data is cast straight to Boolean, so this reply is expected to carry a true
                // or false value.
                boolean isSame = (Boolean) baseJson.getData();
                if (isSame) {
                    String date = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        date = mDataDTO.getTime();
                    }
                    if (isSelectAll) {
                        mPresenter.storeSettlementTimeRange(date, "1", Global.getStoreId());
                    } else {
                        mPresenter.storeSettlementTimeRange(date, "1", mStoreId);
                    }
                } else {
                    // Without a shared settlement time the merchant-wide view falls back to
                    // calendar weeks and loads conditions and totals at once.
                    resetSettlementState();
                    String date = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        date = mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(date, mStoreId, "1", userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(date, mStoreId, "1", userType, customSettlement);
                }
                break;
            // Reply to storeSettlementTimeRange. No start time means no fixed period:
            // calendar-week mode is restored and data is loaded. A start time switches to
            // fixed-settlement mode, and queries start from the period's start date.
            case 98:
                TimeRange bean3 = (TimeRange) msg.obj;
                TimeRange.DataDTO dto = bean3.getData();
                if (dto == null || TextUtils.isEmpty(dto.getStartTime())) {
                    resetSettlementState();
                    String date = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        date = mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(date, mStoreId, "1", userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(date, mStoreId, "1", userType, customSettlement);
                } else {
                    // Fixed mode also sets customSettlement to 1 and marks the settlement tab as
                    // selected, so later refreshes keep asking for settlement-period totals.
                    isFixedSettle = true;
                    customSettlement = 1;
                    isCurrentDay = false;
                    binding.llyCardView.llFixed.setVisibility(View.VISIBLE);
                    binding.tvDateTime.setVisibility(View.VISIBLE);
                    binding.llyCardView.tvCurrentDay.setText("当周");
                    binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
                    // substring(5) drops the "yyyy-" prefix, so the range text begins with MM-dd.
                    // The calendar-week click handler relies on this when it rereads the first
                    // five characters.
                    String startTime = dto.getStartTime().substring(5);
                    String endTime = dto.getEndTime().substring(5);
                    binding.tvDateTime.setText(startTime + " 至 " + endTime);
                    // The first ten characters of the start time form the yyyy-MM-dd date passed
                    // to the queries.
                    String date = dto.getStartTime().substring(0, 10);
                    mPresenter.statisticsQueryCondition(date, mStoreId, "1", userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(date, mStoreId, "1", userType, customSettlement);
                }
                break;
        }
    }

    /**
     * Rebuilds the three customer pages, only while the customer panel is open and totals have
     * arrived. When the reply has no customer data, each page gets a pair of zeros.
     */
    private void refreshCustomers() {
        if (binding.customers.llyCustomer.getVisibility() == View.VISIBLE) {
            String[] customer = getResources().getStringArray(R.array.customer);
            List<String> guestCountry = Arrays.asList(customer);
            if (mData == null) {
                return;
            }
            ReportBean.DataDTO.CustomerVODTO customerVODTO = mData.getCustomerVO();
            // Page one compares new and returning customer counts, page two their paid amounts
            // (parsed as decimals by getDatas4), and page three their traded counts, turned into
            // strings before they are parsed as integers.
            List<Fragment> guestFragments = customerVODTO != null ? new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> totalList = getDatas3(customerVODTO.getNewCustomerNum(), customerVODTO.getOldCustomerNum());
                    add(new FragmentTotal(totalList));
                    List<BusinessComparisonBean> oldList = getDatas4(customerVODTO.getNewCustomerMoneyPaidAmount(), customerVODTO.getOldCustomerMoneyPaidAmount());
                    add(new FragmentOld(oldList));
                    List<BusinessComparisonBean> newList = getDatas3(customerVODTO.getNewCustomerTradedNum() + "", customerVODTO.getOldCustomerTradedNum() + "");
                    add(new FragmentNew(newList));
                }
            } : new ArrayList<Fragment>() {
                {
                    add(new FragmentTotal(getDatas3("0", "0")));
                    add(new FragmentOld(getDatas3("0", "0")));
                    add(new FragmentNew(getDatas3("0", "0")));
                }
            };
            // A new adapter is made on every refresh. The shared adapter field is overwritten by
            // whichever panel refreshed last.
            adapter = new ViewPagerAdapter(getChildFragmentManager(), guestFragments);
            binding.customers.viewPagerCustomer.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.customers.magicIndicatorCustomer, binding.customers.viewPagerCustomer, guestCountry);
        }
    }

    /**
     * Prepares pay-type data and draws the composition panel. With no trades, a placeholder row
     * with an empty name and 100 percent makes the ring show as one full grey-free slice of that
     * color.
     */
    private void refreshComposition() {
        isNoData = false;
        // A trade count that is empty or "0" means no trades. A count such as "00" is not treated
        // as zero.
        if (mData != null && (TextUtils.isEmpty(mData.getTradeNum()) || mData.getTradeNum().equals("0"))) {
            isNoData = true;
            if (mPayTypeAmountVOList == null) {
                mPayTypeAmountVOList = new ArrayList<>();
            }
            // When the panel is closed, the placeholder from an earlier call stays in the list, so
            // a trailing row with an empty name is removed first to avoid adding two.
            ReportBean.DataDTO.PayTypeAmountVOListDTO dto = mPayTypeAmountVOList.isEmpty() ? null : mPayTypeAmountVOList.get(mPayTypeAmountVOList.size() - 1);

            if (dto != null && TextUtils.isEmpty(dto.getPayTypeName())) {
                mPayTypeAmountVOList.remove(dto);
            }

            // The percentage is set twice; the second call leaves it at 100.
            ReportBean.DataDTO.PayTypeAmountVOListDTO bean = new ReportBean.DataDTO.PayTypeAmountVOListDTO();
            bean.setPayNumPercent(0);
            bean.setPayNum("0");
            bean.setPayTypeName("");
            bean.setPayNumPercent(100.00);
            mPayTypeAmountVOList.add(bean);
        }
        // Nothing is drawn while the panel is closed; the toggle handler calls this again after
        // expanding.
        if (binding.payComposition.llPaymentComposition.getVisibility() == View.VISIBLE) {
            if (mPayTypeAmountVOList != null && mPayTypeAmountVOList.size() > 0) {
                binding.payComposition.pieChart.setVisibility(View.VISIBLE);
                binding.payComposition.llyPay.setVisibility(View.VISIBLE);
                showPieChart();
                ColumnarView view = new ColumnarView(getActivity(), binding.payComposition.llyPay);
                // The placeholder is needed for the ring but not for the bars, so it is removed
                // from the shared list before the bars are drawn.
                if (isNoData) {
                    mPayTypeAmountVOList.remove(mPayTypeAmountVOList.size() - 1);
                }
                view.showPayColumnar(mPayTypeAmountVOList);
            } else {
                binding.payComposition.pieChart.setVisibility(View.INVISIBLE);
                binding.payComposition.llyPay.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the three week-over-week pages (amount, trade count, average price) from mData,
     * only while the panel is open. Bar labels are read from last_week and this_week as they stand
     * now, so they come from whatever request 112 has already delivered.
     */
    private void refreshOperation() { //经营对比
        if (binding.operating.llyOperating.getVisibility() == View.VISIBLE) {
            String[] operaing = getResources().getStringArray(R.array.operating);
            List<String> operatingCountry = Arrays.asList(operaing);
            if (mData == null) {
                return;
            }
            List<Fragment> operatingFragments = new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> moneyList = getDatas(mData.getLastMoneyPaidAmount(), mData.getMoneyPaidAmount());
                    add(new FragmentAmount(moneyList));
                    List<BusinessComparisonBean> numberList = getDatas2(mData.getLastTradeNum(), mData.getTradeNum());
                    add(new FragmentNumber(numberList));
                    List<BusinessComparisonBean> averageList = getDatas(mData.getLastAvgPrice(), mData.getAvgPrice());
                    add(new FragmentAverage(averageList));
                }
            };
            adapter = new ViewPagerAdapter(getChildFragmentManager(), operatingFragments);
            binding.operating.viewPagerOperating.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.operating.magicIndicatorOperating, binding.operating.viewPagerOperating, operatingCountry);
        }
    }

    /**
     * Redraws the condition bars only while the container is visible and data exists. Otherwise
     * the previous drawing stays until the next call.
     */
    private void refreshConditions() {
        if (binding.business.llyBusinessContainer.getVisibility() == View.VISIBLE) {
            if (mConditionDatas != null && mConditionDatas.size() > 0) {
                ColumnarView view = new ColumnarView(getActivity(), binding.business.llyBusinessConditions);
                view.showDayColumnar(mConditionDatas);
            }
        }
    }

    /**
     * Returns two bars: the first argument as a decimal labelled with last week's text, then the
     * second labelled with this week's. An empty string counts as 0.
     */
    private List<BusinessComparisonBean> getDatas(String lastMoneyPaidAmount, String moneyPaidAmount) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean bean = new BusinessComparisonBean();
        bean.setAmount(TextUtils.isEmpty(lastMoneyPaidAmount) ? 0d : Double.parseDouble(lastMoneyPaidAmount));
        bean.setDay(last_week);
        list.add(bean);

        BusinessComparisonBean bean2 = new BusinessComparisonBean();
        bean2.setAmount(TextUtils.isEmpty(moneyPaidAmount) ? 0d : Double.parseDouble(moneyPaidAmount));
        bean2.setDay(this_week);
        list.add(bean2);
        return list;
    }

    /**
     * Same as getDatas, but the values are parsed as integers, so decimal text is not accepted.
     */
    private List<BusinessComparisonBean> getDatas2(String lastTradeNum, String TradeNum) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean bean = new BusinessComparisonBean();
        bean.setNumber(TextUtils.isEmpty(lastTradeNum) ? 0 : Integer.parseInt(lastTradeNum));
        bean.setDay(last_week);
        list.add(bean);
        BusinessComparisonBean bean2 = new BusinessComparisonBean();
        bean2.setNumber(TextUtils.isEmpty(TradeNum) ? 0 : Integer.parseInt(TradeNum));
        bean2.setDay(this_week);
        list.add(bean2);
        return list;
    }

    /**
     * Integer pair labelled new customers then returning customers, with an empty string counting
     * as 0. For example ("3", "") gives 3 and 0.
     */
    private List<BusinessComparisonBean> getDatas3(String lastTradeNum, String TradeNum) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean bean = new BusinessComparisonBean();
        bean.setNumber(TextUtils.isEmpty(lastTradeNum) ? 0 : Integer.parseInt(lastTradeNum));
        bean.setDay(newCustomers);
        list.add(bean);
        BusinessComparisonBean bean2 = new BusinessComparisonBean();
        bean2.setNumber(TextUtils.isEmpty(TradeNum) ? 0 : Integer.parseInt(TradeNum));
        bean2.setDay(oldCustomers);
        list.add(bean2);
        return list;
    }

    /**
     * Decimal pair with the same new-then-returning labels as getDatas3.
     */
    private List<BusinessComparisonBean> getDatas4(String lastTradeNum, String TradeNum) {
        List<BusinessComparisonBean> list = new ArrayList<>();
        BusinessComparisonBean bean = new BusinessComparisonBean();
        bean.setAmount(TextUtils.isEmpty(lastTradeNum) ? 0d : Double.parseDouble(lastTradeNum));
        bean.setDay(newCustomers);
        list.add(bean);
        BusinessComparisonBean bean2 = new BusinessComparisonBean();
        bean2.setAmount(TextUtils.isEmpty(TradeNum) ? 0d : Double.parseDouble(TradeNum));
        bean2.setDay(oldCustomers);
        list.add(bean2);
        return list;
    }

    /**
     * Shows the server message unless it is the literal text "null", and stops the spinner.
     */
    @Override
    public void onHttpError(int requestCode, String errCode, String errorMsg) {
        super.onHttpError(requestCode, errCode, errorMsg);
        if (!errorMsg.equals("null")) {
            ToastUtils.show(errorMsg);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed shared-settlement check leaves the view in calendar-week mode. No data request
        // is sent from here.
        switch (requestCode) {
            case 99:
                resetSettlementState();
                break;
        }
    }

    /**
     * True makes request 71 search for the week holding the reference date and update the title's
     * month. False only refreshes the range text.
     */
    private boolean isTodayDate = true;//true:进入，false:切换
    private boolean isFixedSettle = false;
    /**
     * True while the calendar-week tab is selected. onActivityResult uses it to decide whether a
     * picked week with a fixed period can be queried directly.
     */
    private boolean isCurrentDay = true;
    private final String initTime = " 00:00:00";
    private final String endTime = " 23:59:59";
    /**
     * Passed to every summary, condition and totals query. It is set to 1 in fixed-settlement mode
     * and by the settlement tab, and back to 0 by resetSettlementState and the calendar-week tab.
     */
    private int customSettlement = 0;//是否按当前结算日查询 1：是；0：不是
    private final String dateType = "1";
    private final String paperType = "1";
    /**
     * Start state of the first label chain of request 112: only the initial load begins with
     * isThisWeek set.
     */
    private boolean isThisWeek = true;
    private boolean isLastWeek = false;

    /**
     * Handles a week picked in either picker (code 111). It updates the title and day reference,
     * restarts the label chain, then loads data directly or through a new settlement check.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            mDataDTO = (SummaryBean.DataDTO) data.getSerializableExtra("selected_date");
            // The title is built from the first four characters of the week's time (year), the
            // first two of timeScript (month) and the range text.
            String week = mDataDTO.getTime().substring(0, 4) + "年" + mDataDTO.getTimeScript().substring(0, 2) + "月" + " (" + mDataDTO.getTheTime() + ")";
            binding.tvDate.setText(week);
            // The trailing "日" matches the title's format when request 71 rebuilds the reference
            // date.
            mTodayNumber = mDataDTO.getTime().substring(8) + "日";
            isThisWeek2 = true;
            mPresenter.getDateWeekStr(mDataDTO.getTime());
            // With a fixed period and the calendar-week tab active, the range is read from
            // timeScript. It must hold two dotted dates joined by "~"; the dots become dashes.
            if (mDataDTO.getHasFixedTime() == 1) {//0:无固定结算时段，1：有固定结算时段
                if (isCurrentDay) {
                    String[] split = mDataDTO.getTimeScript().split("~");
                    String startDate = split[0].replace(".", "-");
                    String endDate = split[1].replace(".", "-");
                    binding.tvDateTime.setText(startDate + initTime + " 至 " + endDate + endTime);
                    mPresenter.statisticsQueryCondition(mDataDTO.getTime(), mStoreId, "1", userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(mDataDTO.getTime(), mStoreId, "1", userType, customSettlement);
                } else {
                    // In every other case the settlement rule is checked again for the picked
                    // week, and reply 99 or 98 loads the data.
                    if (isSelectAll) {
                        mPresenter.sameSettlementTime(mDataDTO.getTime(), "1", Global.getMerchantId());
                    } else {
                        mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), "1", mStoreId);
                    }
                }
            } else {
                if (isSelectAll) {
                    mPresenter.sameSettlementTime(mDataDTO.getTime(), "1", Global.getMerchantId());
                } else {
                    mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), "1", mStoreId);
                }
            }
        }
    }

    /**
     * Changes the report's scope to another store or to all stores, then reloads. binding and
     * mPresenter must already exist, so this works only after onCreateView has run.
     */
    public void setStoreId(String storeId, int storeNature, boolean isSelectAll) {
        mStoreId = storeId;
        mStoreNature = storeNature;
        this.isSelectAll = isSelectAll;
        // All stores, or store nature 0, query merchant-wide with userType "2". Nature 3 uses "0",
        // and any other nature uses "1".
        if (isSelectAll) {
            userType = "2";
        } else if (storeNature == 0) {
            userType = "2";   //商户账号
        } else if (storeNature == 3) {
            userType = "0";    //个人版商户
        } else {
            userType = "1";
        }
        // Keeps the picked week when there is one, so changing store does not jump back to the
        // current week.
        String date = DateUtil.getDateTime_I(new Date());
        SummaryBean.DataDTO dataDTO = mDataDTO;
        if (dataDTO != null) {
            date = dataDTO.getTime();
        }
        // Only the settlement check is sent here; its reply 99 or 98 loads the conditions and
        // totals.
        binding.swipeRefreshLayout.setRefreshing(true);
        if (isSelectAll) {
            mPresenter.sameSettlementTime(date, "1", Global.getMerchantId());
        } else {
            mPresenter.storeSettlementTimeRange(date, "1", mStoreId);
        }
    }

    /**
     * 重置结算日状态
     */
    private void resetSettlementState() {
        // Returns to calendar-week mode and hides the fixed-period row and range text. Callers
        // send their own queries afterwards.
        isFixedSettle = false;
        isCurrentDay = true;
        customSettlement = 0;
        binding.llyCardView.llFixed.setVisibility(View.GONE);
        binding.tvDateTime.setVisibility(View.GONE);
    }

}
