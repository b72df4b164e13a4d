/*
 * Constructing it starts a background thread and returns at once. The thread downloads the ad
 * image over OkHttp into a png named after the ad. Only after the whole body is written does it
 * store the Advertisement in ACache under Ad_Config_List.
 */
package app.selberia.cn.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.selberia.cn.model.entity.Advertisement;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 后台下载启动广告图到 sdcard/FHB/images/<name>.png，成功后缓存广告配置供启动页使用
 */
public class SDFileHelper {
    public SDFileHelper(Context context, Advertisement ad) {
        // The thread keeps only the application context, which outlives the caller.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            // the same path SplashActivity reads the image from
            File file = new File("sdcard/FHB/images/" + ad.getData().getName() + ".png");
            Request request = new Request.Builder().url(ad.getData().getUrl()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // A failed status or a missing body ends the thread without writing the file or
                // caching the config.
                if (!response.isSuccessful() || response.body() == null) return;
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    // read returns -1 at the end of the stream, which ends the copy.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                ACache.get(app).put("Ad_Config_List", ad);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
