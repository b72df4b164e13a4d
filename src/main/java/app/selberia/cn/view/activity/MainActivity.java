/*
 * Hosts the app's main screen, where a bottom navigation bar switches among fragments kept in a
 * map keyed by menu item id, and the status bar colour and top strip follow the selected tab. On
 * creation it starts push and registers a receiver for the session-expiry, notice-refresh,
 * missing-store-info and re-login broadcasts. It then restores the saved login, registers the push
 * device and requests permissions, notices, a switch status and an update check. Server replies
 * arrive in onHttpSuccess and onHttpError, branched by request type, and type 97 decides which
 * bottom menu is inflated. Logout clears stored session data and restarts at the login screen.
 */
package app.selberia.cn.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivityMainBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Advertisement;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.DeptInfo;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.SystemNotice;
import app.selberia.cn.model.entity.UserDeviceDto;
import app.selberia.cn.presenter.LoginPresenter;
import app.selberia.cn.utils.ACache;
import app.selberia.cn.utils.DateUtil;
import app.selberia.cn.utils.DensityUtil;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.SDFileHelper;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.UpdateManager;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.activity.me.ChangePasswordActivity;
import app.selberia.cn.view.base.BaseYellowActivity;
import app.selberia.cn.view.base.MyActivityManager;
import app.selberia.cn.view.dialog.DialogSystemNotice;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.fragment.FragmentHome;
import app.selberia.cn.view.fragment.FragmentLedger;
import app.selberia.cn.view.fragment.FragmentMarket;
import app.selberia.cn.view.fragment.FragmentMe;
import app.selberia.cn.view.fragment.FragmentReport;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mobstat.StatService;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebStorage;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseYellowActivity {

    /**
     * Fragments keyed by bottom-menu item id; the market fragment is added only when the type-97
     * reply has data, so a lookup for it can return null, which setFragment ignores.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private ActivityMainBinding binding;
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms
     * finishes the activity.
     */
    private long exitTime = 0;
    private LoginPresenter presenter;
    /**
     * Set by the missing-store-info broadcast so that onResume shows the re-login dialog again
     * instead of fetching tenant info; it is cleared when that dialog is confirmed.
     */
    private boolean failedShowDialog = false;
    /**
     * Notice received with request type 84; the type-55 branch reads its redirect URL and content
     * from here.
     */
    private SystemNotice systemNotice;
    /**
     * Kept so that a newer type-84 reply can dismiss the open notice dialog before showing
     * another.
     */
    private DialogSystemNotice dialog;
    /**
     * Kept so that a later expiry broadcast can dismiss the previous session-expiry dialog.
     */
    private ShowMessageDialog dialogTokenOut;
    /**
     * User type as a string ("2", "3" or "5"), set from the role in initData and reused when the
     * notice-refresh broadcast arrives; it stays null for any other role.
     */
    private String recentSystemType;

    /**
     * Requested together; the stats, map and web SDKs are set up and the advertisement requested
     * only when all of them are granted.
     */
    private final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window field may already be set by the base class, so it is fetched only when it is
        // still null.
        if (window == null) {
            window = getWindow();
        }
        window.setNavigationBarColor(Color.WHITE);
        window.setStatusBarColor(Color.TRANSPARENT);
        // binding must already hold the inflated layout here; it is only assigned in initView.
        binding.barHeight.setBackgroundResource(R.drawable.home_top_bg);
        // A fullscreen layout draws content under the status bar, and the barHeight view sized in
        // initView fills that space.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("1123598813738675301");
        filter.addAction("UPDATE_RECENTSYSTEMMSG");
        filter.addAction("failed_user_info1123598813738675301");
        filter.addAction("LoginAgain");
        // Not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // 向微信注册
        Global.regToWx(this);
        // Resets the flag that suppresses repeated session-expiry dialogs, so an expiry after this
        // launch can show one again.
        Constant.TOKEN_TIMEOUT = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the missing-store-info state is pending, each return to this screen shows the
        // re-login dialog instead of requesting tenant info.
        if (failedShowDialog) {
            showFailedDialog();
        } else {
            if (presenter == null) {
                presenter = new LoginPresenter(this);
            }
            presenter.getInfoByTenantId("000001");
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Keys are menu item ids, so the navigation listener can fetch a fragment straight from
        // the selected item.
        fragments.put(R.id.bottom_home, new FragmentHome()); //首页
        fragments.put(R.id.bottom_ledger, new FragmentLedger()); //台账
        fragments.put(R.id.bottom_report, new FragmentReport()); //报表
        fragments.put(R.id.bottom_me, new FragmentMe()); //我的
        setFragment(fragments.get(R.id.bottom_home));
        try {
            // Sizes the placeholder to the status bar height so content starts below the system
            // bar; a height of 0 or less keeps the layout's own size.
            int barHeight = DensityUtil.getStatusBarHeight(this);
            if (barHeight > 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight);
                binding.barHeight.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        presenter = new LoginPresenter(this);
        try {
            // Restores the saved login into the shared instance that the rest of this class reads.
            Login login = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
            Login.setInstance(login);
            String Registration_id = JPushInterface.getRegistrationID(mContext);
            Log.i(TAG, "initData: " + Registration_id);
            // Device registration and the recent-notice request happen only once push has issued a
            // non-empty registration id.
            if (!TextUtils.isEmpty(Registration_id)) {
                UserDeviceDto dto = new UserDeviceDto();
                dto.setDeviceId(Registration_id);
                dto.setDeviceType("android");
                // Maps the role name to a user type: merch gives 2, store gives 3 and storeMen
                // gives 5. Any other role leaves the type unset, and a null role name throws, so
                // the catch skips the remaining steps.
                switch (Login.getInstance().getRole_name()) {
                    case "merch":
                        dto.setUserType(2);
                        recentSystemType = "2";
                        break;
                    case "store":
                        dto.setUserType(3);
                        recentSystemType = "3";
                        break;
                    case "storeMen":
                        dto.setUserType(5);
                        recentSystemType = "5";
                        break;
                }
                dto.setRoleName(Login.getInstance().getRole_name());
                dto.setUserId(Login.getInstance().getUser_id());
                dto.setUserName(Login.getInstance().getUser_name());
                presenter.msgDeviceSave(dto);
                presenter.getRecentSystemMsg(recentSystemType);
            }
            // Called inside the try, so an exception in the steps above skips the permission
            // request and the SDK setup that depends on it.
            initPermission();
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.switchStatus("000001");
        //检查服务端APP版本号
        new UpdateManager(this, false, false);
        //登录首次修改密码
        if (Login.getInstance().getFirstLogin() == 1) {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showMsg("提示", "为保证账号安全，请及时修改密码", "暂不修改", "立即修改");
            dialog.setOnOkListener(strMsg -> startActivity(new Intent(this, ChangePasswordActivity.class)));
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.bottomBar.setOnNavigationItemSelectedListener(item -> {
            // The me tab uses a white status bar with dark icons and the market tab the primary
            // colour; every other tab gets back the gradient background set in onCreate.
            if (item.getItemId() == R.id.bottom_me) {
                window.setStatusBarColor(Color.WHITE);
                binding.barHeight.setBackgroundColor(getResources().getColor(R.color.white));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else if (item.getItemId() == R.id.bottom_market) {
                window.setStatusBarColor(Color.TRANSPARENT);
                binding.barHeight.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.setStatusBarColor(Color.TRANSPARENT);
                binding.barHeight.setBackgroundResource(R.drawable.home_top_bg);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            if (item.getItemId() == R.id.bottom_ledger) {
                // 通知台账更新
                sendBroadcast(new Intent("update_ledge"));
            } else if (item.getItemId() == R.id.bottom_report) {
                // 通知报表更新
                sendBroadcast(new Intent("change_store_update"));
            }
            // Returning true marks the item as selected, even when the fragment lookup is null and
            // setFragment does nothing.
            setFragment(fragments.get(item.getItemId()));
            return true;
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // Example: a first press at t=10000 shows the toast and stores 10000; a second press
            // at t=11500 is 1500 ms later, not above 2000, so the activity finishes.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Back is consumed either way, and other keys return false without calling super.
            return true;
        }
        return false;
    }

    private void setFragment(Fragment f) {
        if (f == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A fragment that is already showing needs no transaction.
        if (f.isAdded() && f.isVisible()) {
            return;
        }
        // An added but hidden fragment is shown; otherwise it replaces whatever is in the content
        // container, which removes the previous fragment.
        if (f.isAdded()) {
            fragmentTransaction.show(f);
        } else {
            fragmentTransaction.replace(R.id.content, f);
        }
        fragmentTransaction.commit();
    }

    /**
     * Selects a tab by menu item id from outside this class; setSelectedItemId also runs the
     * selection listener, which updates the status bar for that tab.
     */
    public void setBottomBar(int drawableId) {
        binding.bottomBar.setSelectedItemId(drawableId);
        setFragment(fragments.get(drawableId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                // Results for request code 1 are re-broadcast with the action scanResult, so
                // listeners get the scan data.
                if (requestCode == 1) {
                    // 转发扫码结果
                    intent.setAction("scanResult");
                    sendBroadcast(intent);
                }
            }
        }
    }

    @Override
    public void onHttpSuccess(int requestType, Message msg) {
        super.onHttpSuccess(requestType, msg);
        if (requestType == 57) {
            Log.i(TAG, "onHttpSuccess: 推送注册成功!");
        } else if (38 == requestType) {
            //检查广告
            Advertisement mAdvertisement = (Advertisement) msg.obj;
            //如果有图片 保存，否则清除缓存
            if (mAdvertisement.getData() != null && !TextUtils.isEmpty(mAdvertisement.getData().getId())) {
                // Keeps the ad when the reply carries an ad id; otherwise clears the whole ACache,
                // which also drops the Ad_Config_List entry that SplashActivity reads.
                new SDFileHelper(this, mAdvertisement);
            } else {
                ACache.get(this).clear();
            }
        } else if (84 == requestType) {
            // Closes any notice dialog that is still open before it is replaced.
            if (dialog != null && dialog.isShow()) dialog.disShow();
            systemNotice = (SystemNotice) msg.obj;
            String id = systemNotice.getData().getId();
            // An empty id means there is no notice to show.
            if (!TextUtils.isEmpty(id)) {
                // The dialog is built on the top activity so it appears even when another screen
                // is in front.
                Activity lastActivity = MyActivityManager.getLastActivity();
                dialog = new DialogSystemNotice(lastActivity);
                dialog.show(systemNotice);
                // Confirming marks this notice as read through the presenter.
                dialog.setOnOkListener(msg1 -> presenter.announceRead(systemNotice.getData().getId()));
            }
        } else if (55 == requestType) {
            // Uses the notice stored by the type-84 branch: a redirect URL opens as a page, and
            // otherwise the content is Base64-decoded and then URL-decoded into HTML.
            String redirectUrl = systemNotice.getData().getRedirectUrl();
            String content = systemNotice.getData().getContent();
            Intent intent = new Intent(mContext, X5WebViewActivity.class);
            if (TextUtils.isEmpty(redirectUrl)) {
                try {
                    String html = URLDecoder.decode(Global.getDecodeBase64(content), "UTF-8");
                    intent.putExtra("html", html);
                } catch (Exception e) {
                    ToastUtils.show("公告内容输出异常！");
                    e.printStackTrace();
                }
            } else {
                intent.putExtra("url", redirectUrl);
            }
            startActivity(intent);
        } else if (97 == requestType) {//门店集市
            // The reply data as text; an empty value or {} means no market, so the standard menu
            // is inflated and no market fragment is added.
            String data = ((BaseJson) msg.obj).getData().toString();
            if (!TextUtils.isEmpty(data) && !data.equals("{}")) {
                // The market fragment is registered before its menu is inflated, so selecting that
                // tab finds a fragment.
                fragments.put(R.id.bottom_market, new FragmentMarket());
                binding.bottomBar.inflateMenu(R.menu.bottombar_market_tabs);
            } else {
                binding.bottomBar.inflateMenu(R.menu.bottombar_tabs);
            }
        } else if (135 == requestType) {
            DeptInfo deptInfo = (DeptInfo) msg.obj;
            // Copies the company contact details into static Constant fields, and nothing changes
            // when data is null.
            if (deptInfo.getData() != null) {
                DeptInfo.DataBean dept = deptInfo.getData();
                Constant.channel_name = dept.getCompanyName();
                Constant.Customer_Telephone = dept.getConsumerHtline();//电话
                Constant.workTime = dept.getWorkTime();
                Constant.Afficial_Account = dept.getWxPublicAccountLink();
                Constant.customerServiceLink = dept.getCustomerServiceLink(); // 客服链接
                Constant.companyWechatId = dept.getCompanyWechatId(); // 企业微信id
            }
        }
    }

    @Override
    public void onHttpError(int requestType, String errorCode, String errMsg) {
        super.onHttpError(requestType, errorCode, errMsg);
        // When the type-97 request fails, a storeMen user gets the standard menu only with
        // store-men permission "4" and the clerk menu otherwise; every other role gets the
        // standard menu.
        if (97 == requestType) {
            // 门店集市特殊处理
            if (Login.getInstance().getRole_name().equals("storeMen")) {
                if (Global.getStoreMenAuth("4")) {
                    binding.bottomBar.inflateMenu(R.menu.bottombar_tabs);
                } else {
                    binding.bottomBar.inflateMenu(R.menu.clerk_tabs);
                }
            } else {
                binding.bottomBar.inflateMenu(R.menu.bottombar_tabs);
            }
        } else {
            // Any other failed request shows its message as a toast.
            ToastUtils.show(errMsg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 解绑广播接收器
        unregisterReceiver(mReceiver);
        // Sends the unregisterReceiver action after this activity's own receiver is removed, for
        // any component listening for it.
        sendBroadcast(new Intent("unregisterReceiver"));
    }

    private void initPermission() {
        PermissionX.init(this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝"))
                .onForwardToSettings((ForwardScope scope, List<String> deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置"))
                .request((allGranted, grantedList, deniedList) -> {
                    // All SDK setup and the advertisement request depend on every permission being
                    // granted; a partial grant only logs the denied list.
                    if (allGranted) {
                        // 初始化百度SDK
                        StatService.setDebugOn(true);
                        StatService.autoTrace(this, true, false);
                        SDKInitializer.initialize(getApplicationContext());
                        SDKInitializer.setCoordType(CoordType.GCJ02);
                        // 初始化X5浏览器
                        QbSdk.setDownloadWithoutWifi(true);
                        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
                            @Override
                            public void onViewInitFinished(boolean b) {
                                Log.i(TAG, "onViewInitFinished: " + b);
                            }

                            @Override
                            public void onCoreInitFinished() {
                            }
                        };
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("use_speedy_classloader", true);
                        QbSdk.initTbsSettings(map);
                        QbSdk.initX5Environment(this, callback);
                        presenter.getAdvertisement(DateUtil.getNowDay(2), 3);
                    } else {
                        Log.i(TAG, "initPermission: 您拒绝了如下权限" + deniedList.toString());
                    }
                });
    }

    /**
     * 门店信息获取失败时提示重新登录
     */
    private void showFailedDialog() {
        // The dialog is built on the top activity. Confirming clears the pending flag before
        // logging out, so onResume stops showing it again.
        Activity lastActivity = MyActivityManager.getLastActivity();
        ShowMessageDialog dialog = new ShowMessageDialog(lastActivity);
        dialog.showYellowMsg("提示", "暂无门店信息,请重新登录", "确认");
        dialog.setOnOkListener(strMsg -> {
            failedShowDialog = false;
            loginOut();
        });
    }

    private void loginOut() {
        // Removes this push device on the server. It then clears web storage, notifications, the
        // stored login, permission and light-switch preferences, and the cached store info.
        String registration_id = JPushInterface.getRegistrationID(mContext);
        new LoginPresenter(this).deviceDelete(registration_id);
        System.gc();
        WebStorage.getInstance().deleteAllData();
        JPushInterface.clearAllNotifications(this);
        MySharedPreferences.clear(Login.sharedPreferences);
        MySharedPreferences.clear("StoreMenAuth");
        MySharedPreferences.clear("lightswitch");
        MyApplication.getInstance().setStoreMsg(null);
        MyApplication.getInstance().setStoreNum(0);
        // The login screen starts first, and then every activity tracked by MyActivityManager is
        // removed.
        startActivity(new Intent(this, LoginActivity.class));
        MyActivityManager.removeAllActivities();
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("1123598813738675301".equals(action)) {
                // TOKEN_TIMEOUT lets only the first session-expiry broadcast show a dialog, and
                // later ones are ignored until onCreate resets it.
                if (!Constant.TOKEN_TIMEOUT) {
                    if (dialogTokenOut != null && dialogTokenOut.isShow()) dialogTokenOut.disShow();
                    Constant.TOKEN_TIMEOUT = true;
                    String errorMsg = intent.getStringExtra("message");
                    // A missing or empty message falls back to a default re-login text.
                    if (TextUtils.isEmpty(errorMsg)) {
                        errorMsg = "登录信息已过期，请重新登录";
                    }
                    Activity lastActivity = MyActivityManager.getLastActivity();
                    dialogTokenOut = new ShowMessageDialog(lastActivity);
                    dialogTokenOut.showMsg("提示", errorMsg, "确认");
                    dialogTokenOut.setOnOkListener(msg -> loginOut());
                }
            } else if ("UPDATE_RECENTSYSTEMMSG".equals(action)) {
                // Refreshes notices with the user type set in initData.
                presenter.getRecentSystemMsg(recentSystemType);
            } else if ("LoginAgain".equals(action)) {
                // Logs out only when Global.getIsComplete() returns 0.
                if (Global.getIsComplete() == 0) loginOut();
            } else if ("failed_user_info1123598813738675301".equals(action)) {
                // The flag is set first so that onResume also shows the dialog until it is
                // confirmed.
                failedShowDialog = true;
                showFailedDialog();
            }
        }
    };
}
