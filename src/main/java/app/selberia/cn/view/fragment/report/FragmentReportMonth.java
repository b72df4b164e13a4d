/*
 * Shows a monthly business report for either a merchant or a single store: summary amounts, daily
 * condition bars, comparison pages against the previous month, customer pages, and a payment-type
 * pie and column chart. Loading starts in initData or setStoreId, which first ask ReportPresenter
 * for the settlement configuration. Replies arrive in onHttpSuccess by request type. Cases 98 and
 * 99 choose between calendar-month and custom-settlement mode and then issue
 * statisticsQueryCondition and queryDailyPaperTotal; case 69 carries the daily condition list and
 * case 70 the report totals. Every query shares mStoreId, userType, customSettlement and mDataDTO,
 * so a change of store, tab or chosen month reissues requests with them.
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
import app.selberia.cn.view.activity.report.MonthDateActivity;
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

/**
 * ReportPresenter is given this fragment. Replies are handled in the overridden onHttpSuccess and
 * onHttpError, and rootView and mContext come from BaseFragment.
 */
public class FragmentReportMonth extends BaseFragment {
    /**
     * Replaced by a new ViewPagerAdapter on every refreshCustomers or refreshOperation call, so it
     * holds whichever pager was built last.
     */
    private ViewPagerAdapter adapter;
    private FragmentReportDetailBinding binding;
    private ReportPresenter mPresenter;

    /**
     * Stays null until initData or setStoreId assigns it, and is then passed to every statistics
     * query.
     */
    private String userType;    //0:收银员   1:店长   2:商家
    private String mStoreId;    //当前的门店id，默认商家
    private int mStoreNature;   //当前的门店权限，默认商家

    /**
     * Totals from the latest case 70 reply. While it is null, refreshCustomers and
     * refreshOperation return without drawing.
     */
    private ReportBean.DataDTO mData;
    /**
     * Daily condition rows from the latest case 69 reply. The list is emptied when the reply has
     * no data, which also blocks expanding the business panel.
     */
    private List<ConditionBean> mConditionDatas = new ArrayList<>();
    private final String newCustomers = "新顾客";
    private final String oldCustomers = "回头客";
    /**
     * Chart labels for the previous and the shown month. initView builds them from today and
     * onActivityResult rebuilds them from the picked month; getDatas and getDatas2 read them at
     * call time.
     */
    private String last_month = "";
    private String this_month = "";
    /**
     * Becomes true once a case 98 reply carries a settlement range, and selects the description
     * text. resetSettlement clears it.
     */
    private boolean isFixedSettle = false;
    /**
     * True while the calendar-month tab is active. Every place that flips it also sets
     * customSettlement, so it is true exactly when customSettlement is 0.
     */
    private boolean isCurrentDay = true;
    /**
     * Time suffixes appended to the start and end dates written into tvDateTime by the calendar
     * tab.
     */
    private final String initTime = " 00:00:00";
    private final String endTime = " 23:59:59";
    private int customSettlement = 0;      //是否是自定义结算日  0 为当月  1 为本月
    /**
     * Sent as the date type with every settlement and statistics query.
     */
    private final String dateType = "2";
    private final String paperType = "2";
    /**
     * Payment-type rows from the latest totals. refreshComposition may append an empty-named
     * placeholder row to this list and later remove it.
     */
    private List<ReportBean.DataDTO.PayTypeAmountVOListDTO> mPayTypeAmountVOList;
    /**
     * True for the merchant-wide view. Settlement lookups then go through sameSettlementTime with
     * the merchant id instead of storeSettlementTimeRange with mStoreId.
     */
    private boolean isSelectAll;
    /**
     * Month picked in MonthDateActivity. While it is null, queries fall back to the current time
     * from DateUtil.getDateTime_I.
     */
    private SummaryBean.DataDTO mDataDTO;
    private boolean isNoData;   //判断支付数据是否是空的

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The view is inflated and wired only once; later calls reuse the cached rootView
            // without running initView or initData again. Any exception is printed, and the
            // current rootView is returned, which may be null.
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

