package app.selberia.cn.view.tencentx5;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.selberia.cn.model.entity.ShareBean;

import com.alibaba.fastjson.JSON;

/**
 * JS object "injectedObject" of the H5 pages. Each call becomes an in-app broadcast named like
 * the method, which FragmentMarket / X5WebViewActivity handle.
 */
public class MyJavascriptInterface {
    private final Activity mActivity;

    public MyJavascriptInterface(Activity activity) {
        mActivity = activity;
    }

    private void send(Intent intent) {
        if (mActivity == null) return;
        mActivity.sendBroadcast(intent.setPackage(mActivity.getPackageName()));
    }

    /** 扫码 */
    @JavascriptInterface
    public void UseScan() {
        send(new Intent("UseScan"));
    }

    /** 保存图片 */
    @JavascriptInterface
    public void downloadImg(String imgUrl) {
        send(new Intent("downloadImg").putExtra("imgUrl", imgUrl));
    }

    /** 扫码核销 */
    @JavascriptInterface
    public void CodeScanVerify() {
        send(new Intent("CodeScanVerify"));
    }

    /** 扫码收款 */
    @JavascriptInterface
    public void CodeScanPay() {
        send(new Intent("CodeScanPay"));
    }

    /** 微信分享; json holds shareType (pic/wx), title, desc, link, imgUrl. */
    @JavascriptInterface
    public void H5_WeChat_Share_Form(String json) {
        try {
            ShareBean shareBean = JSON.parseObject(json, ShareBean.class);
            if (shareBean != null) send(new Intent("H5_WeChat_Share_Form").putExtra("shareBean", shareBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 结算设置 */
    @JavascriptInterface
    public void settlementSetUp() {
        send(new Intent("settlementSetUp"));
    }
}
