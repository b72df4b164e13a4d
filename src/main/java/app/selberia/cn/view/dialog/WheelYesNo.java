/*
 * Shows a bottom sheet with a two-value wheel, 是 and 否, preset from the caller's current text, and
 * hands the chosen text to the listener when 确定 is tapped. The sheet is created once and reused,
 * but each showMenu call inflates a fresh layout into it and wires its buttons again.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.selberia.cn.R;
import app.selberia.cn.databinding.WheelYesNoBinding;
import app.selberia.cn.myInterface.OnYesNoListener;

/**
 * 底部滚轮选择“是/否”，确定时把选中的文字交给监听
 */
public class WheelYesNo {
    private static final String[] ITEMS = {"是", "否"};
    private final Activity mActivity;
    private BottomSheetDialog dialog;
    private OnYesNoListener mOnYesNoListener;

    public WheelYesNo(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnYesNoListener onYesNoListener) {
        mOnYesNoListener = onYesNoListener;
    }

    public void showMenu(String current) {
        if (dialog == null) dialog = new BottomSheetDialog(mActivity);
        WheelYesNoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.wheel_yes_no, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("是否含税");
        binding.wvYn.setDisplayedValues(ITEMS);
        binding.wvYn.setMinValue(0);
        binding.wvYn.setMaxValue(ITEMS.length - 1);
        binding.wvYn.setWrapSelectorWheel(false);
        // Any current value other than exactly 否, null included, presets the wheel to index 0 (是);
        // calling equals on the literal makes a null current safe.
        binding.wvYn.setValue("否".equals(current) ? 1 : 0);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            // The wheel value is an index into ITEMS, so value 1 hands 否 to the listener.
            if (mOnYesNoListener != null) mOnYesNoListener.onOkClick(ITEMS[binding.wvYn.getValue()]);
        });
        dialog.show();
    }
}
