/*
 * Both public calls go to one private show, which runs on the main thread, either directly or
 * posted through a main-looper Handler.
 */
package app.selberia.cn.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.selberia.cn.application.MyApplication;

/**
 * 全局 Toast，可在任意线程调用，新消息替换旧消息
 */
public class ToastUtils {
    private static Toast toast;

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        // Empty text or a null application instance shows nothing.
        if (TextUtils.isEmpty(msg) || MyApplication.getInstance() == null) return;
        Runnable show = () -> {
            // The single static toast is only touched on the main thread, so cancelling it here
            // removes any message still visible.
            if (toast != null) toast.cancel();
            toast = Toast.makeText(MyApplication.getInstance(), msg, duration);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}
