/*
 * Checks the settings screens: where each settings entry leads, logout, the general switches kept
 * across a restart, the about screen's manual update check, and the knowledge base link. Most
 * steps tap an entry and check only which activity it fired; the server's data object is read to
 * verify saved settings and changed to offer a newer app version.
 */
package app.selberia.cn.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.activity.me.AboutActivity;
import app.selberia.cn.view.activity.me.GeneralSettingsActivity;
import app.selberia.cn.view.activity.me.KnowledgeActivity;
import app.selberia.cn.view.activity.me.SettingActivity;
import app.selberia.cn.view.activity.me.TransacPswManageActivity;
import app.selberia.cn.view.tencentx5.X5KnowledgeActivity;

/** General settings kept, the settings screen's entries and logout, about with the update check, knowledge base. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {

    @Test
    public void settingEntriesAndLogout() {
        login("merch");
        SettingActivity a = start(SettingActivity.class);
        // next only checks which screen each entry fires; those screens are never started, except
        // the knowledge screen.
        a.findViewById(R.id.tvPswManage).performClick();
        next(a, TransacPswManageActivity.class);
        a.findViewById(R.id.tvAbout).performClick();
        next(a, AboutActivity.class);
        a.findViewById(R.id.tvKnowledge).performClick();
        KnowledgeActivity k = start(KnowledgeActivity.class, next(a, KnowledgeActivity.class));
        k.findViewById(R.id.tvKnowledgeBase).performClick();
        String url = next(k, X5KnowledgeActivity.class).getStringExtra("url");
        // The knowledge base URL carries the current login's access token after appToken.
        assertTrue(url, url.contains("redirect=Home&appToken=" + Login.getInstance().getAccess_token()));

        // Logout asks for confirmation, then goes to the login screen, finishes settings and
        // leaves the lightswitch preference false.
        a.findViewById(R.id.tvLogout).performClick();
        assertEquals("确定退出登录吗？", okDialog());
        settle();
        next(a, LoginActivity.class);
        assertTrue(a.isFinishing());
        assertFalse(MySharedPreferences.getData("lightswitch", false));
    }

    @Test
    public void orderSwitchAndScreenLightKept() {
        login("merch");
        GeneralSettingsActivity a = start(GeneralSettingsActivity.class);
        CompoundButton order = a.findViewById(R.id.order_status_switch);
        // The order switch starts off; one tap sends it to the server, which then holds
        // orderSwitch 0, and a restarted screen shows the switch checked, so checked goes with
        // that stored value.
        assertFalse(order.isChecked());
        order.performClick();
        settle();
        assertEquals("设置成功", toast());
        assertEquals("0", server.db.data.getString("orderSwitch"));
        ((CompoundButton) a.findViewById(R.id.light_switch)).performClick();
        a = start(GeneralSettingsActivity.class);
        assertTrue(((CompoundButton) a.findViewById(R.id.order_status_switch)).isChecked());
        assertTrue(((CompoundButton) a.findViewById(R.id.light_switch)).isChecked());
    }

    @Test
    public void aboutManualUpdateCheck() {
        login("merch");
        AboutActivity a = start(AboutActivity.class);
        assertEquals("版本号V1.0.0", ((TextView) a.findViewById(R.id.tvVersion)).getText().toString());
        a.findViewById(R.id.rllUpdate).performClick();
        settle();
        // With no newer version on the server the manual check reports 已是最新版本.
        assertEquals("已是最新版本", toast());
        // The server now offers 1.1.0 with a download URL, so the same check shows a dialog naming
        // that version.
        server.db.data.put("appVersion", new JSONObject().fluentPut("versionNo", "1.1.0").fluentPut("downloadURL", "http://127.0.0.1/app.apk"));
        a.findViewById(R.id.rllUpdate).performClick();
        settle();
        assertEquals("发现新版本1.1.0", okDialog());
        // Confirming the dialog fires an intent whose data is the download URL.
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals("http://127.0.0.1/app.apk", view.getDataString());
    }
}
