/*
 * Hosts an X5 WebView that loads either a URL or an HTML string from the launching Intent, and
 * reacts to the page through its titles, a JavaScript bridge and app broadcasts. onCreate binds
 * the layout, sets up the window, toolbar and WebView in that order, then loads content, creates
 * the presenter and registers a receiver; onDestroy unregisters it and tears the WebView down. The
 * receiver turns actions into a camera permission request that then starts a scan or saves an
 * image, or into a presenter request whose answer arrives in onHttpSuccess. Scan results return
 * through onActivityResult and are pushed into the page as a JS call, while image saves run on a
 * worker thread that reports through mHandler.
 */
package app.selberia.cn.view.tencentx5;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivityWebviewX5Binding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.ShareBean;
import app.selberia.cn.presenter.BaseView;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.home.SettleChangeActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.permissionx.guolindev.PermissionX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * 腾讯X5 WebView 容器
 */
@SuppressLint({"SetJavaScriptEnabled", "ObsoleteSdkInt"})
public class X5WebViewActivity extends AppCompatActivity implements IX5WebPageView, BaseView {
    // Created lazily in onCreate and used by the receiver for the settlement action; its results
    // come back through onHttpSuccess and onHttpError.
    private MyPresenter presenter;
    private ActivityWebviewX5Binding binding;
    private MyX5WebChromeClient mWebChromeClient;
    // A non-empty value means the page came from this string rather than a URL, and it also stops
    // onReceivedTitle from overwriting the fixed title; getStringExtra may replace it with null,
    // which TextUtils.isEmpty treats as empty.
    private String html = "";
    public Window window;
    // Only the camera permission is requested, both before scanning and before saving an image.
    private final String[] permissions = new String[]{Manifest.permission.CAMERA,};
    //参数
    private static final int DOWNLOAD_UPDATE = 1;
    // Message codes the download thread posts to mHandler.
    private static final int DOWNLOAD_FINISH = 2;
    private static final int DOWN_ERR = 3;
    // Percentage of the download, written by the worker thread.
    private int progress;//文件下载进度条
    // Target file set by the download thread before connecting; the handler reads it on
    // DOWNLOAD_FINISH to notify the media scanner.
    private File file;
    private String tmpFileSize;//当前已下载了多少
    private String apkFileSize;//文件一共多大
    private String mSavePath;//文件储存地址
    private String mUrl;//图片地址
    private String name;//文件名
    private ReceiveBroadCast mPayReceiveBroadCast;
    // Checked as the download loop condition; the loop ends once it is true.
    private boolean cancelUpdate = false;// 是否取消更新
    private long time = 0;
    // Created during construction on the main thread, so the no-argument Handler binds to the main
    // looper and the toasts and broadcast below run on the UI thread even though the worker thread
    // posts the messages.
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_UPDATE:
                    if (System.currentTimeMillis() - time > 100) {
                        time = System.currentTimeMillis();
                    }
                    break;
                case DOWNLOAD_FINISH:
                    // The scan broadcast asks the media scanner to index the new file so it shows
                    // up in gallery apps.
                    Uri uri = Uri.fromFile(file);
                    X5WebViewActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    Toast.makeText(X5WebViewActivity.this, "保存成功！已下载至相册", Toast.LENGTH_LONG).show();
                    break;
                case DOWN_ERR:
                    ToastUtils.show("下载错误，请重试！");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the three init calls, which all reach views through it.
        binding = DataBindingUtil.setContentView(X5WebViewActivity.this, R.layout.activity_webview_x5);
        initWindow();
        initTitle();
        // Settings and clients are installed before the first load so they apply to it.
        initWebView();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        html = getIntent().getStringExtra("html");
        Log.i("TAG", "onCreate: " + url);
        // Null or empty html loads the URL; otherwise the string is rendered with no base URL
        // under a fixed notice-details title.
        if (TextUtils.isEmpty(html)) {
            binding.webView.loadUrl(url);
        } else {
            binding.tvTitle.setText("公告详情");
            binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
        // The title extra only acts as a flag here: any non-empty value hides the toolbar, and its
        // text is never shown.
        if (!TextUtils.isEmpty(title)) {
            binding.toolbar.setVisibility(View.GONE);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
        }
        // The presenter is created before the receiver is registered, so a settlement broadcast
        // never finds it null.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }

        registerBroadCast();//注册监听接受通知
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // Clears the cache on every creation, so pages are fetched again each time the activity
        // opens.
        binding.webView.clearCache(true);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Wide viewport with an initial scale of 100 and text zoom of 100 keeps the page at its
        // declared width and ignores the system font size.
        webSettings.setUseWideViewPort(true);
        binding.webView.setInitialScale(100);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // With mixed content never allowed, an HTTPS page will not load HTTP subresources; the
            // constant comes from the platform WebSettings and is passed to the X5 settings.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.webView.getSettings().setTextZoom(100);
        mWebChromeClient = new MyX5WebChromeClient(this);
        binding.webView.setWebChromeClient(mWebChromeClient);
        // Exposes the bridge as window.injectedObject; the injected click scripts below call its
        // methods.
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(this), "injectedObject");
        binding.webView.setWebViewClient(new MyX5WebViewClient(this));
        // Downloads are not handled in-app: the URL is handed to whatever app handles ACTION_VIEW
        // for it.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
    }

    //-----------------------------IX5WebPageView implement-----------------------------
    @Override
    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE hides the page but keeps its layout space.
        binding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int progress) {
        binding.pbProgress.setWebProgress(progress);
    }

    // Created by fullViewAddView; the show, hide and get methods dereference it, so
    // fullViewAddView has to run first.
    private FrameLayout videoFullView;

    @Override
    public void fullViewAddView(View view) {
        // Adding to the decor view lays the fullscreen holder over everything, toolbar included.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // Each call builds a new holder wrapping the given view and adds it to the decor.
        videoFullView = new FullscreenHolder(X5WebViewActivity.this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Inflated with a null parent, so layout params on the XML root are not applied.
        return LayoutInflater.from(X5WebViewActivity.this).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The progress bar shown in initTitle is hidden once the page finishes.
        binding.pbProgress.hide();
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        return WebTools.handleThirdApp(X5WebViewActivity.this, url);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.i("TAG", "onReceivedTitle:  " + title);
        // The page signals outcomes through its title: submission success broadcasts BranchManage
        // and closes, signing success broadcasts add_equip_success and closes, the back-to-app
        // title just closes, and application success depends on the completion flag.
        switch (title) {
            case "提交成功":
                sendBroadcast(new Intent("BranchManage"));
                finish();
                break;
            case "签名成功":
                sendBroadcast(new Intent("add_equip_success"));
                finish();
                break;
            case "返回APP":
                finish();
                break;
            case "申请成功":
                // With the flag at 0 the activity stays open and shows a dialog, and only its OK
                // button sends LoginAgain; any other value closes the activity.
                if (Global.getIsComplete() == 0) {
                    ShowMessageDialog dialog = new ShowMessageDialog(this);
                    dialog.showYellowMsg("提示", "已提交入网申请，请重新登录。", "确认");
                    dialog.setOnOkListener(strMsg -> {
                        sendBroadcast(new Intent("LoginAgain"));
                    });
                } else {
                    finish();
                }
                break;
        }
        // Runs after the switch, so the title is updated even on the paths that finish; HTML mode
        // keeps its fixed title.
        if (TextUtils.isEmpty(html)) {
            binding.tvTitle.setText(title);
        }
    }


    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        Log.i("TAG", "startFileChooserForResult: ---------------");
    }

    //-----------------------------------------------------------------------------------------------
    // 处理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in priority order: the back-to-app title closes, then fullscreen video
        // is dismissed, then web history is popped, else the activity finishes; true is returned
        // only when video or history consumed the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.i("TAG", "onKeyDown: " + binding.tvTitle.getText().toString());
            // Matches the same title literal as onReceivedTitle, which only reaches tvTitle when
            // html is empty.
            if (binding.tvTitle.getText().toString().equals("返回APP")) {
                finish();
            } else if (mWebChromeClient.inCustomView()) {
                hideCustomView();
                return true;
            } else if (binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            } else {
                handleFinish();
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar close icon set in initTitle.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeTimers restarts JavaScript timers, which are global to all WebViews in the
        // process.
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }

    @Override
    protected void onDestroy() {
        // Teardown order: detach the WebView from its parent, clear its content and clients,
        // destroy it, and call super last.
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }
        if (mPayReceiveBroadCast != null) {
            // Undoes the registration made in onCreate.
            unregisterReceiver(mPayReceiveBroadCast);
        }
        ViewGroup parent = (ViewGroup) binding.webView.getParent();
        if (parent != null) {
            parent.removeView(binding.webView);
        }
        binding.webView.clearCache(true);
        binding.webView.removeAllViews();
        // Loading an empty document blanks the page before stopping and destroying.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null); // 清空WebView
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * 打开图库、拍照、扫码回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Routes results by request code: the two file-chooser codes go to the chrome client, the
        // thumbnail code hands back the camera URI, and code 1 is the scan started in
        // initPermission.
        if (requestCode == Constant.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(intent, resultCode);

        } else if (requestCode == Constant.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(intent, resultCode);

        } else if (requestCode == Constant.REQUEST_GET_THE_THUMBNAIL) {
            // The captured image URI is kept on the application object; it is cleared after use so
            // a later result cannot send the same photo again, and null is forwarded when there is
            // none.
            Uri imageUri = MyApplication.getInstance().getImageUri();
            if (imageUri != null) {
                //打开相机回调
                Uri[] uris = new Uri[]{imageUri};
                mWebChromeClient.mUploadMessageForAndroid5_2(uris);//回调给js，让js获取照片
                MyApplication.getInstance().setImageUri(null);
            } else {
                mWebChromeClient.mUploadMessageForAndroid5_2(null);
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK && null != intent) {
            // The SCAN_RESULT extra holds an HmsScan whose original value is the raw scanned text
            // passed to the page.
            HmsScan obj = intent.getParcelableExtra("SCAN_RESULT");
            if (obj != null && obj.getOriginalValue() != null) {
                loadCallJS(obj.getOriginalValue());

            }
        }
    }

    //-----------------------------------hideCustomView-----------------------------------------
    public void handleFinish() {
        // Finishes after any shared-element exit transition instead of at once.
        supportFinishAfterTransition();
    }


    public void hideCustomView() {
        mWebChromeClient.onHideCustomView();
        // Returns orientation control to the system after fullscreen video.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    //-------------------------------BaseView------------------------------------------

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        // The loading view shown by the receiver is hidden on both success and error.
        binding.loading.setVisibility(View.GONE);
        // Both "1" and "1.0" count as already enabled, covering data that arrives as text or as a
        // floating number; for example data 0 prints "0" or "0.0" and opens SettleChangeActivity
        // with the store number.
        if (reqType == 111) {  //结算设置
            BaseJson baseJson = (BaseJson) msg.obj;
            String s = baseJson.getData().toString();
            if (!s.equals("1") && !s.equals("1.0")) {
                startActivity(new Intent(X5WebViewActivity.this, SettleChangeActivity.class).putExtra("storeNo", Global.getStoreNo()));
            } else {
                ShowMessageDialog dialog = new ShowMessageDialog(X5WebViewActivity.this);
                dialog.showMsg("系统提示", "当前已开通“专属账户”功能，不支持调整结算设置。");
            }
        }
    }

    @Override
    public void onHttpError(int reqType, String errorCode, String error) {
        binding.loading.setVisibility(View.GONE);
        ToastUtils.show(error);
    }


    //-----------------------------------js调用---------------------------------------------
    //注入图片点击JavaScript方法
    private void loadImageClickJS() {
        // Sets an onclick on every img present when the script runs, passing its src to
        // injectedObject.imageClick; images added later get no handler.
        String js = "javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<objs.length;i++){" +
                "objs[i].onclick=function(){" +
                "window.injectedObject.imageClick(this.getAttribute(\"src\"));" +
                "}" +
                "}" +
                "})()";
        binding.webView.loadUrl(js);
    }

    //注入文字点击JavaScript方法
    private void loadTextClickJS() {
        // Same pattern for li elements, passing their type and item_pk attributes to
        // injectedObject.textClick.
        String js = "javascript:(function(){" +
                "var objs =document.getElementsByTagName(\"li\");" +
                "for(var i=0;i<objs.length;i++){" +
                "objs[i].onclick=function(){" +
                "window.injectedObject.textClick(this.getAttribute(\"type\"),this.getAttribute(\"item_pk\"));" +
                "}" +
                "}" +
                "})()";
        binding.webView.loadUrl(js);
    }

    //向web发送数据
    private void loadCallJS(String equipSN) {
        // 转义反斜杠与单引号，避免扫码内容破坏 JS 字符串
        String escaped = equipSN.replace("\\", "\\\\").replace("'", "\\'");
        // For scanned text a'b the escape gives a\'b and the call javascript:AndroidInfo('a\'b');
        // the page must define a global AndroidInfo.
        String js = "javascript:AndroidInfo('" + escaped + "')";
        binding.webView.loadUrl(js);
    }

    //------------------------------------初始化--------------------------------------
    public void initWindow() {
        // Gated at API 23 because the light status bar flag starts there; below it the window
        // field stays null.
        if (Build.VERSION.SDK_INT >= 23) {
            window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
            //状态栏使用深色图标
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the three actions are
    // dispatched in ReceiveBroadCast.
    private void registerBroadCast() {
        mPayReceiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("UseScan");
        filter.addAction("settlementSetUp");
        filter.addAction("downloadImg");
        ContextCompat.registerReceiver(this, mPayReceiveBroadCast, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 获取相机权限后扫码或保存图片
     */
    private void initPermission(String imgUrl) {
        // An empty imgUrl means scan, a non-empty one means save that image; both paths wait for
        // the camera permission, and the reason dialog is shown before the system prompt.
        PermissionX.init(this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> {
                    //被拒绝执行这个
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                }).onForwardToSettings((scope, deniedList) -> {
            //永久拒绝之后的提示语
            scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
        }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                //同意了  可以执行相关操作
                if (!TextUtils.isEmpty(imgUrl)) {
                    // URLs containing the checked substring are fetched raw by the download
                    // thread; any other is decoded by Glide and saved through
                    // Global.saveCodeImage.
                    if (imgUrl.contains("alipay")) {
                        // Shared field read by the worker thread, so it must be set before start.
                        mUrl = imgUrl;
                        new downloadImgThread().start();
                    } else {
                        Glide.with(this)
                                .asBitmap()
                                .load(imgUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        Global.saveCodeImage(X5WebViewActivity.this, resource);
                                    }
                                });
                    }
                } else {
                    // Request code 1 is what onActivityResult checks for scan results.
                    ScanUtil.startScan(this, 1, new HmsScanAnalyzerOptions.Creator().create());
                }
            } else {
                // A denial only logs; no scan or save happens.
                Log.i("TAG", "initPermission: 您拒绝了如下权限" + deniedList.toString());
            }
        });
    }

    /**
     * 自定义ToolBar
     */
    private void initTitle() {
        // The toolbar acts as the action bar with a blank title, since tvTitle carries the page
        // title, and a close icon as the up indicator.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.icon_close_gary);
        }
        //进度条颜色设置
        binding.pbProgress.setColor(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.colorAccent));
        // Shown from the start and hidden in onPageFinished.
        binding.pbProgress.show();
    }

    /**
     * 微信类型的分享：pyq：朋友圈   其他：微信好友
     */
    private void weCharShare(ShareBean shareBean, Bitmap bmp) {
        // Builds a webpage share from the bean; a shareType of "pyq" targets the timeline and
        // anything else a chat session, and any exception is only printed.
        try {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareBean.getLink();
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = shareBean.getTitle();
            msg.description = shareBean.getDesc();
            if (bmp != null) {
                // The thumbnail is scaled to 150 by 150 pixels with filtering before being
                // encoded.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
                msg.thumbData = Global.bmpToByteArray(thumbBmp, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = Global.buildTransaction("webpage");
            req.message = msg;
            if (shareBean.getShareType().equals("pyq")) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            Global.api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 下载图片到存储卡，通过 Handler 通知进度与结果
     */
    private class downloadImgThread extends Thread {
        /**
         * Saves into the public Pictures folder under the current time in milliseconds plus .png,
         * whatever the served format.
         */
        @Override
        public void run() {
            HttpURLConnection httpConnection = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                // 相册目录（Pictures）：存储卡根目录在当前系统上不可写
                mSavePath = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getAbsolutePath();
                name = System.currentTimeMillis() + ".png";
                // 创建保存文件
                File dir = new File(mSavePath);
                if (!dir.exists()) {
                    // mkdir creates only the last directory level.
                    dir.mkdir();
                }
                file = new File(dir, name);
                // 得到输入流
                URL url = new URL(mUrl);
                httpConnection = (HttpURLConnection) url.openConnection();
                httpConnection.connect(); // 打开连接
                // getContentLength is -1 when the server sends no length; for 2,621,440 bytes the
                // size string below reads 2.50MB.
                int fileLength = httpConnection.getContentLength();
                is = httpConnection.getInputStream();
                DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                apkFileSize = df.format((float) fileLength / 1024 / 1024) + "MB";
                // Same path as the file field, so the handler's scan points at the bytes written
                // here.
                File ApkFile = new File(mSavePath, name);
                fos = new FileOutputStream(ApkFile);
                int count = 0;
                byte[] buf = new byte[1024];
                // Reads up to 1024 bytes per pass; with 512,000 of 1,024,000 bytes read, progress
                // is (512000/1024000)*100 = 50.
                do {
                    int numread;
                    numread = is.read(buf);
                    count += numread;
                    tmpFileSize = df.format((float) count / 1024 / 1024) + "MB";
                    //当前进度值
                    progress = (int) (((float) count / fileLength) * 100);
                    //更新进度
                    mHandler.sendEmptyMessage(DOWNLOAD_UPDATE);
                    // read returns -1 at end of stream, which posts DOWNLOAD_FINISH and leaves the
                    // loop before writing.
                    if (numread <= 0) {
                        //下载完成
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        break;
                    }

                    fos.write(buf, 0, numread);
                } while (!cancelUpdate);// cancelUpdate 为 true 时停止下载
                fos.close();
                is.close();
            } catch (Exception e) {
                // Any failure, from directory access to the network, ends in the retry toast via
                // DOWN_ERR.
                mHandler.sendEmptyMessage(DOWN_ERR);
                e.printStackTrace();
            } finally {
                // The finally block closes the streams and disconnects on every exit path,
                // including after an exception.
                try {
                    if (fos != null) fos.close();
                } catch (Exception ignored) {
                }
                try {
                    if (is != null) is.close();
                } catch (Exception ignored) {
                }
                if (httpConnection != null) httpConnection.disconnect();
            }
        }
    }

    // Runs on the main thread and dispatches on the three actions registered in registerBroadCast.
    public class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("UseScan".equals(intent.getAction())) {
                //调取扫码权限
                initPermission("");
            } else if ("settlementSetUp".equals(intent.getAction())) {
                //查看余额&余额明细--结算设置
                binding.loading.setVisibility(View.VISIBLE);
                // The loading view is shown first and hidden again in onHttpSuccess or
                // onHttpError.
                presenter.getTxType();
            } else if ("downloadImg".equals(intent.getAction())) {
                // A missing or empty imgUrl makes initPermission take the scan path instead of
                // saving.
                String imgUrl = intent.getStringExtra("imgUrl");
                //获取权限后保存图片
                initPermission(imgUrl);
            }
        }
    }
}
