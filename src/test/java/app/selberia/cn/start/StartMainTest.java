/*
 * Covers what the main window does after login. It checks the bottom tabs and the
 * tenant-controlled market tab, push-device registration, system notices, tenant contact settings
 * and the permission prompt. It also checks version updates, the forced first-login password
 * change and the two ways a session ends. Most tests go through `main`, which grants permissions
 * and stores a session before starting MainActivity. The permission test skips it on purpose.
 * Outcomes are read from dialogs, the next launched intent, `server.db` and stored preferences.
 */
package app.selberia.cn.start;

import static app.selberia.cn.start.StartSplashTest.nextName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.litepal.LitePal;


import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.Users;
import app.selberia.cn.utils.ACache;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.activity.me.ChangePasswordActivity;
import app.selberia.cn.view.fragment.FragmentLedger;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;
import cn.jpush.android.api.JPushInterface;

/** The main window after login. */
@RunWith(RobolectricTestRunner.class)
public class StartMainTest extends AppTestBase {

    /**
     * Permissions are granted before the activity starts, so the permission prompt and the startup
     * calls that depend on it do not block the test.
     */
    private MainActivity main(String account) {
        grant();
        login(account);
        return start(MainActivity.class);
    }

    @Test
    public void tabsSwitchAndMarketFollowsTenant() {
        MainActivity a = main("merch");
        BottomNavigationView bar = a.findViewById(R.id.bottomBar);
        // With market enabled for the tenant there are five tabs; turning it off below leaves
        // four.
        assertEquals(5, bar.getMenu().size());
        assertNotNull(bar.getMenu().findItem(R.id.bottom_market));
        bar.setSelectedItemId(R.id.bottom_ledger);
        settle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FragmentLedger);

