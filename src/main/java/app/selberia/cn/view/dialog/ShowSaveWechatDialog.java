/*
 * Renders the given link as a 600 by 600 QR bitmap and shows it in a centered dialog. The share
 * button saves that same bitmap through Global.saveCodeImage and then closes the dialog; the close
 * icon only closes it.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogImageWechatBinding;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.widget.CommonDialog;

/**
 * 公众号二维码，可保存到相册
 */
public class ShowSaveWechatDialog {
    private final Activity mActivity;

    public ShowSaveWechatDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String officialAccountLink) {
        DialogImageWechatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_image_wechat, null, false);
        CommonDialog view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        // Built once per show and reused by the save button, so the saved image matches the one
        // displayed.
        Bitmap code = Global.getQRCode(officialAccountLink, Color.WHITE, 600, 600);
        binding.imgCode.setImageBitmap(code);
        binding.imgClose.setOnClickListener(v -> view.dismiss());
        binding.btnShare.setOnClickListener(v -> {
            Global.saveCodeImage(mActivity, code);
            // Closes only after the save call returns.
            view.dismiss();
        });
        view.show();
    }
}
