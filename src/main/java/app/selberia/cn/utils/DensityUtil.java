/*
 * Reads the platform's status bar height dimension in pixels, and returns 0 when that resource id
 * is not found.
 */
package app.selberia.cn.utils;

import android.app.Activity;

public class DensityUtil {
    /**
     * 状态栏高度（像素），取不到时为 0
     */
    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found, so any id above 0 means the
        // dimension exists.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
