/*
 * Hosts a merchant web page in an X5 WebView and turns the page's broadcast requests into native
 * work: code scanning, image saving, write-off scanning, payment collection and WeChat sharing.
 * onCreate registers a receiver that is not exported and creates the presenters, and onCreateView
 * builds and loads the page only for merchants whose profile is complete and whose store status is
 * not 1. Receiver branches either answer the page directly through loadCallJS or start activities
 * and presenter requests. Those requests come back through onActivityResult, onHttpSuccess and
 * onHttpError. onDestroy unregisters the receiver and tears the WebView down.
 */
package app.selberia.cn.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.FragmentMarketBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.ShareBean;
import app.selberia.cn.presenter.LoginPresenter;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.activity.home.AddEquipActivity;
import app.selberia.cn.view.activity.home.ReceivePaymentActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffDetailActivity;
import app.selberia.cn.view.base.BaseFragment;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.tencentx5.FullscreenHolder;
import app.selberia.cn.view.tencentx5.IX5WebPageView;
import app.selberia.cn.view.tencentx5.MyJavascriptInterface;
import app.selberia.cn.view.tencentx5.MyX5WebChromeClientForFragment;
import app.selberia.cn.view.tencentx5.MyX5WebViewClient;
import app.selberia.cn.view.tencentx5.WebTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.permissionx.guolindev.PermissionX;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 营销加界面
 */

public class FragmentMarket extends BaseFragment implements IX5WebPageView {

