/*
 * Shows a fixed, non-cancelable dialog with a WeChat or Alipay QR code for a merchant
 * registration. The three `show` overloads read the same kind of fields from three different
 * registration beans. On the first call it inflates one binding and one `CommonDialog`, and every
 * later call reuses both. `settleType` picks the channel, and an empty QR URL shows the remark as
 * a toast and closes at once. The buttons copy the merchant number, save a snapshot of the hidden
 * save card as an image, or close the dialog and notify the `OnOkListener`.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogCertifiedTimeSettleBinding;
import app.selberia.cn.model.entity.ChannelListBean;
import app.selberia.cn.model.entity.MrcDetail;
import app.selberia.cn.model.entity.StoreDetail;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.widget.CommonDialog;

public class ShowCertifiedTimeSettleDialog {
    /**
     * Created lazily by the first `show` call and reused afterwards, so any visibility changes
     * left by an earlier call are still in place.
     */
    private DialogCertifiedTimeSettleBinding binding;
    private CommonDialog view;
    private OnOkListener mOnDialogListener;
    /**
     * Shared by every `show` call and read by the copy-button handler when it is clicked. It is
     * only assigned when the channel status is not 2, so otherwise it keeps whatever an earlier
     * call stored.
     */
    private String channelMerchantNo = "";
    private final Activity mActivity;

    /**
     * Must be set before the OK button is tapped, because the OK handler calls the listener
     * without checking for null.
     */
    public void setOkListener(OnOkListener onDialogListener) {
        this.mOnDialogListener = onDialogListener;
    }

    public ShowCertifiedTimeSettleDialog(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * `settleType` is matched by substring: any value containing 微信 takes the WeChat branch, and
     * everything else, including an unrelated string, takes the Alipay branch. `data` must not be
     * null.
     */
    public void show(String settleType, ChannelListBean.DataBean.RegisterListBean data) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_certified_time_settle, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        // The dialog is shown before the data is checked, so an empty QR URL makes it appear and
        // then dismiss straight away.
        view.show();
        // These visibilities are reset on every call because the save handler leaves `saveImg`
        // visible and `llyDialog` gone on the reused binding.
        binding.saveImg.setVisibility(View.GONE);
        binding.llyDialog.setVisibility(View.VISIBLE);
        binding.llyChannelMerchantNo.setVisibility(View.GONE);

        if (settleType.contains("微信")) {
            binding.setSettleType("微信");
            if (TextUtils.isEmpty(data.getWechatQr())) {
                // The remark is shown as a toast in place of a QR code, and the method returns
                // before any click handlers are attached.
                ToastUtils.show(data.getWxRemarks());
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                return;
            }
            // The same QR is loaded twice: once into the visible dialog and once into the
            // off-screen save card that is later captured as a bitmap.
            Global.setCommonImg(data.getWechatQr(), binding.imgQrCode);
            Global.setCommonImg(data.getWechatQr(), binding.imgSaveCode);
            // In this overload the WeChat status is compared as a number. The Alipay status and
            // the other overloads compare against the string "2". The merchant-number row and the
            // green save-card styling appear only when the status is not 2.
            if (data.getWechatStatus() != 2) {
                binding.llyChannelMerchantNo.setVisibility(View.VISIBLE);
                channelMerchantNo = data.getWechatMerchantNo();
                binding.tvWechatMerchantNo.setText("微信商户号：" + channelMerchantNo);
                binding.tvSaveChannelMerchantNo.setText("微信商户号：" + channelMerchantNo);
                binding.tvSaveTitle.setBackgroundResource(R.drawable.green_top_radius8);
                // The save-card colours are only set inside this branch, so with status 2 the card
                // keeps the colours left by an earlier call.
                binding.tvSaveDec.setBackgroundColor(Color.parseColor("#12AF46"));
            }
        } else {
            binding.setSettleType("支付宝");
            if (TextUtils.isEmpty(data.getZfbCreditQr())) {
                ToastUtils.show(data.getZfbCreditRemarks());
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                return;
            }
            Global.setCommonImg(data.getZfbCreditQr(), binding.imgQrCode);
            Global.setCommonImg(data.getZfbCreditQr(), binding.imgSaveCode);
            // `getZfbCreditStatus` must not return null here, because `equals` is called on it
            // directly.
            if (!data.getZfbCreditStatus().equals("2")) {
                binding.llyChannelMerchantNo.setVisibility(View.VISIBLE);
                channelMerchantNo = data.getZfbSubMerchantNo();
                binding.tvWechatMerchantNo.setText("支付宝商户号：" + channelMerchantNo);
                binding.tvSaveChannelMerchantNo.setText("支付宝商户号：" + channelMerchantNo);
                binding.tvSaveTitle.setBackgroundResource(R.drawable.blue_top_radius8);
                binding.tvSaveDec.setBackgroundColor(Color.parseColor("#1678FF"));
            }
        }
        // The handler reads the `channelMerchantNo` field when clicked, not when it is set, so it
        // copies the value from the latest call that assigned it.
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", channelMerchantNo);
            cmb.setPrimaryClip(clipData);
            ToastUtils.show("复制成功！");
        });
        binding.imgSave.setOnClickListener(v -> {
            // The save card must be visible before `takeViewShot` runs, or the capture would
            // contain nothing to draw. The main layout is hidden at the same time.
            binding.saveImg.setVisibility(View.VISIBLE);
            binding.llyDialog.setVisibility(View.GONE);
            Bitmap bitmap = Global.takeViewShot(binding.saveImg);
            if (bitmap == null) {
                ToastUtils.show("暂无图片可保存！");
            } else {
                Global.saveCodeImage(mActivity, bitmap);
            }
            // After saving, or after a failed capture, the dialog closes. The next `show` call
            // restores the layouts.
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        // The listener always receives an empty string, and only after the dialog has been
        // dismissed.
        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnDialogListener.onOkClick("");
        });
    }

    /**
     * Works like the `ChannelListBean` overload. The difference is that the remarks come from the
     * credit-info getters and the WeChat status is compared as a string.
     */
    public void show(String settleType, MrcDetail.DataBean.MrcRegisterBean data) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_certified_time_settle, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.saveImg.setVisibility(View.GONE);
        binding.llyDialog.setVisibility(View.VISIBLE);
        binding.llyChannelMerchantNo.setVisibility(View.GONE);

        if (settleType.contains("微信")) {
            binding.setSettleType("微信");
            if (TextUtils.isEmpty(data.getWechatQr())) {
                ToastUtils.show(data.getWxCreditInfo());
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                return;
            }
            Global.setCommonImg(data.getWechatQr(), binding.imgQrCode);
            Global.setCommonImg(data.getWechatQr(), binding.imgSaveCode);
            // A null WeChat status would throw here, because `equals` is called on the returned
            // value.
            if (!data.getWechatStatus().equals("2")) {
                binding.llyChannelMerchantNo.setVisibility(View.VISIBLE);
                channelMerchantNo = data.getWechatMerchantNo();
                binding.tvWechatMerchantNo.setText("微信商户号：" + channelMerchantNo);
                binding.tvSaveChannelMerchantNo.setText("微信商户号：" + channelMerchantNo);
                // The drawable is looked up through the activity's resources and set as the
                // background, which has the same visual effect as `setBackgroundResource` in the
                // first overload.
                binding.tvSaveTitle.setBackground(mActivity.getResources().getDrawable(R.drawable.green_top_radius8));
                binding.tvSaveDec.setBackgroundColor(Color.parseColor("#12AF46"));
            }
        } else {
            binding.setSettleType("支付宝");
            if (TextUtils.isEmpty(data.getZfbCreditQr())) {
                ToastUtils.show(data.getZfbCreditInfo());
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                return;
            }
            Global.setCommonImg(data.getZfbCreditQr(), binding.imgQrCode);
            Global.setCommonImg(data.getZfbCreditQr(), binding.imgSaveCode);
            if (!data.getZfbCreditStatus().equals("2")) {
                binding.llyChannelMerchantNo.setVisibility(View.VISIBLE);
                channelMerchantNo = data.getZfbSubMerchantNo();
                binding.tvWechatMerchantNo.setText("支付宝商户号：" + channelMerchantNo);
                binding.tvSaveChannelMerchantNo.setText("支付宝商户号：" + channelMerchantNo);
                binding.tvSaveTitle.setBackground(mActivity.getResources().getDrawable(R.drawable.blue_top_radius8));
                binding.tvSaveDec.setBackgroundColor(Color.parseColor("#1678FF"));
            }
        }
        // Each call replaces the click handlers attached by the previous call, so only one handler
        // per button is ever active.
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", channelMerchantNo);
            cmb.setPrimaryClip(clipData);
            ToastUtils.show("复制成功！");
        });
        binding.imgSave.setOnClickListener(v -> {
            binding.saveImg.setVisibility(View.VISIBLE);
            binding.llyDialog.setVisibility(View.GONE);
            Bitmap bitmap = Global.takeViewShot(binding.saveImg);
            if (bitmap == null) {
                ToastUtils.show("暂无图片可保存！");
            } else {
                Global.saveCodeImage(mActivity, bitmap);
            }
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnDialogListener.onOkClick("");
        });
    }

    /**
     * Same flow as the `MrcRegisterBean` overload, reading from a store registration bean with the
     * same getter names.
     */
    public void show(String settleType, StoreDetail.DataBean.StoreRegisterBean data) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    R.layout.dialog_certified_time_settle, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog,
                    binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.saveImg.setVisibility(View.GONE);
        binding.llyDialog.setVisibility(View.VISIBLE);
        binding.llyChannelMerchantNo.setVisibility(View.GONE);

        if (settleType.contains("微信")) {
            binding.setSettleType("微信");
            // An empty WeChat QR URL ends the call with the credit-info text as a toast and leaves
            // the dialog closed.
            if (TextUtils.isEmpty(data.getWechatQr())) {
                ToastUtils.show(data.getWxCreditInfo());
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                return;
            }
            Global.setCommonImg(data.getWechatQr(), binding.imgQrCode);
            Global.setCommonImg(data.getWechatQr(), binding.imgSaveCode);
            if (!data.getWechatStatus().equals("2")) {
                binding.llyChannelMerchantNo.setVisibility(View.VISIBLE);
                channelMerchantNo = data.getWechatMerchantNo();
                binding.tvWechatMerchantNo.setText("微信商户号：" + channelMerchantNo);
                binding.tvSaveChannelMerchantNo.setText("微信商户号：" + channelMerchantNo);
                binding.tvSaveTitle.setBackground(mActivity.getResources().getDrawable(R.drawable.green_top_radius8));
                binding.tvSaveDec.setBackgroundColor(Color.parseColor("#12AF46"));
            }
        } else {
            binding.setSettleType("支付宝");
            if (TextUtils.isEmpty(data.getZfbCreditQr())) {
                ToastUtils.show(data.getZfbCreditInfo());
                if (view != null && view.isShowing()) {
                    view.dismiss();
                }
                return;
            }
            Global.setCommonImg(data.getZfbCreditQr(), binding.imgQrCode);
            Global.setCommonImg(data.getZfbCreditQr(), binding.imgSaveCode);
            // The merchant number, the blue header and the blue description colour are applied
            // only when the Alipay credit status is not "2".
            if (!data.getZfbCreditStatus().equals("2")) {
                binding.llyChannelMerchantNo.setVisibility(View.VISIBLE);
                channelMerchantNo = data.getZfbSubMerchantNo();
                binding.tvWechatMerchantNo.setText("支付宝商户号：" + channelMerchantNo);
                binding.tvSaveChannelMerchantNo.setText("支付宝商户号：" + channelMerchantNo);
                binding.tvSaveTitle.setBackground(mActivity.getResources().getDrawable(R.drawable.blue_top_radius8));
                binding.tvSaveDec.setBackgroundColor(Color.parseColor("#1678FF"));
            }
        }
        binding.tvCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", channelMerchantNo);
            cmb.setPrimaryClip(clipData);
            ToastUtils.show("复制成功！");
        });
        // Same capture sequence as the other overloads: show the save card, hide the dialog body,
        // snapshot, save, then dismiss.
        binding.imgSave.setOnClickListener(v -> {
            binding.saveImg.setVisibility(View.VISIBLE);
            binding.llyDialog.setVisibility(View.GONE);
            Bitmap bitmap = Global.takeViewShot(binding.saveImg);
            if (bitmap == null) {
                ToastUtils.show("暂无图片可保存！");
            } else {
                Global.saveCodeImage(mActivity, bitmap);
            }
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            mOnDialogListener.onOkClick("");
        });
    }
}
