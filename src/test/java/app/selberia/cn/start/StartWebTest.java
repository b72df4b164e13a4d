/*
 * Tests X5WebViewActivity, which is opened with a url or html extra and an optional title. A title
 * of "no" hides the toolbar. html content keeps its own heading regardless of later page titles.
 * Certain received page titles finish the screen; "申请成功" for an incomplete store forces a fresh
 * login. The last test calls MyJavascriptInterface.settlementSetUp directly: it opens
 * SettleChangeActivity with the store number, or shows a dialog once the merchant's txType is "1".
 */
package app.selberia.cn.start;

import static app.selberia.cn.start.StartSplashTest.nextName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.SettleChangeActivity;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.tencentx5.MyJavascriptInterface;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

/** The in-app web page, its title hooks and its bridge. */
@RunWith(RobolectricTestRunner.class)
public class StartWebTest extends AppTestBase {

    /**
     * The caller picks the extra key ("url" or "html"); passing null as title leaves the title
     * extra empty.
     */
    private X5WebViewActivity page(String extra, String value, String title) {
        return start(X5WebViewActivity.class, new Intent().putExtra(extra, value).putExtra("title", title));
    }

    @Test
    public void opensUrlOrNotice() {
        X5WebViewActivity a = page("url", "https://h5.example/#/a", "no");
        assertEquals("https://h5.example/#/a", ((WebView) a.findViewById(R.id.webView)).getUrl());
        // The title extra "no" hides the toolbar.
        assertEquals(View.GONE, a.findViewById(R.id.toolbar).getVisibility());

        a = page("html", "<p>公告</p>", null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.toolbar).getVisibility());
        assertEquals("公告详情", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        a.onReceivedTitle(null, "别的标题");
        // A title received later does not replace the notice heading.
        assertEquals("公告详情", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void pageTitlesCloseThePage() {
        X5WebViewActivity a = page("url", "https://h5.example/#/b", null);
        a.onReceivedTitle(null, "资料填写");
        assertEquals("资料填写", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        // An ordinary page title is shown in tvTitle without closing the page.
        assertFalse(a.isFinishing());
        a.onReceivedTitle(null, "提交成功");
        assertTrue(a.isFinishing());
        // "提交成功" closes the page and sends a broadcast whose action is "BranchManage", checked as
        // the first broadcast the application sent.
        assertEquals("BranchManage", shadowOf(a.getApplication()).getBroadcastIntents().get(0).getAction());
        a = page("url", "https://h5.example/#/c", null);
        a.onReceivedTitle(null, "返回APP");
        assertTrue(a.isFinishing());
    }

    @Test
    public void appliedAccountMustLogInAgain() {
        grant();
        login("merch");
        MainActivity main = start(MainActivity.class);
        // isComplete 0 on the store message is what turns the "申请成功" title into the re-login
        // dialog below.
        MyApplication.getInstance().getStoreMsg().put("isComplete", 0);
        X5WebViewActivity a = page("url", "https://h5.example/#/submitInfo", "no");
        while (next() != null) ;
        a.onReceivedTitle(null, "申请成功");
        // The dialog's action is tv_yellow, not the tv_ok used by other dialogs.
        dialog("已提交入网申请，请重新登录。").findViewById(R.id.tv_yellow).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), nextName());
        // Both the login screen start and MainActivity finishing are required, so the user cannot
        // return to the old session.
        assertTrue(main.isFinishing());
    }

    @Test
    public void settlementSetUpFollowsAccountType() {
        login("merch");
        X5WebViewActivity a = page("url", "https://h5.example/#/balance", "no");
        // The store message is replaced by one holding only storeNo, which then must reach
        // SettleChangeActivity as its "storeNo" extra.
        MyApplication.getInstance().setStoreMsg(com.alibaba.fastjson.JSON.parseObject("{\"storeNo\":\"S200100001\"}"));
        new MyJavascriptInterface(a).settlementSetUp();
        // A one-element array lets the await lambda keep the intent it found, since a lambda
        // cannot assign a local variable.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = next()) != null);
        assertEquals(SettleChangeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("S200100001", next[0].getStringExtra("storeNo"));

        // With the merchant's txType set to "1", the same bridge call shows a dialog instead of
        // opening a screen.
        server.db.obj("merchant").put("txType", "1");
        new MyJavascriptInterface(a).settlementSetUp();
        await(() -> showing("当前已开通“专属账户”功能") != null);
    }
}