    private void initView() {
        // The month is read from characters 5 and 6 of the date string. For a yyyy-MM-dd value in
        // month 03, thisData becomes "03月".
        String date = DateUtil.getDate(new Date());
        String thisData = date.substring(5, 7) + "月";

        // The previous month comes from DateUtil.getLastDate. Both labels put the month in
        // parentheses after the localized prefix.
        last_month = getResources().getString(R.string.last_month) + "(" + DateUtil.getLastDate() + "月)";
        this_month = getResources().getString(R.string.this_month) + "(" + thisData + ")";
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.yellow);
        // Moves the refresh spinner 48dp down, converted to pixels for the current screen density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        // Each guarded listener below starts with the same two checks. If getIsComplete() is 0, or
        // getStoreStatus() is 1, it calls Global.isTourist and skips the action.
        binding.llyCardView.tvAboutData.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
            // The fixed-settlement description is shown once a settlement range has been loaded;
            // otherwise the calendar-month one is shown.
            if (isFixedSettle) {
                dialog.showReportMsg("说明", getResources().getString(R.string.report_description1));
            } else {
                dialog.showReportMsg("说明", getResources().getString(R.string.report_description));
            }
        });

        binding.selectedDate.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            //跳转到日期选择界面
            Intent intent = new Intent(getActivity(), MonthDateActivity.class);
            // Request code 111 is matched in onActivityResult. The picker receives the current
            // store, user type and settlement mode so it can list matching months.
            intent.putExtra("mStoreId", mStoreId);
            intent.putExtra("userType", userType);
            intent.putExtra("customSettlement", customSettlement);
            startActivityForResult(intent, 111);
        });

        binding.llyCardView.imgArrow.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Toggles the extra summary rows, and the arrow icon follows the expanded state.
            if (binding.llyCardView.llyMore.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.llyCardView.llyMore);
                binding.llyCardView.imgArrow.setImageResource(R.mipmap.icon_open_up);
            } else {
                AnimUtil.expand(binding.llyCardView.llyMore);
                binding.llyCardView.imgArrow.setImageResource(R.mipmap.icon_pack_up);
            }
        });

        //经营情况
        binding.business.btnBusinessConditions.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Expanding needs at least one condition row. With none, a toast is shown and the
            // panel stays as it is.
            if (mConditionDatas == null || mConditionDatas.size() == 0) {
                ToastUtils.show("暂无经营情况数据");
                return;
            }
            // refreshConditions draws only while the container reports VISIBLE, so it runs after
            // expand. The header image is hidden while the panel is open and shown again on
            // collapse.
            if (binding.business.llyBusinessContainer.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.business.llyBusinessContainer);
                binding.business.imgBusinessConditions.setVisibility(View.VISIBLE);
            } else {
                AnimUtil.expand(binding.business.llyBusinessContainer);
                refreshConditions();
                binding.business.imgBusinessConditions.setVisibility(View.GONE);
            }
        });
        // Collapses the panel without the checks that expanding applies.
        binding.business.vHideBusiness.setOnClickListener(v -> {
            AnimUtil.collapse(binding.business.llyBusinessContainer);
            binding.business.imgBusinessConditions.setVisibility(View.VISIBLE);
        });

        //经营概况
        binding.operating.btnOperating.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Same order as above: refreshOperation builds the comparison pages only when the
            // panel is visible, so it follows expand.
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

        //收款构成
        binding.payComposition.btnPayComposition.setOnClickListener(v -> {
            // isNoData is cleared before the checks, even when they stop the action;
            // refreshComposition sets it again from the trade count.
            isNoData = false;
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Expanding calls refreshComposition after expand so that its visibility check passes
            // and the charts are drawn.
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

        //顾客
        binding.customers.btnNumCustomers.setOnClickListener(v -> {
            if (Global.getIsComplete() == 0) {
                Global.isTourist(getActivity());
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                Global.isTourist(getActivity());
                return;
            }
            // Same expand-then-refresh order for the customer pages.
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
            LinearLayout.LayoutParams layourParams = (LinearLayout.LayoutParams) binding.cardView.getLayoutParams();
            layourParams.topMargin = -Global.dp2px(mContext, 80);
            binding.cardView.setLayoutParams(layourParams);
        }

        binding.llyCardView.tvCurrentDay.setOnClickListener(v -> {
            // Acts only when the custom tab is active, so tapping the calendar tab again while it
            // is active does nothing.
            if (!isCurrentDay) {
                customSettlement = 0;
                binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay = !isCurrentDay;

                // tvDateTime is expected to start with "MM-dd", and its first two characters are
                // the month. The start becomes the first of that month and the end its last day, in
                // the year of the shown month, or the year before when the range month lies after
                // it. For example, "03-01 …" becomes "03-01 00:00:00 至 03-31 23:59:59". This
                // assumes DateUtil returns "yyyy-MM-dd", whose substring(5) is "03-31".
                String currentDate = binding.tvDateTime.getText().toString();
                String substring = currentDate.substring(0, 3) + "01";
                String date1 = currentDate.substring(0, 2);
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                // The reference year and month default to now. They are replaced by the picked
                // month's time, read as year from characters 0–3 and month from characters 5–6.
                if (mDataDTO != null) {
                    year = Integer.parseInt(mDataDTO.getTime().substring(0, 4));
                    month = Integer.parseInt(mDataDTO.getTime().substring(5, 7));
                }
                if (Integer.parseInt(date1) > month) {
                    year--;
                }
                String lastDayOfMonth = DateUtil.getLastDayOfMonth(year + "-" + date1);
                String date2 = lastDayOfMonth.substring(5);
                binding.tvDateTime.setText(substring + initTime + " 至 " + date2 + endTime);

                // Both queries take the last day of the computed month as their date, with
                // customSettlement now 0.
                mPresenter.statisticsQueryCondition(lastDayOfMonth, mStoreId, dateType, userType, customSettlement);
                mPresenter.queryDailyPaperTotal(lastDayOfMonth, mStoreId, dateType, userType, customSettlement);
            }
        });
        binding.llyCardView.tvCustomDate.setOnClickListener(v -> {
            // Switching to custom settlement issues no data query here. It asks for the settlement
            // configuration, and that reply, handled in onHttpSuccess, issues the data queries.
            if (isCurrentDay) {
                customSettlement = 1;
                binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));
                isCurrentDay = !isCurrentDay;
                String currentDate = DateUtil.getDateTime_I(new Date());
                if (mDataDTO != null) {
                    currentDate = mDataDTO.getTime();
                }

                //商家
                if (isSelectAll) {
                    mPresenter.sameSettlementTime(currentDate, dateType, Global.getMerchantId());
                } else {
                    mPresenter.storeSettlementTimeRange(currentDate, dateType, mStoreId);
                }
            }
        });

        // Pull-to-refresh re-queries both statistics for the current settlement mode and the
        // picked or current time. When the checks fail, only the spinner is stopped; otherwise
        // onHttpSuccess or onHttpError stops it.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (Global.getIsComplete() == 0) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
                binding.swipeRefreshLayout.setRefreshing(false);
                return;
            }
            String currentDate = DateUtil.getDateTime_I(new Date());
            if (mDataDTO != null) {
                currentDate = mDataDTO.getTime();
            }
            mPresenter.statisticsQueryCondition(currentDate, mStoreId, dateType, userType, customSettlement);
            mPresenter.queryDailyPaperTotal(currentDate, mStoreId, dateType, userType, customSettlement);

            binding.swipeRefreshLayout.setRefreshing(true);
        });
    }

    private void initData() {
        // setStoreId may already have created the presenter, so a new one is made only when it is
        // missing.
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }

        String date = DateUtil.getNowDay(4);
        // A blank result from DateUtil.getNowDay(4) is shown as an error text instead of a date.
        if (TextUtils.isEmpty(date)) {
            binding.tvDate.setText("获取当前时间有误！");
        } else {
            binding.tvDate.setText(date);
        }

        // When these checks fail, the method stops before any role mapping or request, leaving
        // userType and mStoreId unset.
        if (Global.getIsComplete() == 0) {
            return;
        }
        if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {
            return;
        }
        //获取当前时间
        String currentDate = DateUtil.getDateTime_I(new Date());
        mStoreNature = Global.getStoreNature();
        // store and merch accounts with store nature 3 and more than one store see merchant-wide
        // data under the merchant id. Otherwise nature 3 maps to "0" and other natures to "1", for
        // their own store. storeMen always maps to "1", and any other role name leaves userType
        // and mStoreId unchanged.
        switch (Login.getInstance().getRole_name()) {
            case "store":
            case "merch":
                //storeNature为3且店铺数量>1，展示商家全部的数据
                if (Global.getStoreNature() == 3 && MyApplication.getInstance().getStoreNum() > 1) {
                    userType = "2";    //merch
                    mStoreId = Global.getMerchantId();
                    isSelectAll = true;
                } else {
                    //否则只显示一家店铺的数据
                    if (mStoreNature == 3) {
                        userType = "0";     //cashier
                    } else {
                        userType = "1";     //storeManage
                    }
                    mStoreId = Global.getStoreId();
                }
                break;
            case "storeMen":
                userType = "1";     //storeManage
                mStoreId = Global.getStoreId();
                break;
        }

        // Only the settlement configuration is requested here. The statistics queries follow from
        // its reply in onHttpSuccess, which also stops the spinner.
        binding.swipeRefreshLayout.setRefreshing(true);
        //商家默认查询的方法
        if (userType.equals("2")) {
            mPresenter.sameSettlementTime(currentDate, dateType, Global.getMerchantId());
        } else {
            mPresenter.storeSettlementTimeRange(currentDate, dateType, mStoreId);
        }
    }


    //绘制饼图
    private void showPieChart() {
        // Builds one pie slice per payment type with a positive percentage, in list order. Each
        // slice is coloured by Global.getPieColor for its name.
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        for (ReportBean.DataDTO.PayTypeAmountVOListDTO listDTO : mPayTypeAmountVOList) {
            if (listDTO.getPayNumPercent() > 0) {
                // The percentage is rounded to four decimals. US symbols keep '.' as the
                // separator, so Float.parseFloat accepts the text in any device locale; for
                // example, 12.345678 becomes "12.3457" and then 12.3457f.
                float value = Float.parseFloat(new DecimalFormat("#.0000", DecimalFormatSymbols.getInstance(Locale.US)).format(listDTO.getPayNumPercent()));
                String payTypeName = listDTO.getPayTypeName();
                entries.add(new PieEntry(value, payTypeName));
                colors.add(Color.parseColor(Global.getPieColor(payTypeName)));
            }
        }
        // PieChartManager receives the whole list and isNoData, not only the filtered slices. When
        // refreshComposition calls this with isNoData set, the placeholder row at percent 100 is
        // still in the list, so it forms a slice.
        PieChartManager manager = new PieChartManager(binding.payComposition.pieChart, mPayTypeAmountVOList, isNoData);
        manager.showRingPieChart(entries, colors);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The spinner is stopped for every reply type before the switch.
        binding.swipeRefreshLayout.setRefreshing(false);

        switch (reqType) {
            //刷新经营界面的数据
            case 69:
                BaseCondition baseCondition = (BaseCondition) msg.obj;
                // An empty object "{}" from the server clears the previous month's bars.
                if (baseCondition.getData() != null && !baseCondition.getData().toString().equals("{}")) {
                    // The generic payload is serialized back to a JSON string and parsed as a
                    // ConditionBean array to get typed rows. refreshConditions then draws them
                    // only if the panel is open.
                    String jsonStr = JSON.toJSONString(baseCondition.getData());
                    mConditionDatas = JSON.parseArray(jsonStr, ConditionBean.class);
                    refreshConditions();
                } else {
                    // With no data, the stored rows are emptied and the drawn bars are removed, so
                    // reopening the panel shows no earlier month's bars.
                    mConditionDatas = new ArrayList<>();
                    binding.business.llyBusinessConditions.removeAllViews();
                }
                break;
            //刷新经营概况数据
            case 70:
                ReportBean bean = (ReportBean) msg.obj;
                mData = bean.getData();
                //订单收款
                String orderAmount = mData.getOrderAmount();
                // Each amount must be a numeric string or empty. Values above 999999.99 are
                // shortened with Global.formatContent(..., 6), and the full figure is shown in a
                // bubble; smaller ones go through getDoubleMoney, with empty read as 0. So
                // "1500000" takes the first branch and "250.5" the second.
                if (!TextUtils.isEmpty(orderAmount) && Double.parseDouble(orderAmount) > 999999.99) {
                    binding.llyCardView.tvOrderAmount.setText(Global.formatContent(orderAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvOrderAmount, orderAmount);
                } else {
                    binding.llyCardView.tvOrderAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(orderAmount) ? 0 : Double.parseDouble(orderAmount)));
                }

                //退款
                String refundAmount = mData.getRefundAmount();
                if (!TextUtils.isEmpty(refundAmount) && Double.parseDouble(refundAmount) > 999999.99) {
                    binding.llyCardView.tvRefundAmount.setText(Global.formatContent(refundAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvRefundAmount, refundAmount);
                } else {
                    binding.llyCardView.tvRefundAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(refundAmount) ? 0 : Double.parseDouble(refundAmount)));
                }

                //实收
                String actualCollectedAmount = mData.getActualCollectedAmount();
                if (!TextUtils.isEmpty(actualCollectedAmount) && Double.parseDouble(actualCollectedAmount) > 999999.99) {
                    binding.llyCardView.tvActualCollectedAmount.setText(Global.formatContent(actualCollectedAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvActualCollectedAmount, actualCollectedAmount);
                } else {
                    binding.llyCardView.tvActualCollectedAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(actualCollectedAmount) ? 0 : Double.parseDouble(actualCollectedAmount)));
                }

                //收款笔数
                binding.llyCardView.tvTradeNum.setText(String.valueOf(mData.getTradeNum()));
                //退款笔数
                binding.llyCardView.tvRefundNum.setText(String.valueOf(mData.getRefundNum()));

                //优惠金额
                String discountAmount = mData.getDiscountAmount();
                if (!TextUtils.isEmpty(discountAmount) && Double.parseDouble(discountAmount) > 999999.99) {
                    binding.llyCardView.tvDiscountAmount.setText(Global.formatContent(discountAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvDiscountAmount, discountAmount);
                } else {
                    binding.llyCardView.tvDiscountAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(discountAmount) ? 0 : Double.parseDouble(discountAmount)));
                }

                //计酬金额
                String serviceAmount = mData.getServiceAmount();
                if (!TextUtils.isEmpty(serviceAmount) && Double.parseDouble(serviceAmount) > 999999.99) {
                    binding.llyCardView.tvServiceAmount.setText(Global.formatContent(serviceAmount, 6));
                    Global.showBubbleNum(getActivity(), binding.llyCardView.tvServiceAmount, serviceAmount);
                } else {
                    binding.llyCardView.tvServiceAmount.setText(Global.getDoubleMoney(TextUtils.isEmpty(serviceAmount) ? 0 : Double.parseDouble(serviceAmount)));
                }

                //经营概况
                mPayTypeAmountVOList = mData.getPayTypeAmountVOList();
                // The refresh calls below redraw only panels that are currently expanded;
                // collapsed ones are built when next opened.
                refreshOperation();

                //顾客
                if (mData.getCustomerVO() != null) {
                    binding.llyCardView.tvCustomers.setText(mData.getCustomerVO().getCustomerTotalNum());
                    refreshCustomers();
                }

                //收款构成
                refreshComposition();
                break;

            case 98:    //定点结算
                TimeRange timeRange = (TimeRange) msg.obj;
                TimeRange.DataDTO dataDTO = timeRange.getData();
                // A missing range or a blank start time means no fixed settlement. The fragment
                // drops back to calendar-month mode and queries the picked month, or now when none
                // is picked.
                if (dataDTO == null || TextUtils.isEmpty(dataDTO.getStartTime())) {
                    resetSettlement();
                    String currentData = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        currentData = mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(currentData, mStoreId, dateType, userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(currentData, mStoreId, dateType, userType, customSettlement);
                } else {
                    //商家和店铺都统一设置成自定义日期模式
                    isFixedSettle = true;
                    customSettlement = 1;
                    isCurrentDay = false;
                    binding.llyCardView.tvCurrentDay.setText("当月");
                    binding.llyCardView.llFixed.setVisibility(View.VISIBLE);
                    binding.tvDateTime.setVisibility(View.VISIBLE);
                    binding.llyCardView.tvCustomDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.llyCardView.tvCurrentDay.setTextColor(getResources().getColor(R.color.textColor));

                    // Dropping the first five characters removes the year and its separator, so a
                    // "yyyy-MM-dd HH:mm:ss" value shows as "MM-dd HH:mm:ss". The local endTime
                    // holds the server value and shadows the field suffix of the same name.
                    String startTime = dataDTO.getStartTime().substring(5);
                    String endTime = dataDTO.getEndTime().substring(5);
                    binding.tvDateTime.setText(startTime + " 至 " + endTime);
                    // The queries use the range's start date, which is its first ten characters.
                    String date = dataDTO.getStartTime().substring(0, 10);
                    mPresenter.statisticsQueryCondition(date, mStoreId, dateType, userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(date, mStoreId, dateType, userType, customSettlement);
                }
                break;

            case 99:     //商家定点结算
                // The reply's data is cast to boolean. True means a settlement is configured, so
                // the store range is requested next; false resets to calendar month and queries
                // the data directly.
                boolean data = (boolean) ((BaseJson) msg.obj).getData();
                //有设置结算
                if (data) {
                    String timeData = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        timeData = mDataDTO.getTime();
                    }
                    // In merchant-wide mode, initData puts the merchant id in mStoreId, so the
                    // store range is requested with Global.getStoreId() instead.
                    if (isSelectAll) {
                        mPresenter.storeSettlementTimeRange(timeData, dateType, Global.getStoreId());
                    } else {
                        mPresenter.storeSettlementTimeRange(timeData, dateType, mStoreId);
                    }
                } else {
                    resetSettlement();
                    String date = DateUtil.getDateTime_I(new Date());
                    if (mDataDTO != null) {
                        date = mDataDTO.getTime();
                    }
                    mPresenter.statisticsQueryCondition(date, mStoreId, dateType, userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(date, mStoreId, dateType, userType, customSettlement);
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The server text is shown as a toast unless it is the literal "null".
        if (!values.equals("null")) {
            ToastUtils.show(values);
        }
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed reply of type 99 falls back to calendar-month mode; no data query is issued
        // from here.
        if (reqType == 99) {
            resetSettlement();
        }
    }

    //还原配置成当天的
    private void resetSettlement() {
        // Restores calendar-month mode through flags and visibility only. The tab colours, and the
        // tab label set in case 98, are left as they are.
        isFixedSettle = false;
        isCurrentDay = true;
        customSettlement = 0;
        binding.llyCardView.llFixed.setVisibility(View.GONE);
        binding.tvDateTime.setVisibility(View.GONE);
    }

    //刷新顾客
    private void refreshCustomers() {
        // Builds the three customer pages only while the panel is expanded and totals exist. The
        // titles are read before the null check.
        if (binding.customers.llyCustomer.getVisibility() == View.VISIBLE) {
            List<String> titles_customers = Arrays.asList(getResources().getStringArray(R.array.customer));
            if (mData == null) {
                return;
            }
            ReportBean.DataDTO.CustomerVODTO customerVO = mData.getCustomerVO();
            // The first page compares new and returning customer counts, the second their paid
            // amounts through getDatas4, and the third their trade counts. Without customer data,
            // all three pages show zero counts.
            List<Fragment> fragment_customers = customerVO != null ? new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> datas3 = getDatas3(customerVO.getNewCustomerNum(), customerVO.getOldCustomerNum());
                    add(new FragmentTotal(datas3));
                    List<BusinessComparisonBean> datas_old = getDatas4(customerVO.getNewCustomerMoneyPaidAmount(), customerVO.getOldCustomerMoneyPaidAmount());
                    add(new FragmentOld(datas_old));
                    List<BusinessComparisonBean> datas_new = getDatas3("" + customerVO.getNewCustomerTradedNum(), "" + customerVO.getOldCustomerTradedNum());
                    add(new FragmentNew(datas_new));
                }
            } : new ArrayList<Fragment>() {
                {
                    add(new FragmentTotal(getDatas3("0", "0")));
                    add(new FragmentOld(getDatas3("0", "0")));
                    add(new FragmentNew(getDatas3("0", "0")));
                }
            };

            // A new adapter on the child fragment manager replaces the pager content, and the
            // indicator is rebound to the titles.
            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragment_customers);
            binding.customers.viewPagerCustomer.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.customers.magicIndicatorCustomer, binding.customers.viewPagerCustomer, titles_customers);
        }
    }

    //刷新收款构成
    private void refreshComposition() {
        isNoData = false;
        // An empty or "0" trade count marks the month as having no payments and appends one
        // placeholder row. The first setPayNumPercent(0) is overwritten by 100.
        if (mData != null && (TextUtils.isEmpty(mData.getTradeNum()) || mData.getTradeNum().equals("0"))) {
            isNoData = true;
            // An empty-named last entry is the placeholder added by an earlier call that never
            // reached the removal below, because the panel was collapsed at the time. Dropping it
            // before appending keeps at most one placeholder in the list across repeated
            // refreshes. This check is skipped for an empty list.
            if (!mPayTypeAmountVOList.isEmpty()) {
                ReportBean.DataDTO.PayTypeAmountVOListDTO listDTO = mPayTypeAmountVOList.get(mPayTypeAmountVOList.size() - 1);
                if (TextUtils.isEmpty(listDTO.getPayTypeName())) {
                    mPayTypeAmountVOList.remove(listDTO);
                }
            }

            ReportBean.DataDTO.PayTypeAmountVOListDTO temp = new ReportBean.DataDTO.PayTypeAmountVOListDTO();
            temp.setPayNumPercent(0);
            temp.setPayNum("0");
            temp.setPayTypeName(""); //为了带底部轴的空柱子
            temp.setPayNumPercent(100); //显示空柱子的高度
            mPayTypeAmountVOList.add(temp);
        }

        // Drawing happens only while the panel is expanded. For example, with tradeNum "0" and
        // three pay types, the list holds four rows: the pie sees all four, then the placeholder
        // is removed so that the columns show the three real rows.
        if (binding.payComposition.llPaymentComposition.getVisibility() == View.VISIBLE) {
            if (mPayTypeAmountVOList != null && mPayTypeAmountVOList.size() > 0) {
                binding.payComposition.pieChart.setVisibility(View.VISIBLE);
                binding.payComposition.llyPay.setVisibility(View.VISIBLE);
                showPieChart();
                ColumnarView columnarView = new ColumnarView(getActivity(), binding.payComposition.llyPay);
                //无数据时，重新删除最后一项的空数据
                if (isNoData) {
                    mPayTypeAmountVOList.remove(mPayTypeAmountVOList.size() - 1);
                }
                columnarView.showPayColumnar(mPayTypeAmountVOList);
            } else {
                // An absent or empty list hides the pie while keeping its space, and removes the
                // column area.
                binding.payComposition.pieChart.setVisibility(View.INVISIBLE);
                binding.payComposition.llyPay.setVisibility(View.GONE);
            }
        }

    }

    //刷新经营概况
    private void refreshOperation() {
        // The pages compare the previous month with the shown month for paid amount, trade count
        // and average price, using the current last_month and this_month labels.
        if (binding.operating.llyOperating.getVisibility() == View.VISIBLE) {
            List<String> titles_operating = Arrays.asList(getResources().getStringArray(R.array.operating));
            if (mData == null) {
                return;
            }
            List<Fragment> fragment_operating = new ArrayList<Fragment>() {
                {
                    List<BusinessComparisonBean> datas1 = getDatas(mData.getLastMoneyPaidAmount(), mData.getMoneyPaidAmount());
                    add(new FragmentAmount(datas1));
                    List<BusinessComparisonBean> datas2 = getDatas2(mData.getLastTradeNum(), mData.getTradeNum());
                    add(new FragmentNumber(datas2));
                    List<BusinessComparisonBean> datas3 = getDatas(mData.getLastAvgPrice(), mData.getAvgPrice());
                    add(new FragmentAverage(datas3));
                }
            };

            adapter = new ViewPagerAdapter(getChildFragmentManager(), fragment_operating);
            binding.operating.viewPagerOperating.setAdapter(adapter);
            MagicIndicatorUtil.initYellowMagicIndicator(mContext, binding.operating.magicIndicatorOperating, binding.operating.viewPagerOperating, titles_operating);
        }
    }

    //刷新经营情况
    private void refreshConditions() {
        // Draws the daily bars only while the panel is open and rows exist.
        if (binding.business.llyBusinessContainer.getVisibility() == View.VISIBLE) {
            if (mConditionDatas != null && mConditionDatas.size() > 0) {
                ColumnarView columnarView = new ColumnarView(getActivity(), binding.business.llyBusinessConditions);
                columnarView.showDayColumnar(mConditionDatas);
            }
        }
    }

    //订单收款 和 平均客单价数据
    private List<BusinessComparisonBean> getDatas(String lastData, String data) {
        // Returns two rows, the first labelled last_month and the second this_month, with an empty
        // string counted as 0. For ("1200.5", "980") the rows carry 1200.5 and 980.0 as amounts.
        List<BusinessComparisonBean> datas = new ArrayList<>();
        BusinessComparisonBean temp = new BusinessComparisonBean();
        temp.setAmount(TextUtils.isEmpty(lastData) ? 0 : Double.parseDouble(lastData));
        temp.setDay(last_month);
        datas.add(temp);
        BusinessComparisonBean temp1 = new BusinessComparisonBean();
        temp1.setAmount(!TextUtils.isEmpty(data) ? Double.parseDouble(data) : 0);
        temp1.setDay(this_month);
        datas.add(temp1);
        return datas;
    }

    //收款笔数数据
    private List<BusinessComparisonBean> getDatas2(String lastData, String data) {
        // Same layout as getDatas but for counts, so both strings must be integers or empty; "12"
        // gives 12.
        List<BusinessComparisonBean> datas = new ArrayList<>();
        BusinessComparisonBean temp = new BusinessComparisonBean();
        temp.setNumber(TextUtils.isEmpty(lastData) ? 0 : Integer.parseInt(lastData));
        temp.setDay(last_month);
        datas.add(temp);
        BusinessComparisonBean temp1 = new BusinessComparisonBean();
        temp1.setNumber(!TextUtils.isEmpty(data) ? Integer.parseInt(data) : 0);
        temp1.setDay(this_month);
        datas.add(temp1);
        return datas;
    }

    //顾客总览数据
    private List<BusinessComparisonBean> getDatas3(String lastData, String data) {
        // lastData becomes the new-customer row and data the returning-customer row, both as
        // integer counts, with empty counted as 0.
        List<BusinessComparisonBean> datas = new ArrayList<>();
        BusinessComparisonBean temp = new BusinessComparisonBean();
        temp.setNumber(TextUtils.isEmpty(lastData) ? 0 : Integer.parseInt(lastData));
        temp.setDay(newCustomers);
        datas.add(temp);
        BusinessComparisonBean temp1 = new BusinessComparisonBean();
        temp1.setNumber(!TextUtils.isEmpty(data) ? Integer.parseInt(data) : 0);
        temp1.setDay(oldCustomers);
        datas.add(temp1);
        return datas;
    }

    //顾客消费数据
    private List<BusinessComparisonBean> getDatas4(String lastData, String data) {
        // Amount version of getDatas3: lastData fills the new-customer row and data the
        // returning-customer row as doubles, with empty counted as 0.
        List<BusinessComparisonBean> datas = new ArrayList<>();
        BusinessComparisonBean temp = new BusinessComparisonBean();
        temp.setAmount(TextUtils.isEmpty(lastData) ? 0 : Double.parseDouble(lastData));
        temp.setDay(newCustomers);
        datas.add(temp);
        BusinessComparisonBean temp1 = new BusinessComparisonBean();
        temp1.setAmount(!TextUtils.isEmpty(data) ? Double.parseDouble(data) : 0);
        temp1.setDay(oldCustomers);
        datas.add(temp1);
        return datas;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the month picker started with request code 111. Other codes, cancellations and a
        // null intent are ignored.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            mDataDTO = (SummaryBean.DataDTO) data.getSerializableExtra("selected_date");
            // The heading joins the picked entry's title with the month from characters 5 and 6 of
            // its time.
            String selectDate = mDataDTO.getTitle() + mDataDTO.getTime().substring(5, 7) + "月";
            binding.tvDate.setText(selectDate);
            String lastMonth = "";
            String thisMonth = "";
            // The previous month is derived from getTheTime with "月" removed: "1" wraps to "12",
            // "3" gives "02" and "11" gives "10". thisMonth is taken from the time string instead.
            String date = mDataDTO.getTheTime().replace("月", "");
            if (Integer.parseInt(date) == 1) {
                lastMonth = "12";
            } else {
                int i = Integer.parseInt(date) - 1;
                lastMonth = i < 10 ? "0" + i : i + "";
            }
            thisMonth = mDataDTO.getTime().substring(5, 7) + "月";

            last_month = getResources().getString(R.string.last_month) + "(" + lastMonth + "月)";
            this_month = getResources().getString(R.string.this_month) + "(" + thisMonth + ")";

            // If the picked month has a fixed time and the calendar tab is active, its data are
            // queried directly, and tvDateTime shows only the month. In custom mode, or when the
            // month has no fixed time, the settlement configuration is requested first, and its
            // reply issues the data queries.
            if (mDataDTO.getHasFixedTime() == 1) {

                if (isCurrentDay) {
                    binding.tvDateTime.setText(thisMonth);
                    mPresenter.statisticsQueryCondition(mDataDTO.getTime(), mStoreId, dateType, userType, customSettlement);
                    mPresenter.queryDailyPaperTotal(mDataDTO.getTime(), mStoreId, dateType, userType, customSettlement);
                } else {
                    //商家
                    if (isSelectAll) {
                        mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType, Global.getMerchantId());
                    } else {
                        mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType, mStoreId);
                    }
                }
            } else {
                if (isSelectAll) {
                    mPresenter.sameSettlementTime(mDataDTO.getTime(), dateType, Global.getMerchantId());
                } else {
                    mPresenter.storeSettlementTimeRange(mDataDTO.getTime(), dateType, mStoreId);
                }
            }
        }
    }

    /**
     * Switches the report to another store or to the merchant-wide view. It dereferences binding,
     * so it must run after onCreateView, and it creates the presenter itself in case initData has
     * not.
     */
    public void setStoreId(String storeId, int storeNature, boolean isSelectAll) {
        if (mPresenter == null) {
            mPresenter = new ReportPresenter(this);
        }
        mStoreId = storeId;
        mStoreNature = storeNature;
        this.isSelectAll = isSelectAll;
        // Merchant-wide mode and store nature 0 map to "2", nature 3 maps to "0", and all other
        // natures map to "1".
        if (isSelectAll) {
            userType = "2";    //merch
        } else {
            if (storeNature == 0) {
                userType = "2";
            } else if (storeNature == 3) {
                userType = "0";     //cashier
            } else {
                userType = "1";     //storeManage
            }
        }
        //获取当前时间
        String currentDate = DateUtil.getDateTime_I(new Date());
        // A previously picked month is kept across the store change.
        if (mDataDTO != null) {
            currentDate = mDataDTO.getTime();
        }

        // As in initData, only the settlement configuration is requested here; the data queries
        // follow from its reply.
        binding.swipeRefreshLayout.setRefreshing(true);
        //商家默认查询的方法
        if (isSelectAll) {
            mPresenter.sameSettlementTime(currentDate, dateType, Global.getMerchantId());
        } else {
            mPresenter.storeSettlementTimeRange(currentDate, dateType, mStoreId);
        }
    }
}
