/*
 * Shows a reused two-checkbox dialog for picking an invoice type and reports the text of the
 * chosen box through an OnOkListener. The layout and CommonDialog are built on the first show and
 * kept, so checkbox state carries over to later shows.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogOpenInvoiceTypeBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.view.widget.CommonDialog;

public class ShowInvoiceTypeDialog {

    private CommonDialog view;
    private final Activity mActivity;
    private OnOkListener mOnOkListener;
    private DialogOpenInvoiceTypeBinding binding;

    public void setOkListener(OnOkListener onDialogListener) {
        mOnOkListener = onDialogListener;
    }

    public ShowInvoiceTypeDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_open_invoice_type, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(true);
        view.setCanceledOnTouchOutside(true);
        view.show();
        binding.tvOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) view.dismiss();
            // Only checkbox1 is tested: when it is unchecked, checkbox2's text is reported
            // whatever its state; the listener must already be set.
            if (binding.checkbox1.isChecked()){
                mOnOkListener.onOkClick(binding.checkbox1.getText().toString());
            }else {
                mOnOkListener.onOkClick(binding.checkbox2.getText().toString());
            }

        });
    }

}
