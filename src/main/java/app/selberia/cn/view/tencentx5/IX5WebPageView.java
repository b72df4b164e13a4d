package app.selberia.cn.view.tencentx5;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

/**
 * Host of an X5 WebView (activity or fragment), driven by MyX5WebViewClient and MyX5WebChromeClient.
 */
public interface IX5WebPageView {
    void showWebView();

    void hindWebView();

    void startProgress(int progress);

    /** Puts the full-screen video view into a FullscreenHolder on the window. */
    void fullViewAddView(View view);

    void showVideoFullView();

    void hindVideoFullView();

    FrameLayout getVideoFullView();

    View getVideoLoadingProgressView();

    void onPageFinished(WebView view, String url);

    void onReceivedTitle(WebView view, String title);

    void startFileChooserForResult(Intent intent, int requestCode);

    /** True when the url was handed to another app and must not load in the page. */
    boolean isOpenThirdApp(String url);

    void setRequestedOrientation(int orientation);
}
