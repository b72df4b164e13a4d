/*
 * Wraps a ShowMessageDialog that shows the registration statement text from resources with 取消 and
 * 同意并继续 buttons; the listener given to setOkListener is passed on to that dialog unchanged.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;

import app.selberia.cn.R;
import app.selberia.cn.myInterface.OnDialogListener;

/**
 * Statement shown before self-registration: 取消 -> onCloseClick, 同意并继续 -> onOkClick.
 */
public class showStatementDialog {
    private final Activity mActivity;
    private final ShowMessageDialog dialog;

    public showStatementDialog(Activity activity) {
        mActivity = activity;
        dialog = new ShowMessageDialog(activity);
    }

    public void setOkListener(OnDialogListener listener) {
        dialog.setDialogListener(listener);
    }

    public void show() {
        dialog.showMsgCallBack("注册声明", mActivity.getString(R.string.dialog_statement), "取消", "同意并继续");
    }
}
