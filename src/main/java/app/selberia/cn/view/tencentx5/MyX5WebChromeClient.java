/*
 * Connects an X5 WebView's progress, title, full-screen video and file chooser to its
 * IX5WebPageView host. Showing video forces landscape, swaps the page for the custom view and
 * keeps the callback; hiding does the reverse in the opposite order and calls back. File choosers
 * store the page's ValueCallback and ask the host to launch an image picker. The host then answers
 * through the mUploadMessage methods, and each stored callback is cleared after its one answer.
 */
package app.selberia.cn.view.tencentx5;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import app.selberia.cn.application.Constant;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Progress, title, full-screen video and file chooser of an X5 page, forwarded to its host.
 * The host answers the chooser through mUploadMessage* from onActivityResult.
 */
public class MyX5WebChromeClient extends WebChromeClient {
    private final IX5WebPageView mIWebPageView;
    /**
     * Non-null only while full-screen video is shown; every method here tests this field for that
     * state.
     */
    private View mXCustomView;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Pending callback from openFileChooser, cleared once answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser, answered with null if a new chooser replaces it.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;

    public MyX5WebChromeClient(IX5WebPageView webPageView) {
        mIWebPageView = webPageView;
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        // Only one custom view at a time; a second request is declined at once through its own
        // callback.
        if (mXCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Rotation and hiding the page happen before the video view is added; showVideoFullView
        // runs last, once the holder has its child.
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mXCustomView = view;
        mCustomViewCallback = callback;
        mIWebPageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        // Ignored when no video is full screen, so a repeated hide does nothing.
        if (mXCustomView == null) return;
        mIWebPageView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mXCustomView.setVisibility(View.GONE);
        if (mIWebPageView.getVideoFullView() != null) mIWebPageView.getVideoFullView().removeView(mXCustomView);
        mXCustomView = null;
        mIWebPageView.hindVideoFullView();
        // The player is told the view is gone only after it is removed and hidden, and then the
        // page comes back.
        if (mCustomViewCallback != null) mCustomViewCallback.onCustomViewHidden();
        mIWebPageView.showWebView();
    }

    /**
     * True between onShowCustomView and onHideCustomView.
     */
    public boolean inCustomView() {
        return mXCustomView != null;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return mIWebPageView.getVideoLoadingProgressView();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.startProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (title != null) mIWebPageView.onReceivedTitle(view, title);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        // The chooser result comes back to the host with FILECHOOSER_RESULTCODE, and the host
        // hands it to mUploadMessage.
        mIWebPageView.startFileChooserForResult(Intent.createChooser(imageIntent(), "文件选择"), Constant.FILECHOOSER_RESULTCODE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // An earlier callback still waiting is cancelled with null before the new one is stored.
        if (mUploadMessageForAndroid5 != null) mUploadMessageForAndroid5.onReceiveValue(null);
        mUploadMessageForAndroid5 = filePathCallback;
        mIWebPageView.startFileChooserForResult(Intent.createChooser(imageIntent(), "图片选择"), Constant.FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        // Returning true tells the WebView the app will answer filePathCallback itself.
        return true;
    }

    private static Intent imageIntent() {
        // Only openable images are offered, whatever acceptType the page asked for.
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    /** Answer for openFileChooser. */
    public void mUploadMessage(Intent intent, int resultCode) {
        if (mUploadMessage == null) return;
        // A cancelled pick or a missing intent answers null, which tells the page nothing was
        // chosen.
        mUploadMessage.onReceiveValue(intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData());
        // Cleared so that a second result cannot answer the same callback twice.
        mUploadMessage = null;
    }

    /** Answer for onShowFileChooser from a picker result. */
    public void mUploadMessageForAndroid5(Intent intent, int resultCode) {
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        mUploadMessageForAndroid5_2(result == null ? null : new Uri[]{result});
    }

    /** Answer for onShowFileChooser with ready uris (e.g. a camera photo); null cancels. */
    public void mUploadMessageForAndroid5_2(Uri[] uris) {
        if (mUploadMessageForAndroid5 == null) return;
        // uris is passed as is, so null cancels and an array of several uris sends them all.
        mUploadMessageForAndroid5.onReceiveValue(uris);
        mUploadMessageForAndroid5 = null;
    }
}
