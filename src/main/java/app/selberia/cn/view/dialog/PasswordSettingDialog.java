/*
 * Shows a non-cancelable prompt with cancel and OK buttons. OK closes it and then calls the
 * listener with an empty string; cancel only closes it. Each show call inflates a new layout and
 * dialog.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogPasswordSettingBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.view.widget.CommonDialog;

/**
 * 未设置交易密码：提示去设置
 */
public class PasswordSettingDialog {
    private final Activity mActivity;
    private OnOkListener mOnOkListener;

    public PasswordSettingDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void show() {
        DialogPasswordSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_password_setting, null, false);
        CommonDialog view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        // Back press and outside touches do not close it, so the user must tap one of the two
        // buttons.
        view.setCancelable(false);
        binding.tvCancel.setOnClickListener(v -> view.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            view.dismiss();
            // The empty string carries no data; the call itself is the signal.
            if (mOnOkListener != null) mOnOkListener.onOkClick("");
        });
        view.show();
    }
}
