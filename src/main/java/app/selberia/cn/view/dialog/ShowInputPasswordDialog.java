/*
 * Asks for the login password in a non-cancelable dialog and calls the `OnOkListener` only when
 * the password matches the stored user. The binding and dialog are created once and reused on
 * later calls. Shortly after the dialog appears, the soft keyboard is opened for the input field.
 * On OK, the dialog closes, the `Users` row for the current login account is fetched through
 * LitePal, and its `checkPassword` result decides between an error toast and the callback.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogShowInputPasswordBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.Users;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.widget.CommonDialog;

import org.litepal.LitePal;

public class ShowInputPasswordDialog {
    private DialogShowInputPasswordBinding binding;
    private CommonDialog view;
    private OnOkListener mOnOkListener;
    private Activity mActivity;

    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnOkListener = onDialogListener;
    }

    public ShowInputPasswordDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void show(String title) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_show_input_password, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // The no-argument `Handler` posts to the calling thread's looper, so `show` must run on a
        // thread with a looper, such as the UI thread.
        Handler inputHandler = new Handler();
        // The keyboard request is delayed by 500 ms so the dialog has time to appear and lay out
        // its input field first.
        inputHandler.postDelayed(() -> Global.showSoftInput(binding.etInput), 500);
        binding.tvTitle.setText(title);
        binding.tvClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        binding.tvOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // The field is never cleared, so on a reused dialog it still holds whatever was typed
            // the previous time.
            String msg = binding.etInput.getText().toString();
            // Only the first row whose account equals the current login account is checked.
            Users user = LitePal.where("account=?", Login.getInstance().getAccount()).findFirst(Users.class);
            // A missing user row and a wrong password give the same toast. The listener is not
            // called in either case.
            if (user == null || !user.checkPassword(msg)) {
                ToastUtils.show("输入的登录密码错误！");
            } else {
                // The listener receives an empty string, not the typed password.
                mOnOkListener.onOkClick("");
            }
        });
    }
}
