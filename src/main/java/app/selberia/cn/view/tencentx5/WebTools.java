package app.selberia.cn.view.tencentx5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.selberia.cn.utils.ToastUtils;

/**
 * Helpers for the in-app web pages.
 */
public class WebTools {

    /**
     * Non-web links (weixin://, alipays://, tel: ...) are opened by the app that handles them.
     * Returns true when the url is not an http(s)/file page, i.e. the WebView must not load it.
     */
    public static boolean handleThirdApp(Activity activity, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file://") || url.startsWith("about:") || url.startsWith("javascript:")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未安装相应的应用");
        }
        return true;
    }
}
