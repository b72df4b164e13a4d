// Stand-in for JPush: no push service here; init gives this install a registration id, as the service would.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String KEY = "registration_id";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        if (!prefs.contains(KEY)) prefs.edit().putString(KEY, UUID.randomUUID().toString().replace("-", "")).apply();
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static void clearAllNotifications(Context context) {
    }
}
