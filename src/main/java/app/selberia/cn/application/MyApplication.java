/*
 * Keeps a static reference to the running Application and holds per-process store, location, image
 * and flag state behind plain getters and setters. onCreate must have run before getInstance
 * returns anything. It stores the instance, initializes LitePal with this context, and registers
 * lifecycle callbacks that add each created activity to MyActivityManager and remove it on
 * destroy. No field is synchronized or saved, so every value is lost when the process ends.
 */
package app.selberia.cn.application;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

import org.litepal.LitePal;

import app.selberia.cn.view.base.MyActivityManager;

/**
 * 应用入口，保存当前门店、定位等运行期状态
 */
public class MyApplication extends Application {
    /**
     * Set only in onCreate, so code that runs before the system creates the application gets null
     * from getInstance.
     */
    private static MyApplication instance;
    private String storeId = "";
    private int storeNum;
    private String LATITUDE = "";
    private String LONGITUDE = "";
    private boolean okEngoy;
    private Uri imageUri;
    //当前门店/商户信息，由 Global.setStoreMsg / setMrcInfo 写入
    private JSONObject storeMsg;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Application.onCreate runs before any activity is created, so LitePal is already
        // initialized when activity code first touches the database.
        LitePal.initialize(this);
        //所有页面（含非 BaseActivity 的网页页）登记到页面栈
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                MyActivityManager.addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                MyActivityManager.removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Null is stored as an empty string, so getStoreId never returns null; the other setters store
     * their argument as given.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId == null ? "" : storeId;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public boolean isOkEngoy() {
        return okEngoy;
    }

    public void setOkEngoy(boolean okEngoy) {
        this.okEngoy = okEngoy;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public JSONObject getStoreMsg() {
        return storeMsg;
    }

    public void setStoreMsg(JSONObject storeMsg) {
        this.storeMsg = storeMsg;
    }
}
