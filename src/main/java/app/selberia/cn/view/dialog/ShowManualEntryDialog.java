/*
 * Prompts for a text entry in a reused dialog, opens the keyboard on it, and passes the non-empty
 * entry to an OnOkListener. The caller supplies a title and a hint; the hint is also the toast
 * shown when OK is tapped with an empty field.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogShowManualEntryBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.widget.CommonDialog;

public class ShowManualEntryDialog {

    private CommonDialog view;
    private Activity mActivity;
    private OnOkListener mOkListener;
    private DialogShowManualEntryBinding binding;


    public void setOnOkListener(OnOkListener onOkListener) {
        this.mOkListener = onOkListener;
    }

    public ShowManualEntryDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void showManualEntryCode(String title, String hideText) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_manual_entry, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        // Back presses and outside touches do not close it; only the close icon or a non-empty OK
        // does.
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        binding.etMessage.setHint(hideText);
        binding.tvTitle.setText(title);

        // new Handler() binds to the calling thread's looper, so this method must run on a looper
        // thread such as the main thread; the keyboard is requested 500 ms after the dialog is
        // shown.
        new Handler().postDelayed(() -> {
            Global.showSoftInput(binding.etMessage);
        }, 500);


        binding.imgClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) view.dismiss();
        });

        binding.tvOk.setOnClickListener(v -> {
            String code = binding.etMessage.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(hideText);
                return;
            }
            // An empty entry returned above and left the dialog open; the listener must be set
            // before OK is tapped.
            if (view != null && view.isShowing()) view.dismiss();
            mOkListener.onOkClick(code);
        });

    }
}
