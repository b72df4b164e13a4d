/*
 * Uses the dialog_no_operate layout to show a fixed notice about the nightly settlement window.
 * Its image and merchant-number views are hidden and its save button becomes a dismiss button. The
 * button and the close icon both only close the dialog; nothing is reported back.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogNoOperateBinding;
import app.selberia.cn.view.widget.CommonDialog;

/**
 * 00:00-00:30 系统结算时段的提现提示
 */
public class ShowNoOperateDialog {
    private final Activity mActivity;

    public ShowNoOperateDialog(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        DialogNoOperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_no_operate, null, false);
        CommonDialog view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        binding.tvExplain.setText("每日00:00-00:30为系统结算时间，此时段提现可能无法及时受理，请稍后再试。");
        // Hidden so only the explanation and the button show.
        binding.imgCode.setVisibility(View.GONE);
        binding.tvWechatMerchantNo.setVisibility(View.GONE);
        binding.btnSave.setText("我知道了");
        binding.btnSave.setOnClickListener(v -> view.dismiss());
        binding.ivCancel.setOnClickListener(v -> view.dismiss());
        view.show();
    }
}
