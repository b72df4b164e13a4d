/*
 * Shows a centered dialog prefilled with the date 30 days back and today, lets the user change
 * either through a platform date picker, and on confirm passes both strings to the listener if
 * compareDate(end, start) holds. The static pickDate helper is shared with DialogIncomeFilter. It
 * opens the picker at the date already in the text view when that text has the yyyy-MM-dd shape,
 * otherwise at today, and writes the chosen date back into the same view.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogSelectStartEndDateBinding;
import app.selberia.cn.myInterface.OnStartEndDateListener;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.widget.CommonDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 选择起止日期（yyyy-MM-dd），默认近30天
 */
public class DialogSelectStartEndDate {
    private final Activity mActivity;
    private OnStartEndDateListener mOnOkListener;

    public DialogSelectStartEndDate(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnStartEndDateListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void show() {
        DialogSelectStartEndDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_start_end_date, null, false);
        CommonDialog view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        // pickDate parses these prefilled values only if DateUtil returns them in yyyy-MM-dd form;
        // otherwise the picker opens at today.
        binding.tvStartDate.setText(DateUtil.getAddDaysNoTime(-30));
        binding.tvEndDate.setText(DateUtil.getNowDay());
        binding.tvStartDate.setOnClickListener(v -> pickDate(mActivity, binding.tvStartDate));
        binding.tvEndDate.setOnClickListener(v -> pickDate(mActivity, binding.tvEndDate));
        binding.tvCancel.setOnClickListener(v -> view.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            String start = binding.tvStartDate.getText().toString();
            String end = binding.tvEndDate.getText().toString();
            // Unlike the income filter, there is no blank check, since both views start filled and
            // pickDate only writes full dates.
            if (!DateUtil.compareDate(end, start)) {
                ToastUtils.show("开始日期不能晚于结束日期");
                return;
            }
            view.dismiss();
            if (mOnOkListener != null) mOnOkListener.onOkClick(start, end);
        });
        view.show();
    }

    //日期选择，结果写回 tv（不晚于今天）
    static void pickDate(Activity activity, TextView tv) {
        Calendar c = Calendar.getInstance();
        String s = tv.getText().toString();
        if (s.matches("\\d{4}-\\d{2}-\\d{2}")) {
            // Calendar months are zero-based, so month text 05 sets Calendar month 4.
            c.set(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(5, 7)) - 1, Integer.parseInt(s.substring(8)));
        }
        // Adds one back to the zero-based month and pads to four and two digits, so the text
        // matches the pattern parsed above and in DialogIncomeFilter.
        DatePickerDialog dialog = new DatePickerDialog(activity, (picker, y, m, d) -> tv.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Dates after the current moment cannot be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
