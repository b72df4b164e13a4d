/*
 * Drives the app's start path under Robolectric and checks which bottom tabs each account role
 * gets. walk grants permissions, starts the splash and accepts the agreement dialog. It then signs
 * in on the login screen that follows and opens MainActivity, where it selects every bottom-bar
 * item in menu order. Next it waits for the start-ad image and its cached config, restarts the
 * splash, and checks that the ad page shows that file and that skipping leads to MainActivity.
 * Each test passes an account and its expected tab titles; the merchant test also logs out through
 * settings.
 */
package app.selberia.cn.start;

import static app.selberia.cn.start.StartSplashTest.nextName;
import static app.selberia.cn.start.StartSplashTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.utils.ACache;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.SplashActivity;
import app.selberia.cn.view.activity.home.ActivityStartAd;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.activity.me.SettingActivity;

/** From the launcher through the agreement and login to every tab the role gets; remembered start; logout. */
@RunWith(RobolectricTestRunner.class)
public class StartWalkTest extends AppTestBase {

    /**
     * Returns the MainActivity opened after login, so a caller can keep driving it after the ad
     * page has been skipped.
     */
    private MainActivity walk(String account, String... tabs) {
        grant();
        start(SplashActivity.class);
        // Only after tv_ok in this dialog is clicked and pass(3000) runs does the next started
        // activity have to be LoginActivity.
        dialog("用户协议与隐私政策").findViewById(R.id.tv_ok).performClick();
        pass(3000);
        LoginActivity login = start(LoginActivity.class, next());
        StartLoginTest.signIn(login, account, "123456", true);
        // MainActivity is read from the started intents only once the login screen is finishing,
        // so signing in must have completed first.
        await(login::isFinishing);
        MainActivity main = start(MainActivity.class, next());
        BottomNavigationView bar = main.findViewById(R.id.bottomBar);
        List<String> titles = new ArrayList<>();
        // Each item is selected and the tabs settle before the fragment in R.id.content is
        // checked, so a tab whose fragment is missing, hidden or has no view fails by its title.
        for (int i = 0; i < bar.getMenu().size(); i++) {
            MenuItem item = bar.getMenu().getItem(i);
            titles.add(item.getTitle().toString());
            bar.setSelectedItemId(item.getItemId());
            settle();
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content);
            assertTrue(item.getTitle() + " shows", f != null && f.isVisible() && f.getView() != null);
        }
        // Titles are collected in menu order, so the comparison checks both which tabs appear and
        // their order.
        assertEquals(Arrays.asList(tabs), titles);
        // A toast reading "unknown api" anywhere in the walk fails every role's test.
        assertFalse(ShadowToast.showedToast("unknown api"));
        while (next() != null) ;
        // the start ad the main window fetched shows at the next start
        File ad = new File("sdcard/FHB/images/ad_spring.png");
        // The second splash start is only meaningful once both the image file is non-empty and the
        // "Ad_Config_List" entry exists in ACache.
        await(() -> ad.length() > 0 && ACache.get(main).getAsObject("Ad_Config_List") != null);
        start(SplashActivity.class);
        pass(3000);
        ActivityStartAd page = start(ActivityStartAd.class, next());
        // The ad page receives the image path in the "sv_ad_img" extra, and it must equal the file
        // awaited above.
        assertEquals(ad.getPath(), page.getIntent().getStringExtra("sv_ad_img"));
        assertNotNull(((ImageView) page.findViewById(R.id.imgAd)).getDrawable());
        page.findViewById(R.id.tvSkip).performClick();
        assertEquals(MainActivity.class.getName(), nextName());
        return main;
    }

    @Test
    public void merchantGetsAllTabsAndLogsOut() {
        // The merchant account gets all five tabs.
        MainActivity main = walk("merch", "首页", "台账", "报表", "集市", "我的");
        main.findViewById(R.id.imgSetting).performClick();
        Intent setting = next();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        start(SettingActivity.class, setting).findViewById(R.id.tvLogout).performClick();
        // Logout takes effect only after its confirmation dialog is accepted.
        dialog("确定退出登录吗？").findViewById(R.id.tv_ok).performClick();
        assertEquals(LoginActivity.class.getName(), nextName());
        assertTrue(main.isFinishing());
        start(SplashActivity.class);
        pass(3000);
        // After logout the splash leads to LoginActivity, so the sign-in was not kept.
        assertEquals(LoginActivity.class.getName(), nextName());
    }

    @Test
    public void storeGetsAllTabs() {
        walk("store", "首页", "台账", "报表", "集市", "我的");
    }

    @Test
    public void clerkWithMarketRightGetsFourTabs() {
        // This account lacks the fourth of the five merchant tabs.
        walk("storeMen", "首页", "台账", "报表", "我的");
    }

    @Test
    public void clerkWithoutItGetsClerkTabs() {
        // This account has only the first, second and last of the five tabs.
        walk("storeMen2", "首页", "台账", "我的");
    }
}
