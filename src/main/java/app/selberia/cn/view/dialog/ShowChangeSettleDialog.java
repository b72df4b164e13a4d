/*
 * Shows a non-cancelable prompt with a bank logo and a message, offering a close button and a
 * change button. The binding and dialog are created once and reused on later calls. Only the
 * change button reports back through the `OnOkListener`, and it passes an empty string.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogChangeSettleCardBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.widget.CommonDialog;

public class ShowChangeSettleDialog {
    private DialogChangeSettleCardBinding binding;
    private Activity mActivity;
    private CommonDialog view;
    private OnOkListener mOkListener;

    public void setOnOkListener(OnOkListener onOkListener) {
        this.mOkListener = onOkListener;
    }

    public ShowChangeSettleDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * An empty or null `imgUrl` skips loading the logo, so a reused dialog keeps the logo from the
     * previous call.
     */
    public void showYellowMsg(String imgUrl, String strMsg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_change_settle_card, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        if (!TextUtils.isEmpty(imgUrl)) {
            Global.setCommonImg(imgUrl, binding.imgBankLog);
        }
        binding.tvBankMsg.setText(strMsg);
        binding.imgClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        // The change button dismisses first and then notifies the listener. That listener must
        // have been set through `setOnOkListener`, because it is called without a null check.
        binding.tvChange.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOkListener.onOkClick("");
        });
    }
}
