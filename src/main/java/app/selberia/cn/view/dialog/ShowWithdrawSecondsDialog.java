/*
 * Shows a non-cancelable confirmation with the withdrawal amount, fee and net amount, each
 * prefixed with a yuan sign. OK closes it and passes the amount back to the listener; cancel only
 * closes it. The three strings are shown as given, with no formatting or arithmetic.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogWithdrawSecondsBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.view.widget.CommonDialog;

/**
 * 提现二次确认：提现金额、手续费、实际到账
 */
public class ShowWithdrawSecondsDialog {
    private final Activity mActivity;
    private OnOkListener mOnOkListener;

    public ShowWithdrawSecondsDialog(Activity activity) {
        mActivity = activity;
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public void show(String amount, String fee, String net) {
        DialogWithdrawSecondsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_withdraw_seconds, null, false);
        CommonDialog view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        view.setCancelable(false);
        // Values are displayed as passed, e.g. amount "100.00" shows ￥100.00; the caller supplies
        // the fee and net.
        binding.tvAmount.setText("￥" + amount);
        binding.tvFee.setText("￥" + fee);
        binding.tvNet.setText("￥" + net);
        binding.tvCancel.setOnClickListener(v -> view.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            view.dismiss();
            // Only the amount is sent back; the fee and net are for display only.
            if (mOnOkListener != null) mOnOkListener.onOkClick(amount);
        });
        view.show();
    }
}
