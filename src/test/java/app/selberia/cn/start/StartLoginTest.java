/*
 * Drives the login screen end to end against the test server: signing in, the saved-account
 * picker, the self-registration link and the forgot-password flow. Each test builds a
 * LoginActivity through the AppTestBase helpers and types into its fields. It then checks three
 * places: the next launched intent, the shared preferences and LitePal `Users` rows the app
 * writes, and the records held in `server.db`. `signIn` is static because StartMainTest reuses it
 * for its first-login case.
 */
package app.selberia.cn.start;

import static app.selberia.cn.start.StartSplashTest.nextName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.Users;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.login.ForgetPasswordActivity;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

/** Log in, the saved-account picker, self-registration, forgot password. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest extends AppTestBase {

    /** Types account and password on the login screen and presses 登录. */
    static LoginActivity signIn(LoginActivity a, String account, String password, boolean remember) {
        // Sets the remember-password box explicitly, so the later autoLogin and stored-password
        // checks depend only on the `remember` argument.
        type(a, R.id.txtAccount, account);
        type(a, R.id.txtPassword, password);
        ((CheckBox) a.findViewById(R.id.ck_remember_password)).setChecked(remember);
        // Returns the same activity so a caller can chain start, signIn and a finishing check.
        a.findViewById(R.id.btnLogin).performClick();
        return a;
    }

    @Test
    public void loginSavesSessionAndOpensMain() {
        LoginActivity a = signIn(start(LoginActivity.class), "merch", "123456", true);
        // Login finishes asynchronously, so the session checks below run only once the activity is
        // finishing.
        await(() -> a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextName());
        Login saved = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
        assertEquals("merch", saved.getRole_name());
        assertTrue(saved.isLogin());
        // autoLogin is true here because remember was passed as true; the clerk test passes false
        // and expects false.
        assertTrue(MySharedPreferences.getData("autoLogin", false));
        assertFalse(MySharedPreferences.getData("IS_NEW_USER", true));
        // With remember on, the local Users row keeps the typed password in plain form.
        assertEquals("123456", LitePal.where("account=?", "merch").findFirst(Users.class).getPassword());
        // Lets the login-log request reach the server before its record is read.
        settle();
        assertEquals("merch", server.db.list("loginLogs").getJSONObject(0).getString("loginRole"));
    }

    @Test
    public void wrongPasswordShowsServersMessage() {
        LoginActivity a = signIn(start(LoginActivity.class), "merch", "654321", false);
        // The message asserted is the server's wrong-credentials text, shown as a toast.
        await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertNull(next());
        // A failed login leaves no stored session object.
        assertNull(MySharedPreferences.getObjectData(Login.sharedPreferences));
    }

    @Test
    public void clerkLoginKeepsStoreAndPermissions() {
        // The second store-clerk account is used so the store id and permission values differ from
        // the other accounts.
        LoginActivity a = signIn(start(LoginActivity.class), "storeMen2", "123456", false);
        await(() -> a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextName());
        // The clerk's permission and store values are kept as strings in shared preferences.
        assertEquals("13", MySharedPreferences.getData("StoreMenAuth", ""));
        assertEquals("2002", MySharedPreferences.getData("StoreId", ""));
        assertFalse(MySharedPreferences.getData("autoLogin", true));
        // Without remember, the Users row still exists but its password is stored empty.
        assertEquals("", LitePal.where("account=?", "storeMen2").findFirst(Users.class).getPassword());
    }

    @Test
    public void savedAccountPickerFillsAndForgets() {
        // Seeds two saved accounts with distinct passwords so the picker's fill-in can be told
        // apart.
        for (String acc : new String[]{"merch", "store"}) {
            Users u = new Users();
            u.setAccount(acc);
            u.setPassword("pw-" + acc);
            u.save();
        }
        // The last-used account decides what the screen pre-fills, so "store" and "pw-store"
        // appear on launch.
        MySharedPreferences.setData("account", "store");
        LoginActivity a = start(LoginActivity.class);
        assertEquals("store", text(a, R.id.txtAccount));
        assertEquals("pw-store", text(a, R.id.txtPassword));
        a.findViewById(R.id.img_more).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cardView).getVisibility());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Row 0 holds "merch", as the fill-in assertions below confirm.
        View first = row(rv, 0);
        first.performClick();
        assertEquals("merch", text(a, R.id.txtAccount));
        assertEquals("pw-merch", text(a, R.id.txtPassword));
        // The picker is reopened because choosing a row closes it.
        a.findViewById(R.id.img_more).performClick();
        row(rv, 0).findViewById(R.id.img_clear).performClick();
        // Removing an account needs the confirm dialog's OK; without it nothing is deleted.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertNull(LitePal.where("account=?", "merch").findFirst(Users.class));
        // Two seeded accounts minus the forgotten one leave one row.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void registerShowsStatementThenRegistrationPage() {
        LoginActivity a = start(LoginActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_register).getVisibility());
        a.findViewById(R.id.btn_register).performClick();
        // Accepting the statement dialog is what launches the registration web page.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Intent web = next();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL and title extras are checked exactly as the app builds them.
        assertTrue(web.getStringExtra("url").contains("#/submitInfo/register?tenantId=000001"));
        assertEquals("no", web.getStringExtra("title"));

        // With self-registration switched off on the server's dept record, a fresh login screen
        // hides the button, so the flag is read on each launch.
        server.db.obj("dept").put("allowSelfReg", false);
        assertEquals(View.GONE, start(LoginActivity.class).findViewById(R.id.btn_register).getVisibility());
    }

    @Test
    public void forgotPasswordSetsNewPassword() {
        // Logs in once first so a local Users row for "store" exists for the final check.
        LoginActivity first = signIn(start(LoginActivity.class), "store", "123456", false);
        await(first::isFinishing);
        // Drops the MainActivity intent from that login so the next intent read is the
        // forget-password one.
        next();
        LoginActivity login = start(LoginActivity.class);
        // The typed account is carried into the forget-password screen, as asserted below.
        type(login, R.id.txtAccount, "store");
        login.findViewById(R.id.tv_forget).performClick();
        Intent intent = next();
        assertEquals(ForgetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPasswordActivity a = start(ForgetPasswordActivity.class, intent);
        assertEquals("store", text(a, R.id.txtAccount));
        a.findViewById(R.id.tv_send_verifycode).performClick();
        // The resend countdown label shows that the code request was accepted.
        await(() -> text(a, R.id.tv_send_verifycode).endsWith("秒后重发"));
        type(a, R.id.tvCode, "000000");
        type(a, R.id.txtPassword1, "abc12345");
        type(a, R.id.txtPassword2, "abc12399");
        a.findViewById(R.id.btnLogin).performClick();
        // The mismatch is reported immediately, with no wait, before any request is made.
        assertEquals("两次输入的密码不一致", text(a, R.id.tvTip));
        type(a, R.id.txtPassword2, "abc12345");
        a.findViewById(R.id.btnLogin).performClick();
        // "000000" is a code the server rejects; the error comes back asynchronously.
        await(() -> "验证码错误".equals(text(a, R.id.tvTip)));
        // A rejected code does not reset the countdown, so the send button stays disabled.
        assertFalse(a.findViewById(R.id.tv_send_verifycode).isEnabled());
        type(a, R.id.tvCode, "123456");
        a.findViewById(R.id.btnLogin).performClick();
        await(() -> a.isFinishing());
        // The server now holds the new password, and locally checkPassword accepts it too.
        assertEquals("abc12345", server.db.find("users", "account", "store").getString("password"));
        assertTrue(LitePal.where("account=?", "store").findFirst(Users.class).checkPassword("abc12345"));
    }
}
