/*
 * Shows a non-cancelable dialog with a title and an editable text field, returning the edited text
 * to the `OnOkListener` when OK is tapped. `show` and `showRemark` share one lazily created
 * binding and dialog. The two methods differ in how they prefill the field and in the flag they
 * pass to `setSPECIAL_CHARACTERS`, which both set on every call because the binding is shared.
 * Close only dismisses, while OK dismisses and then passes the field's current text to the
 * listener.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogShowInputBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.view.widget.CommonDialog;

public class ShowInputDialog {
    private DialogShowInputBinding binding;
    private CommonDialog view;
    private OnOkListener mOnOkListener;
    private Activity mActivity;

    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnOkListener = onDialogListener;
    }

    public ShowInputDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * `msg` must not be null, because its length is read directly.
     */
    public void show(String title, String msg) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_show_input, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        String strMsg = msg;
        // The prefill is capped at 20 characters; for example, a 25-character message is cut to
        // its first 20 characters. A message of 20 characters or fewer is used as is.
        if (msg.length() > 20) {
            strMsg = msg.substring(0, 20);
        }
        // This must be set again on each call, because `showRemark` sets the opposite value on the
        // same shared field.
        binding.etMsg.setSPECIAL_CHARACTERS(true);
        binding.tvTitle.setText(title);
        binding.etMsg.setContentText(strMsg);
        binding.tvClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        binding.tvOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // The text is read after the dismiss call, from the same view the user edited, so it
            // reflects the final input.
            mOnOkListener.onOkClick(binding.etMsg.getContentText());
        });
    }

    /**
     * Unlike `show`, the remark is placed in the field without any length cap.
     */
    public void showRemark(String title, String remark) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_show_input, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.etMsg.setSPECIAL_CHARACTERS(false);
        binding.tvTitle.setText(title);
        binding.etMsg.setContentText(remark);
        binding.tvClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        binding.tvOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnOkListener.onOkClick(binding.etMsg.getContentText());
        });
    }
}