        // The flag is changed on the server and a new MainActivity is started, so the tab set is
        // decided at each launch.
        server.db.obj("dept").put("market", false);
        bar = start(MainActivity.class).findViewById(R.id.bottomBar);
        assertEquals(4, bar.getMenu().size());
        assertNull(bar.getMenu().findItem(R.id.bottom_market));
    }

    @Test
    public void registersPushDevice() {
        // The push SDK is initialised before main starts, so a registration id exists for the
        // server record to be found by.
        JPushInterface.init(RuntimeEnvironment.getApplication());
        MainActivity a = main("store");
        JSONObject d = server.db.find("pushDevices", "deviceId", JPushInterface.getRegistrationID(a));
        // The store account is expected to register with user type 3 and its role name.
        assertEquals(3, d.getIntValue("userType"));
        assertEquals("store", d.getString("roleName"));
    }

    @Test
    public void systemNoticeOpensItsPage() {
        JPushInterface.init(RuntimeEnvironment.getApplication());
        main("merch");
        dialog("系统升级").findViewById(R.id.tv_ok).performClick();
        Intent[] web = new Intent[1];
        // A one-element array lets the lambda record the intent it saw while await keeps retrying.
        await(() -> (web[0] = next()) != null);
        assertEquals(X5WebViewActivity.class.getName(), web[0].getComponent().getClassName());
        assertTrue(web[0].getStringExtra("html").contains("系统升级"));
        // Opening the notice also marks it read for user 1001 on the server.
        assertTrue(server.db.find("announcements", "id", "N1").getJSONArray("readBy").contains("1001"));
    }

    @Test
    public void tenantSettingsAreKept() {
        // Cleared first, so the assertion proves the value came from the server during startup.
        Constant.Customer_Telephone = "";
        main("storeMen");
        assertEquals("400-800-0000", Constant.Customer_Telephone);
        assertEquals("惠收银", Constant.channel_name);
        assertEquals("9:00-22:00", Constant.workTime);
    }

    @Test
    public void deniedPermissionsAskAgainAndSkipSdkStart() {
        // No grant() here, so permissions are missing when MainActivity starts.
        login("merch");
        start(MainActivity.class);
        boolean asked = false;
        // Any shown dialog with the permission-request text counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) asked |= text(d.getWindow().getDecorView()).contains("需要您同意以下权限才能正常使用");
        assertTrue(asked);
        settle();
        // No ad config is cached, which shows the SDK startup that would load it was skipped.
        assertNull(ACache.get(RuntimeEnvironment.getApplication()).getAsObject("Ad_Config_List"));
    }

    @Test
    public void newerVersionIsOffered() {
        // A version above the app's own, with a download link, makes the update dialog appear.
        server.db.data.put("appVersion", new JSONObject().fluentPut("versionNo", "9.9.9").fluentPut("downloadURL", "http://127.0.0.1/app.apk"));
        main("merch");
        dialog("发现新版本9.9.9").findViewById(R.id.tv_ok).performClick();
        Intent view = next();
        // Accepting the update opens the download URL through ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/app.apk", view.getDataString());
    }

    @Test
    public void firstLoginMustChangePassword() {
        // firstLogin set to 1 on the server record is what triggers the change-password prompt.
        server.db.find("users", "account", "store").put("firstLogin", 1);
        grant();
        LoginActivity login = StartLoginTest.signIn(start(LoginActivity.class), "store", "123456", false);
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextName());
        start(MainActivity.class);
        dialog("为保证账号安全，请及时修改密码").findViewById(R.id.tv_ok).performClick();
        Intent intent = next();
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        ChangePasswordActivity a = start(ChangePasswordActivity.class, intent);
        EditText account = a.findViewById(R.id.txtAccount);
        assertEquals("store", account.getText().toString());
        // The account field is filled from the session and locked.
        assertFalse(account.isEnabled());
        a.findViewById(R.id.tv_send_verifycode).performClick();
        settle();
        ((EditText) a.findViewById(R.id.tvCode)).setText("123456");
        ((EditText) a.findViewById(R.id.txtPassword1)).setText("new-pass1");
        ((EditText) a.findViewById(R.id.txtPassword2)).setText("new-pass1");
        // A wrong password and an empty one are both rejected with the same toast.
        for (String wrong : new String[]{"1234", ""}) {
            // Resetting toasts keeps a toast from the previous pass from satisfying this pass's
            // assertion.
            ShadowToast.reset();
            a.findViewById(R.id.btnLogin).performClick();
            // Submitting first asks for the old login password in a dialog; the change goes ahead
            // only after it matches.
            Dialog check = dialog("请输入原登录密码");
            ((EditText) check.findViewById(R.id.etInput)).setText(wrong);
            check.findViewById(R.id.tvOk).performClick();
            assertEquals("输入的登录密码错误！", ShadowToast.getTextOfLatestToast());
        }
        a.findViewById(R.id.btnLogin).performClick();
        Dialog check = dialog("请输入原登录密码");
        ((EditText) check.findViewById(R.id.etInput)).setText("123456");
        check.findViewById(R.id.tvOk).performClick();
        await(a::isFinishing);
        Users saved = LitePal.where("account=?", "store").findFirst(Users.class);
        // The login used remember=false, so the stored password stays empty, yet checkPassword
        // accepts the new one.
        assertEquals("", saved.getPassword());
        assertTrue(saved.checkPassword("new-pass1"));
        // Server, local row and stored session all have firstLogin cleared.
        assertEquals(0, server.db.find("users", "account", "store").getIntValue("firstLogin"));
        assertEquals("new-pass1", server.db.find("users", "account", "store").getString("password"));
        assertEquals(0, ((Login) MySharedPreferences.getObjectData(Login.sharedPreferences)).getFirstLogin());
    }

    @Test
    public void expiredSessionLogsOut() {
        MainActivity a = main("merch");
        // Discards the intent left from startup so nextName below sees only the logout target.
        next();
        server.expireAll();
        // The broadcast makes the window call the server, which now rejects the expired token.
        a.sendBroadcast(new Intent("UPDATE_RECENTSYSTEMMSG").setPackage(a.getPackageName()));
        await(() -> showing("登录信息已过期，请重新登录") != null);
        dialog("登录信息已过期").findViewById(R.id.tv_ok).performClick();
        assertEquals(LoginActivity.class.getName(), nextName());
        assertTrue(a.isFinishing());
        // Logging out removes the stored session.
        assertNull(MySharedPreferences.getObjectData(Login.sharedPreferences));
    }

    @Test
    public void missingStoreInfoAsksToLogInAgain() {
        MainActivity a = main("store");
        next();
        // This broadcast action reports that the store info failed to load.
        a.sendBroadcast(new Intent("failed_user_info1123598813738675301").setPackage(a.getPackageName()));
        settle();
        // This dialog is confirmed with its tv_yellow button, not tv_ok.
        dialog("暂无门店信息,请重新登录").findViewById(R.id.tv_yellow).performClick();
        assertEquals(LoginActivity.class.getName(), nextName());
        assertNull(MySharedPreferences.getObjectData(Login.sharedPreferences));
    }
}
