/*
 * Shows and hides one non-cancelable loading dialog with an animated GIF, optionally with a text
 * message. Both show variants build the layout and CommonDialog on first use and reuse them, and
 * disShow dismisses whichever is showing.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.LoadingBinding;
import app.selberia.cn.view.widget.CommonDialog;

import com.bumptech.glide.Glide;

public class ShowLoading {

    private CommonDialog view;
    private final Activity mActivity;

    private LoadingBinding binding;

    public ShowLoading(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        // With no Activity there is nothing to attach the dialog to, so the call does nothing.
        if (mActivity==null)return;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.loading, null, false);
            view = new CommonDialog(mActivity, R.style.loadingDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        // The message is hidden here because an earlier show(msg) may have left it visible on the
        // shared layout.
        binding.tvMsg.setVisibility(View.GONE);
        Glide.with(mActivity).asGif().load(R.drawable.gold).into(binding.imgLoading);
    }

    public void show(String msg) {
        if (mActivity==null)return;
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.loading, null, false);
            view = new CommonDialog(mActivity, R.style.loadingDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvMsg.setText(msg);
        binding.tvMsg.setVisibility(View.VISIBLE);
        Glide.with(mActivity).asGif().load(R.drawable.gold).into(binding.imgLoading);
    }

    public void disShow() {
        // Does nothing when the dialog was never built or is already hidden, so repeated calls are
        // harmless.
        if (view != null && view.isShowing()) view.dismiss();
    }
}
