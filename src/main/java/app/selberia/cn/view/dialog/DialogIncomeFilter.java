/*
 * Shows a bottom sheet where the user picks an optional start and end date and one income type,
 * then passes both dates and the type code to the listener. Type labels and codes are two parallel
 * arrays matched by index. The flow layout allows one selection and starts with index 0 selected.
 * Dates are chosen with the shared picker in DialogSelectStartEndDate. Each showMenu call builds a
 * fresh dialog and binding.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogIncomeFilterBinding;
import app.selberia.cn.myInterface.OnIncomeFilterListener;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.ToastUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Set;

/**
 * 收益明细筛选：起止日期 + 类型（searchType，-1 全部）
 */
public class DialogIncomeFilter {
    /**
     * Labels are kept index for index with TYPES, so adding a type means adding to both arrays at
     * the same position.
     */
    private static final String[] NAMES = {"全部", "分润收益", "提现", "政策奖励", "活动返现", "未入账", "采购流水", "销售流水", "插件提成", "购买插件", "插件续费", "购买配额"};
    /**
     * Codes sent to the listener: selecting 活动返现 at index 4 sends "4", and 全部 at index 0 sends
     * "-1".
     */
    private static final String[] TYPES = {"-1", "0", "1", "2", "4", "5", "8", "9", "10", "11", "12", "13"};
    private final Activity mActivity;
    private OnIncomeFilterListener mOnOkListener;

    public DialogIncomeFilter(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnIncomeFilterListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void showMenu() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        DialogIncomeFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_income_filter, null, false);
        dialog.setContentView(binding.getRoot());
        // 8dp in pixels, e.g. density 3.0 gives 24px; tags get twice that horizontally and once
        // vertically.
        int pad = (int) (8 * mActivity.getResources().getDisplayMetrics().density);
        TagAdapter<String> adapter = new TagAdapter<String>(NAMES) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = new TextView(mActivity);
                tv.setText(s);
                tv.setPadding(pad * 2, pad, pad * 2, pad);
                tv.setBackgroundResource(R.drawable.btn_5_radius_gary_hollow);
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                view.setBackgroundResource(R.drawable.btn_5_radius_yellow_hollow);
            }

            @Override
            public void unSelected(int position, View view) {
                view.setBackgroundResource(R.drawable.btn_5_radius_gary_hollow);
            }
        };
        binding.mflTyp.setMaxSelectCount(1);
        binding.mflTyp.setAdapter(adapter);
        // Preselects 全部 so a confirm without touching the tags already has a type.
        adapter.setSelectedList(0);
        binding.tvStartDate.setOnClickListener(v -> DialogSelectStartEndDate.pickDate(mActivity, binding.tvStartDate));
        binding.tvEndDate.setOnClickListener(v -> DialogSelectStartEndDate.pickDate(mActivity, binding.tvEndDate));
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            String start = date(binding.tvStartDate), end = date(binding.tvEndDate);
            // Dates are compared only when both are set; if either is blank it passes through as
            // an empty string. A false result from compareDate(end, start) is reported as the
            // start being later than the end.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end) && !DateUtil.compareDate(end, start)) {
                ToastUtils.show("开始日期不能晚于结束日期");
                return;
            }
            Set<Integer> selected = binding.mflTyp.getSelectedList();
            dialog.dismiss();
            // An empty selection falls back to "-1"; otherwise the one selected index picks its
            // code from TYPES.
            if (mOnOkListener != null) mOnOkListener.onOkClick(start, end, selected.isEmpty() ? "-1" : TYPES[selected.iterator().next()]);
        });
        dialog.show();
    }

    //未选择时为占位文字，按空处理
    private static String date(TextView tv) {
        String s = tv.getText().toString();
        return s.matches("\\d{4}-\\d{2}-\\d{2}") ? s : "";
    }
}
