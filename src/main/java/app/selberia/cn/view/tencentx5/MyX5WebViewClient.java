package app.selberia.cn.view.tencentx5;

import android.graphics.Bitmap;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Keeps web links inside the page, hands other schemes to their apps and reports page progress
 * to the host.
 */
public class MyX5WebViewClient extends WebViewClient {
    private final IX5WebPageView mIWebPageView;

    public MyX5WebViewClient(IX5WebPageView webPageView) {
        mIWebPageView = webPageView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return mIWebPageView.isOpenThirdApp(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mIWebPageView.showWebView();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mIWebPageView.onPageFinished(view, url);
    }
}
