/*
 * Shows a non-cancelable notice with a single OK button that closes it and then calls the listener
 * with an empty string. With back press disabled and no other button, OK is the only way the user
 * can close it, so the listener runs whenever the user closes it.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogPasswordTransactionSettingBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.view.widget.CommonDialog;

/**
 * 交易密码设置成功
 */
public class PasswordTransactionSettingDialog {
    private final Activity mActivity;
    private OnOkListener mOnOkListener;

    public PasswordTransactionSettingDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void show() {
        DialogPasswordTransactionSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_password_transaction_setting, null, false);
        CommonDialog view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        view.setCancelable(false);
        binding.tvOk.setOnClickListener(v -> {
            view.dismiss();
            // Dismisses before calling the listener, so the listener can open another page or
            // dialog with this one already gone.
            if (mOnOkListener != null) mOnOkListener.onOkClick("");
        });
        view.show();
    }
}