    /**
     * Set in onCreateView. Every WebView method below dereferences it, so they rely on inflation
     * having succeeded. The layout's webView exists even when initView skips initWebView.
     */
    private FragmentMarketBinding binding;
    /**
     * Created only by fullViewAddView. The show and hide methods need that call to have happened
     * first, while onDestroy checks it for null.
     */
    private FrameLayout videoFullView;
    /**
     * Assigned in initWebView, which hideCustomView depends on; it stays null when initView takes
     * either blocked branch.
     */
    private MyX5WebChromeClientForFragment mWebChromeClient;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives for the fragment, not just
     * its view.
     */
    private ReceiveBroadCast mPayReceiveBroadCast;
    public Window window;
    /**
     * Requested together by initPermission for both the scan and the image-save path; either path
     * runs only when all three are granted.
     */
    private final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * Used by the CodeScanPay branch; its answer arrives in onHttpSuccess or onHttpError.
     */
    private MainPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBroadCast();
        LoginPresenter loginPresenter = new LoginPresenter(this);
        loginPresenter.getTxType();
        // The null check keeps a single MainPresenter if onCreate runs again on the same instance.
        if (presenter == null) { //查询是否绑定设备使用
            presenter = new MainPresenter(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any exception from inflation or initView is only printed. rootView is then returned as
        // BaseFragment holds it, and binding stays null if inflate itself failed.
        try {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market, container, false);
            rootView = binding.getRoot();
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    private void initView() {
        // Both blocked cases call Global.isTourist and leave the WebView unconfigured and empty.
        // The same three-way check guards CodeScanVerify and CodeScanPay in the receiver.
        if (Global.getIsComplete() == 0) {//未完善资料
            Global.isTourist(getActivity());
        } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用状态
            Global.isTourist(getActivity());
        } else {
            initWebView();
            String merchantId = Global.getMerchantId();
            String merchantNo = Global.getMerchantNo();
            String merchantFullName = Global.getMerchantFullName();
            String storeId = Global.getStoreId();
            String agentId = Global.getAgentId();
            String dept_id = Login.getInstance().getDept_id();
            String user_id = Login.getInstance().getUser_id();
            // Only merchantFullName is percent-encoded, so a name like "A&B" becomes "A%26B" and
            // cannot split the parameters. Everything after '#' is a URL fragment, which is not
            // sent in the HTTP request line.
            String url = "https://h5.merchant.example/#/flow?appToken=" + Login.getInstance().getAccess_token() + "&merchantId="
                    + merchantId + "&merchantNo=" + merchantNo + "&merchantFullName=" + Uri.encode(merchantFullName)
                    + "&shopId=" + storeId + "&agentId=" + agentId + "&deptId=" + dept_id + "&userId=" + user_id;
            // Logs no part of the URL, which carries the access token.
            Log.i(TAG, "initView: loading market page");
            binding.webView.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        //清空所有Cache
        binding.webView.clearCache(true);
        WebSettings settings = binding.webView.getSettings();

        settings.setLoadWithOverviewMode(false);
        settings.setSaveFormData(true);
        // 是否支持缩放
        settings.setSupportZoom(true);
        // 设置是否出现缩放工具
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls, while the on-screen zoom
        // buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // With overview mode off and an initial scale of 100, the page is laid out at the viewport
        // width and shown at 100 percent rather than zoomed out to fit.
        settings.setUseWideViewPort(true);

        //设置缩放比例
        binding.webView.setInitialScale(100);

        //启用javascript
        settings.setJavaScriptEnabled(true);

        //加载网络图片
        settings.setBlockNetworkImage(false);

        //启用DOM存储
        settings.setDomStorageEnabled(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //支持多窗口
        settings.setSupportMultipleWindows(true);

//Javascript可以自己打开windows
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // setMixedContentMode exists from API 21. On an HTTPS page it then blocks every HTTP
        // subresource.
        if (Build.VERSION.SDK_INT >= 21) {
            //不允许混合内容
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setTextZoom(100);// 设置文本的缩放倍数，默认为100
        // The client receives this fragment as IX5WebPageView, so progress, title and
        // fullscreen-video callbacks come back to the methods below.
        mWebChromeClient = new MyX5WebChromeClientForFragment(this);
        binding.webView.setWebChromeClient(mWebChromeClient);
        // Page script reaches MyJavascriptInterface through the global name injectedObject, so the
        // name must match what the page calls.
        binding.webView.addJavascriptInterface(new MyJavascriptInterface(getActivity()), "injectedObject");
        binding.webView.setWebViewClient(new MyX5WebViewClient(this));

        // Downloads are not saved in-app; the URL is handed to whatever app resolves ACTION_VIEW
        // for it.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        });
    }

    /**
     * Does nothing, so the orientation passed in by hideCustomView has no effect here.
     */
    @Override
    public void setRequestedOrientation(int orientation) {
    }

    @Override
    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE keeps the WebView's layout space, unlike GONE.
        binding.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startProgress(int progress) {
        binding.pbProgress.setWebProgress(progress);
    }

    @Override
    public void fullViewAddView(View view) {
        // Casts the activity's decor view to FrameLayout and adds the holder there, covering the
        // whole window. Each call creates a new holder and replaces the field.
        FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
        videoFullView = new FullscreenHolder(getActivity());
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
        // Inflates a fresh view with no parent on every call.
        return LayoutInflater.from(getActivity()).inflate(R.layout.video_loading_progress, null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Hides the progress bar that startProgress fed while loading.
        binding.pbProgress.hide();
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        Log.i("TAG", "onReceivedTitle: " + title);
    }

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        Log.i("TAG", "startFileChooserForResult: ---------------");
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        // Passes the URL and hosting activity to WebTools.handleThirdApp and returns its boolean
        // to the WebView client unchanged.
        return WebTools.handleThirdApp(getActivity(), url);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }

    /**
     * 防止内存泄露
     * 用的x5webview放要防止内存泄露
     */
    @Override
    public void onDestroy() {
        if (videoFullView != null) {
            videoFullView.removeAllViews();
        }

        if (mPayReceiveBroadCast != null) {
            mContext.unregisterReceiver(mPayReceiveBroadCast);
        }

        // Detaching the WebView from its parent before destroy, blanking and stopping it, and
        // clearing both clients means no page or client callback reaches this fragment after it is
        // gone. destroy comes last, before super.
        ViewGroup parent = (ViewGroup) binding.webView.getParent();
        if (parent != null) {
            parent.removeView(binding.webView);
        }

        binding.webView.clearCache(true);
        binding.webView.removeAllViews();
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.stopLoading();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);

        binding.webView.destroy();
        super.onDestroy();
    }

    private void registerBroadCast() {
        mPayReceiveBroadCast = new ReceiveBroadCast();
        IntentFilter mFilter1 = new IntentFilter();
        mFilter1.addAction("UseScan");
        mFilter1.addAction("scanResult");
        mFilter1.addAction("downloadImg");
        mFilter1.addAction("CodeScanVerify");
        mFilter1.addAction("H5_WeChat_Share_Form");
        mFilter1.addAction("CodeScanPay");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Each action string
        // must match its sender exactly.
        ContextCompat.registerReceiver(mContext, mPayReceiveBroadCast, mFilter1, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    //接收广播
    public class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            if ("UseScan".equals(data.getAction())) {//扫码使用
                // An empty imgUrl sends initPermission down its scan path.
                initPermission("");
            } else if ("scanResult".equals(data.getAction())) {//获取二维码结果
                // Results without an HmsScan parcel or without an original value are ignored, and
                // the page receives nothing.
                HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj != null && obj.getOriginalValue() != null) {
                    String equipSN = obj.getOriginalValue();//返回二维码值
                    loadCallJS(equipSN);//将二维码设备号传给H5，页面显示
                }
            } else if ("downloadImg".equals(data.getAction())) {
                // A downloadImg broadcast without imgUrl yields null. TextUtils.isEmpty treats
                // that as empty, so it starts a scan instead of saving.
                String imgUrl = data.getStringExtra("imgUrl");
                initPermission(imgUrl);
            } else if ("CodeScanVerify".equals(data.getAction())) {//扫码核销
                if (Global.getIsComplete() == 0) {//未完善资料
                    Global.isTourist(getActivity());
                } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用状态
                    Global.isTourist(getActivity());
                } else {
                    if (Global.getStoreMenAuth("1")) {
                        Intent intent = new Intent(mContext, ScanWriteOffActivity.class);
                        intent.putExtra("title", "扫码核销");//扫码界面的名称
                        // The scanned code returns through onActivityResult under
                        // REQUEST_CODE_WRITE_OFF.
                        startActivityForResult(intent, Constant.REQUEST_CODE_WRITE_OFF);
                    } else {
                        ToastUtils.show("该店员暂无此权限!");
                    }
                }
            } else if ("CodeScanPay".equals(data.getAction())) {//扫码收款
                if (Global.getIsComplete() == 0) {//未完善资料
                    Global.isTourist(getActivity());
                } else if (Global.getStoreStatus() == 1 && Global.getIsComplete() != 0) {//停用状态
                    Global.isTourist(getActivity());
                } else {
                    // The loading indicator shown here is dismissed in onHttpSuccess or
                    // onHttpError when the isBindEquip reply arrives.
                    showLoading();
                    presenter.isBindEquip(Global.getStoreNo());//查询收款设备
                }
            } else if ("H5_WeChat_Share_Form".equals(data.getAction())) {
                ShareBean shareBean = (ShareBean) data.getSerializableExtra("shareBean");
                // "pic" sends the loaded bitmap as an image, "wx" sends a link card with the
                // bitmap as its thumbnail, and any other type only shows a toast. Glide loads
                // asynchronously, so if the image load fails onResourceReady is never called and
                // nothing is shared.
                if (shareBean.getShareType().equals("pic")) {
                    Glide.with((Context) mContext).asBitmap().load(shareBean.getImgUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            wechatSharePic(bitmap);
                        }
                    });
                } else if (shareBean.getShareType().equals("wx")) {
                    Glide.with((Context) mContext).asBitmap().load(shareBean.getImgUrl()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            weCharShare(shareBean, bitmap);
                        }
                    });
                } else {
                    ToastUtils.show("暂无分享类型");
                }
            }
        }
    }

    //微信分享图片
    public void wechatSharePic(Bitmap bitmap) {
        // Sends the full bitmap plus a thumbnail to a chat session through Global.api. Any
        // exception is printed and the share silently does not happen.
        try {
            WXImageObject imgObj = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            //设置小图
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            msg.thumbData = Global.bmpToByteArray(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction string identifies this request in the SDK's response; here it is the
            // current time in milliseconds.
            req.transaction = System.currentTimeMillis() + "";
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            Global.api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //微信分享网页
    private void weCharShare(ShareBean shareBean, Bitmap bitmap) {
        // Builds a webpage message from the ShareBean link, title and description; the thumbnail
        // is added only when a bitmap is supplied.
        try {
            WXWebpageObject pageObject = new WXWebpageObject();
            pageObject.webpageUrl = shareBean.getLink();
            WXMediaMessage msg = new WXMediaMessage(pageObject);
            msg.title = shareBean.getTitle();// 分享标题
            msg.description = shareBean.getDesc();// 分享内容介绍
            if (bitmap != null) {
                //设置小图
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                msg.thumbData = Global.bmpToByteArray(thumbBmp, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = Global.buildTransaction("webpage");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            Global.api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param strMsg    分享的文字
     * @param uri       分享的图片
     * @param shareType 分享的方式,1使用ShareImgUI,其他值使用ShareToTimeLineUI
     */
    private void weChatShare(String strMsg, Uri uri, int shareType) {
        // With a uri, the intent targets a named WeChat activity chosen by shareType, carries the
        // image as EXTRA_STREAM and starts in a new task. Without one, no component is set and the
        // system resolves a text/plain share target; EXTRA_TEXT is added in both cases.
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (uri != null) {
            ComponentName comp;
            if (shareType == 1) {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            } else {
                comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            }
            intent.setComponent(comp);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_TEXT, strMsg);
        startActivity(intent);
    }

    //请求获取相关权限，授权后保存图片或打开扫码
    private void initPermission(final String imgUrl) {
        // One entry point for two actions: a non-empty imgUrl downloads and saves that image, and
        // an empty one opens the scanner. A reason dialog appears before the request, and a
        // settings dialog appears for permissions the user can no longer be asked for. If any
        // permission is denied, the only effect is a log line.
        PermissionX.init(getActivity()).permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((explainScope, deniedList) -> {
                    explainScope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝");
                })
                .onForwardToSettings((forwardScope, deniedList) -> {
                    forwardScope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        if (!TextUtils.isEmpty(imgUrl)) {
                            Glide.with(mContext).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    Global.saveCodeImage(getActivity(), bitmap);
                                }
                            });
                        } else {
                            /**
                             * 创建参数对象
                             * 设置扫码格式,默认支持全格式
                             */
                            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().create();
                            //2.拉起界面
                            ScanUtil.startScan(getActivity(), 1, options);
                        }
                    } else {
                        Log.i("TAG", "initPermission: 您拒绝了如下权限" + deniedList.toString());
                    }
                });
    }

    // 退出全屏的回调方法
    public void hideCustomView() {
        // Requires initWebView to have set mWebChromeClient.
        mWebChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    //将二维码结果返给h5
    private void loadCallJS(String codeUrl) {
        // 转义后作为JS字符串字面量传入
        String escaped = codeUrl.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // The code is inserted into a single-quoted JS string. Backslashes are doubled before the
        // other replacements so the escapes they add are not doubled again. For example a'b\c
        // becomes a\'b\\c, then AndroidInfo('a\'b\\c') runs in the page.
        binding.webView.loadUrl("javascript:AndroidInfo('" + escaped + "')");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled activity or one returning no data is ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == Constant.REQUEST_CODE_WRITE_OFF) {//扫码核销
            String code = data.getStringExtra("scanResult");
            // An empty or missing scanResult extra shows a retry toast; otherwise the detail
            // screen receives it as scanCode.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("扫码失败，请重试！");
            } else {
                startActivity(new Intent(getActivity(), ScanWriteOffDetailActivity.class).putExtra("scanCode", code));
            }
        }
    }

    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        // Only this request type is handled beyond the base class. Its data is cast to Boolean,
        // and null data counts as no device bound, with the server message passed on.
        if (147 == type) {//判断是否绑定设备 用于收款设备
            dismissLoading();
            BaseJson info = (BaseJson) msg.obj;
            if (info.getData() != null) {
                collection((Boolean) info.getData(), info.getMsg());
            } else {
                collection(false, info.getMsg());
            }
        }
    }

    @Override
    public void onHttpError(int type, String code, String msg) {
        super.onHttpError(type, code, msg);
        dismissLoading();
        // For this request type, code "400" leads to the not-bound prompt and any other code just
        // shows the message. All other types only toast.
        if (147 == type) {//判断是否绑定设备 用于收款设备
            dismissLoading();
            if (code.equals("400")) {//未绑
                collection(false, msg);
            } else {
                ToastUtils.show(msg);
            }
        } else {
            ToastUtils.show(msg);
        }
    }

    /**
     * 收款-扫码收款
     */
    private void collection(boolean isCollect, String msgInfo) {
        // When not bound, an empty message gets a default text. A storeMen role gets an OK-only
        // dialog whose listener does nothing, and other roles get a button that opens
        // AddEquipActivity. When bound, ReceivePaymentActivity opens directly.
        if (!isCollect) {//没有绑定收款设备
            if (TextUtils.isEmpty(msgInfo)) {
                msgInfo = "未绑定收款设备，先去绑定收款设备吧";
            }
            if (Login.getInstance().getRole_name().equals("storeMen")) {//收银员
                ShowMessageDialog dialog1 = new ShowMessageDialog(getActivity());
                dialog1.showYellowMsg("提示", msgInfo, "确认");
                dialog1.setOnOkListener(strMsg -> {
                });
            } else {
                ShowMessageDialog dialog = new ShowMessageDialog(getActivity());
                dialog.showMsg("提示", msgInfo, "取消", "绑终端");
                dialog.setOnOkListener(msg -> {
                    startActivity(new Intent(getActivity(), AddEquipActivity.class));//绑定设备
                });
            }
        } else {
            startActivity(new Intent(getActivity(), ReceivePaymentActivity.class));
        }
    }
}
