/*
 * Returns the device brand, model name and Android release string straight from android.os.Build.
 */
package app.selberia.cn.utils;

import android.os.Build;

/**
 * 设备信息
 */
public class SystemUtil {
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
