/*
 * Wraps a ShowMessageDialog to show a system notice. It turns the notice content into styled text,
 * or uses a fixed prompt when the content is empty or cannot be decoded. The OK listener is passed
 * to the wrapped dialog, whose ok button reads 查看详情.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;

import app.selberia.cn.model.entity.SystemNotice;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.Global;

import java.net.URLDecoder;

/**
 * System notice popup. The content (Base64 of URL-encoded HTML) is shown as text;
 * 查看详情 calls the OnOkListener, 关闭 only closes.
 */
public class DialogSystemNotice {
    private final ShowMessageDialog dialog;

    public DialogSystemNotice(Activity activity) {
        dialog = new ShowMessageDialog(activity);
    }

    public void setOnOkListener(OnOkListener listener) {
        dialog.setOnOkListener(listener);
    }

    public void show(SystemNotice notice) {
        CharSequence msg = "您有一条新的系统公告，请查看详情";
        try {
            String content = notice.getData().getContent();
            if (!TextUtils.isEmpty(content)) {
                // Base64 is undone first, then URL decoding as UTF-8, then HTML parsing. A failure
                // at any step, or a null data object, is caught and leaves the fallback text.
                msg = Html.fromHtml(URLDecoder.decode(Global.getDecodeBase64(content), "UTF-8"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.showMsg("系统公告", msg, "关闭", "查看详情");
    }

    public boolean isShow() {
        return dialog.isShow();
    }

    public void disShow() {
        dialog.disShow();
    }
}
