/*
 * Shows one month of cross-day refund figures as a seven-column calendar and returns the day the
 * user taps. initData takes the statistics object and a start date from the intent. getDate sets
 * that object's date range to the month containing the date and sends it through ReportPresenter.
 * onHttpSuccess then fills mList with the returned days, fills in each one's display fields, and
 * pads the front so the first day falls in its weekday column. The arrows reuse the same
 * statistics object, reading its current start date to pick the next month, and changeMouth
 * decides whether the forward arrow stays visible.
 */
package app.selberia.cn.view.activity.report;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySelectCrossDayBinding;
import app.selberia.cn.model.entity.CrossDaysRefund;
import app.selberia.cn.model.entity.CrossDaysRefundStatistics;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.adapter.SelectCrossDayAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCrossDayActivity extends BaseActivity {

    private ActivitySelectCrossDayBinding binding;
    private SelectCrossDayAdapter adapter;
    /**
     * Backing list for the grid. It is final and is only cleared and refilled, never reassigned,
     * so notifyDataSetChanged is enough after each month arrives.
     */
    private final List<CrossDaysRefund.DataDTO.DetailsDTO> mList = new ArrayList<>();
    private ReportPresenter presenter;
    /**
     * Request parameters shared by every month load. getDate overwrites its start and end dates,
     * and the arrow handlers read the start date back to step from the month on screen.
     */
    private CrossDaysRefundStatistics statistics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the slide-in animation applies to this activity's
        // entrance; finish plays the matching slide-out.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_cross_day);
        binding.tvTitle.setText("日历");
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.white_btn_black);
        }
        // Seven columns, one per weekday, which the blank cells added in extracted rely on.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectCrossDayAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        layoutManager.setSmoothScrollbarEnabled(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        presenter = new ReportPresenter(this);

        // The caller must supply this extra, since the next line uses it at once.
        statistics = (CrossDaysRefundStatistics) getIntent().getSerializableExtra("statistics");
        // Set once here and kept for all later requests, because the same object is sent on every
        // month change.
        statistics.setIsDateRangeSummary(1);
        String selectDate = getIntent().getStringExtra("selectDate");
        // Arrow visibility is checked against the incoming date before getDate replaces the
        // statistics range.
        changeMouth(selectDate, 1);
        getDate(selectDate);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.imgClose.setOnClickListener(v -> finish());
        binding.imgAdd.setOnClickListener(v -> {
            //判断是否可以加1月
            changeMouth(statistics.getRefundOrderDate(), 2);
            getDate(DateUtil.getDateDeal(statistics.getRefundOrderDate(), 1));
        });
        binding.imgLess.setOnClickListener(v -> {
            changeMouth(statistics.getRefundOrderDate(), -1);
            getDate(DateUtil.getDateDeal(statistics.getRefundOrderDate(), -1));
        });
        adapter.setOnItemClickListener((v, position) -> {
            // The position indexes mList directly, and mList includes the leading blank cells.
            CrossDaysRefund.DataDTO.DetailsDTO detailsDTO = mList.get(position);

            Intent intent = new Intent();
            // Only the tapped day's trade date goes back to the caller.
            intent.putExtra("tradeDate", detailsDTO.getTradeDate());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // Cleared even when the response has no details, so an empty reply shows the no-data view
        // instead of the previous month.
        mList.clear();
        CrossDaysRefund crossDaysRefund = (CrossDaysRefund) msg.obj;
        if (crossDaysRefund.getData() != null && crossDaysRefund.getData().getDetails() != null) {
            for (CrossDaysRefund.DataDTO.DetailsDTO detailsDTO : crossDaysRefund.getData().getDetails()) {
                // Per day: a weekday label that the padding logic reads, a flag for days after
                // now, and the day number taken from the ninth character on, so yyyy-MM-dd gives
                // dd.
                detailsDTO.setTimeScript(DateUtil.getWeek(detailsDTO.getTradeDate()));
                detailsDTO.setFuture(DateUtil.isGreaterThanNow(detailsDTO.getTradeDate()));
                detailsDTO.setTheDay(detailsDTO.getTradeDate().substring(8));

                mList.add(detailsDTO);
            }
            // Padding is added only after every real day has its weekday label, because extracted
            // reads the first entry's label.
            extracted(mList);
        }

        adapter.notifyDataSetChanged();
        // The count includes padding cells, but those are only added when at least one real day
        // arrived.
        if (adapter.getItemCount() > 0) {
            binding.llyNotData.setVisibility(View.GONE);
        } else {
            binding.llyNotData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHttpError(int reqType, String errcode, String errmsg) {
        super.onHttpError(reqType, errcode, errmsg);
        dismissLoading();
        ToastUtils.show(errmsg);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
    }

    private void getDate(String value) {
        // Rejects values that are too short or have no dash to be yyyy-MM-dd, shows the empty
        // view, and sends no request, leaving the statistics range unchanged.
        if (TextUtils.isEmpty(value) || !value.contains("-") || value.length() < 10) {
            ToastUtils.show("该日期暂无数据");
            binding.llyNotData.setVisibility(View.VISIBLE);
            return;
        }

        // Builds the header from the year and month: yyyy-MM gets 月 appended and its dash turned
        // into 年, giving yyyy年MM月.
        String mouth = (value.substring(0, 7) + "月").replace("-", "年");
        binding.tvMouth.setText(mouth);
        // The range covers the whole month containing value, whatever day within it was passed.
        statistics.setRefundOrderDate(DateUtil.getStartDayOfMonth(value));
        statistics.setRefundOrderEndDate(DateUtil.getLastDayOfMonth(value));

        showLoading();
        presenter.crossDaysRefundStatistics(statistics);
    }

    private void changeMouth(String value, int days) {
        // The forward arrow is shown only when DateUtil.compareDate accepts today against the
        // offset date. Otherwise it is made invisible but keeps its space in the layout.
        if (DateUtil.compareDate(DateUtil.getNowDay(0), DateUtil.getDateDeal(value, days))) {
            binding.imgAdd.setVisibility(View.VISIBLE);
        } else {
            binding.imgAdd.setVisibility(View.INVISIBLE);
        }
    }

    /*赋值1号之前的数据为空*/
    private void extracted(List<CrossDaysRefund.DataDTO.DetailsDTO> list) {
        if (list.isEmpty()) {
            return;
        }
        // The first entry's weekday label decides how many blank cells go before it.
        String timeScript = list.get(0).getTimeScript();
        if (!TextUtils.isEmpty(timeScript)) {
            // Monday maps to 1 through Saturday to 6, and Sunday or any unmatched label leaves 0,
            // so each grid row starts on Sunday. Example: a first day labelled Wednesday gives 3
            // blanks, putting that day in the fourth column.
            int index = 0;
            if (timeScript.contains("星期一")) {
                index = 1;
            } else if (timeScript.contains("星期二")) {
                index = 2;
            } else if (timeScript.contains("星期三")) {
                index = 3;
            } else if (timeScript.contains("星期四")) {
                index = 4;
            } else if (timeScript.contains("星期五")) {
                index = 5;
            } else if (timeScript.contains("星期六")) {
                index = 6;
            }

            for (int i = 0; i < index; i++) {
                // Each blank has an empty day number and a hidden amount. Blanks go in at
                // positions 0 to index-1, so the real days keep their order after them.
                CrossDaysRefund.DataDTO.DetailsDTO detailsDTO = new CrossDaysRefund.DataDTO.DetailsDTO();
                detailsDTO.setTheDay("");
                detailsDTO.setHideAmount(true);
                list.add(i, detailsDTO);
            }
        }
    }
}
