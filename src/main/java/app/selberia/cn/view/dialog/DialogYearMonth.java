/*
 * Shows a bottom sheet with two number wheels for year and month, both starting at the current
 * year and month. On confirm it passes the year and a two-digit month string to the listener. The
 * year wheel spans the current year and the four before it and does not wrap; the month wheel runs
 * 1 to 12.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogYearMonthBinding;
import app.selberia.cn.myInterface.OnYearMonthListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * 选择年月（近 5 年），月份两位如 "05"
 */
public class DialogYearMonth {
    private final Activity mActivity;
    private OnYearMonthListener mOnOkListener;

    public DialogYearMonth(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnYearMonthListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void showMenu() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        DialogYearMonthBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_year_month, null, false);
        dialog.setContentView(binding.getRoot());
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added to match the 1 to 12 wheel.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        // year - 4 through year gives five choices.
        binding.wvYear.setMinValue(year - 4);
        binding.wvYear.setMaxValue(year);
        binding.wvYear.setValue(year);
        binding.wvYear.setWrapSelectorWheel(false);
        binding.wvMonth.setMinValue(1);
        binding.wvMonth.setMaxValue(12);
        binding.wvMonth.setValue(month);
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (mOnOkListener != null) {
                // The month is padded, e.g. 5 becomes "05"; the year is sent as plain digits.
                mOnOkListener.onOkClick(String.valueOf(binding.wvYear.getValue()), String.format(Locale.CHINA, "%02d", binding.wvMonth.getValue()));
            }
        });
        dialog.show();
    }
}
