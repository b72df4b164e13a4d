/*
 * Builds a Baidu LocationClient on the application context, set for high-accuracy GCJ-02 fixes
 * with GPS on. It registers a listener that stores the fix in MyApplication. The constructor does
 * not start the client; the caller calls start on the public mLocationClient.
 */
package app.selberia.cn.utils.location;

import android.app.Activity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import app.selberia.cn.application.MyApplication;

/**
 * 百度定位：单次定位，结果写入 MyApplication 的经纬度。由 Global.getLocation 在取得定位权限后启动
 */
public class BDLocationUtils {
    public LocationClient mLocationClient;

    public BDLocationUtils(Activity activity) {
        mLocationClient = new LocationClient(activity.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");
        // A scan span of 0 asks the SDK for one fix per start instead of periodic updates.
        option.setScanSpan(0);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only GPS or network fixes are stored; other result types leave the saved
                // coordinates unchanged.
                if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                        || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                    MyApplication.getInstance().setLATITUDE(String.valueOf(location.getLatitude()));
                    MyApplication.getInstance().setLONGITUDE(String.valueOf(location.getLongitude()));
                }
                // The client stops after every callback, whether or not a fix was stored.
                mLocationClient.stop();
            }
        });
    }
}
