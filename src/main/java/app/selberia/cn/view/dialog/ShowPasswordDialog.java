/*
 * Shows a non-cancelable password box. OK passes the typed text to the listener only when it is
 * exactly six characters; otherwise it shows a toast and leaves the box open. The close icon
 * dismisses it without calling the listener.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogShowPasswordBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.widget.CommonDialog;

/**
 * 输入6位交易密码，确定后把密码交给监听
 */
public class ShowPasswordDialog {
    private final Activity mActivity;
    private OnOkListener mOnOkListener;

    public ShowPasswordDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void show() {
        DialogShowPasswordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_password, null, false);
        CommonDialog view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        view.setCancelable(false);
        binding.imgClose.setOnClickListener(v -> view.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            String pwd = binding.etPassword.getText().toString();
            // Only the length is checked here: five characters shows the toast, six closes the box
            // and sends them.
            if (pwd.length() != 6) {
                ToastUtils.show("请输入6位交易密码");
                return;
            }
            view.dismiss();
            // The listener receives the typed password string itself as its argument.
            if (mOnOkListener != null) mOnOkListener.onOkClick(pwd);
        });
        view.show();
    }
}
