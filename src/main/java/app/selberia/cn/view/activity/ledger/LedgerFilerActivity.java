/*
 * Edits an OrderSearchDto for the bill list, covering a date range and four single-choice tag
 * groups: payment method, transaction status, pre-sale status and terminal type. Each group pairs
 * a names array with a codes array by index, where index 0 is 全部 and maps to a null code. initData
 * selects each group's tag from the incoming dto. The advanced query button validates the dates,
 * writes the selected codes back into the dto and returns it, adding day-bounded start and end
 * timestamps when a range is chosen. The reset menu restores the placeholder dates and selects 全部
 * in every group.
 */
package app.selberia.cn.view.activity.ledger;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityLedgerFilterBinding;
import app.selberia.cn.model.entity.OrderSearchDto;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;

/**
 * 账单筛选：交易日期范围、支付方式、交易状态、预售状态、终端类型；第一项“全部”即不筛选
 */
public class LedgerFilerActivity extends BaseActivity {
    /**
     * Names and codes are parallel: tag position i shows names[i] and sends codes[i], so both
     * arrays must keep the same length and order.
     */
    private static final String[] PAY_NAMES = {"全部", "微信", "支付宝", "云闪付", "银行卡"}, PAY_CODES = {null, "wx", "zfb", "ysf", "card"};
    private static final String[] STATUS_NAMES = {"全部", "支付成功", "部分退款", "全额退款", "待支付", "支付失败"}, STATUS_CODES = {null, "2", "4", "5", "0", "3"};
    private static final String[] PRE_NAMES = {"全部", "待使用", "已使用", "已退款"}, PRE_CODES = {null, "0", "1", "2"};
    /**
     * Terminal codes are the display names themselves, except null for 全部.
     */
    private static final String[] TERMINAL_NAMES = {"全部", "扫码盒", "云音响"}, TERMINAL_CODES = {null, "扫码盒", "云音响"};
    private ActivityLedgerFilterBinding binding;
    private OrderSearchDto orderSearchDto;
    /**
     * The date views' initial placeholder text, kept so reset can restore it and date() can tell
     * it apart from a real date.
     */
    private CharSequence startHint, endHint;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_filter);
        binding.head.tvTitle.setText("筛选");
        binding.head.tvMenuName.setText("重置");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        startHint = binding.tvStartDate.getText();
        endHint = binding.tvEndDate.getText();
    }

    @Override
    protected void initData() {
        orderSearchDto = (OrderSearchDto) getIntent().getSerializableExtra("orderSearchDto");
        // A caller without a dto gets an empty one, so every group starts on 全部.
        if (orderSearchDto == null) orderSearchDto = new OrderSearchDto();
        setTags(binding.mflPayMethod, PAY_NAMES, PAY_CODES, orderSearchDto.getPaymentType());
        setTags(binding.mflPayStatus, STATUS_NAMES, STATUS_CODES, orderSearchDto.getTransactionStatus());
        setTags(binding.mflPreStatus, PRE_NAMES, PRE_CODES, orderSearchDto.getPreStatus());
        setTags(binding.mflTerminalType, TERMINAL_NAMES, TERMINAL_CODES, orderSearchDto.getTerminalType());
        // The pre-sale group is shown only for pre-order searches, but its code is still written
        // back on query.
        binding.llyPreStatus.setVisibility(orderSearchDto.isPreOrderSearch() ? View.VISIBLE : View.GONE);
        //已按日期范围筛选时回显
        if (orderSearchDto.isDateFilter() && !TextUtils.isEmpty(orderSearchDto.getTransactionStartTime())) {
            // Takes the first ten characters, which are the yyyy-MM-dd part of a timestamp like
            // the ones this screen returns.
            binding.tvStartDate.setText(orderSearchDto.getTransactionStartTime().substring(0, 10));
            binding.tvEndDate.setText(orderSearchDto.getTransactionEndTime().substring(0, 10));
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvStartDate.setOnClickListener(v -> pickDate(binding.tvStartDate));
        binding.tvEndDate.setOnClickListener(v -> pickDate(binding.tvEndDate));
        binding.head.tvMenuName.setOnClickListener(v -> {
            binding.tvStartDate.setText(startHint);
            binding.tvEndDate.setText(endHint);
            for (TagFlowLayout flow : Arrays.asList(binding.mflPayMethod, binding.mflPayStatus, binding.mflPreStatus, binding.mflTerminalType)) {
                // Reset changes only the screen; the dto is untouched until the query button
                // writes to it.
                flow.getAdapter().setSelectedList(0);
            }
        });
        binding.tvAdvancedQuery.setOnClickListener(v -> {
            String start = date(binding.tvStartDate), end = date(binding.tvEndDate);
            // Having one date set and the other not is rejected; both empty means no date filter.
            if (TextUtils.isEmpty(start) != TextUtils.isEmpty(end)) {
                ToastUtils.show("请选择开始和结束日期");
                return;
            }
            // With both dates set, the query goes ahead only when DateUtil.compareDate(end, start)
            // returns true.
            if (!TextUtils.isEmpty(start) && !DateUtil.compareDate(end, start)) {
                ToastUtils.show("开始日期不能晚于结束日期");
                return;
            }
            orderSearchDto.setPaymentType(selected(binding.mflPayMethod, PAY_CODES));
            orderSearchDto.setTransactionStatus(selected(binding.mflPayStatus, STATUS_CODES));
            orderSearchDto.setPreStatus(selected(binding.mflPreStatus, PRE_CODES));
            orderSearchDto.setTerminalType(selected(binding.mflTerminalType, TERMINAL_CODES));
            Intent intent = new Intent().putExtra("orderSearchDto", orderSearchDto);
            if (!TextUtils.isEmpty(start)) {
                // Extends the range to whole days, with the start at 00:00:00 and the end at
                // 23:59:59.
                intent.putExtra("mStartDate", start + " 00:00:00").putExtra("mEndDate", end + " 23:59:59");
            }
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Builds a single-choice tag group. indexOf also matches null, so a null current selects 全部 at
     * index 0 and a code like zfb selects index 2. An unknown code gives -1, which Math.max turns
     * into 0.
     */
    private void setTags(TagFlowLayout flow, String[] names, String[] codes, String current) {
        // 8dp in pixels; tags get twice that as horizontal padding.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        TagAdapter<String> adapter = new TagAdapter<String>(names) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(mContext);
                tv.setText(s);
                tv.setPadding(pad * 2, pad, pad * 2, pad);
                tv.setBackgroundResource(R.drawable.btn_5_radius_gary_hollow);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // Selection is shown only by swapping the outline drawable.
                view.setBackgroundResource(R.drawable.btn_5_radius_yellow_hollow);
            }

            @Override
            public void unSelected(int position, View view) {
                view.setBackgroundResource(R.drawable.btn_5_radius_gary_hollow);
            }
        };
        flow.setMaxSelectCount(1);
        flow.setAdapter(adapter);
        adapter.setSelectedList(Math.max(0, Arrays.asList(codes).indexOf(current)));
    }

    //未选日期时显示的是占位文字
    private static String date(TextView tv) {
        String s = tv.getText().toString();
        // Returns the text only when it is in yyyy-MM-dd form, so the placeholder becomes an empty
        // string.
        return s.matches("\\d{4}-\\d{2}-\\d{2}") ? s : "";
    }

    /**
     * Returns the code of the selected tag, or null when nothing is selected. Because the max
     * select count is 1, the set holds at most one position.
     */
    private static String selected(TagFlowLayout flow, String[] codes) {
        Set<Integer> set = flow.getSelectedList();
        return set.isEmpty() ? null : codes[set.iterator().next()];
    }

    private void pickDate(TextView tv) {
        Calendar c = Calendar.getInstance();
        // DatePicker months start at 0, hence m + 1: January arrives as 0 and is written as 01.
        DatePickerDialog dialog = new DatePickerDialog(this, (picker, y, m, d) -> tv.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Dates after today can't be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
