// Stand-in for Huawei HMS Scan Kit's camera view: a plain view with the callers' setters; no camera here.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    public interface OnLightVisibleCallback {
        void onVisibleChanged(boolean visible);
    }

    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    private boolean lightOn;

    public RemoteView(Context context) {
        super(context);
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallback callback) {
    }

    /**
     * The callback is dropped, so no scan result ever arrives, unlike Scan Kit, which calls it
     * with the decoded codes.
     */
    public void setOnResultCallback(OnResultCallback callback) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
