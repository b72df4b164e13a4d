/*
 * Shows a non-cancelable success dialog with a single OK button. The binding and dialog are
 * created on the first `show` call and reused afterwards. Tapping OK dismisses the dialog and
 * calls the listener with an empty string, so `setOkListener` must run before the button is
 * tapped.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogChangeSettleSuccessBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.view.widget.CommonDialog;

public class ShowChangeSettleSuccessDialog {
    private DialogChangeSettleSuccessBinding binding;
    private Activity mActivity;
    private CommonDialog view;
    private OnOkListener mOnDialogListener;

    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnDialogListener = onDialogListener;
    }

    public ShowChangeSettleSuccessDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void show(String title) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_change_settle_success, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // The handler is re-attached on every `show` call, replacing the previous one on the
        // reused binding.
        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnDialogListener.onOkClick("");
        });
    }
}
