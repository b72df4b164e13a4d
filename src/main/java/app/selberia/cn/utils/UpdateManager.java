/*
 * Reads the installed versionName and posts it, with client android, to /api/checkVersion through
 * a private BaseProtocol subclass. The constructor picks which of two callbacks gets the reply.
 * For a manual check from an activity that implements BaseView, the activity itself receives the
 * result, and its loading view is shown first if it is a BaseActivity. Otherwise an inline
 * callback shows an update dialog, and only when the reply carries an http download URL.
 */
package app.selberia.cn.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import app.selberia.cn.model.entity.UpdateBean;
import app.selberia.cn.model.protocol.BaseProtocol;
import app.selberia.cn.presenter.BaseView;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

/**
 * 检查新版本（POST /api/checkVersion，reqType 400，UpdateBean）。
 * 手动检查时结果交给调用页面（如关于页）处理；自动检查只在有新版本时弹框。
 */
public class UpdateManager {
    private static final int REQ_CHECK_VERSION = 400;

    public UpdateManager(Activity activity, boolean isForce, boolean manual) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name sends an empty version string.
            version = "";
        }
        BaseProtocol.HttpCallback callback;
        if (manual && activity instanceof BaseView) {
            if (activity instanceof BaseActivity) ((BaseActivity) activity).showLoading();
            callback = (BaseView) activity;
        } else {
            callback = new BaseProtocol.HttpCallback() {
                @Override
                public void onHttpSuccess(int reqType, Message msg) {
                    UpdateBean bean = (UpdateBean) msg.obj;
                    // A finishing activity or a reply without data shows nothing.
                    if (activity.isFinishing() || bean.getData() == null) return;
                    String url = bean.getData().getDownloadURL();
                    if (TextUtils.isEmpty(url) || !url.contains("http")) return;
                    ShowMessageDialog dialog = new ShowMessageDialog(activity);
                    // A forced update passes a single button label; the optional one passes two.
                    if (isForce) dialog.showMsg("更新提示", "发现新版本" + bean.getData().getVersionNo(), "立即更新");
                    else dialog.showMsg("更新提示", "发现新版本" + bean.getData().getVersionNo(), "暂不更新", "立即更新");
                    // Confirming opens the download URL in whatever app handles ACTION_VIEW.
                    dialog.setOnOkListener(s -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                }

                @Override
                public void onHttpError(int reqType, String code, String msg) {
                }
            };
        }
        new VersionProtocol().check(callback, version);
    }

    private static class VersionProtocol extends BaseProtocol {
        void check(HttpCallback callback, String version) {
            post(callback, REQ_CHECK_VERSION, "/api/checkVersion", UpdateBean.class, "version", version, "client", "android");
        }
    }
}
