/*
 * Tests the launch screen's routes: the first-run agreement dialog, refusing it, auto-login
 * straight to MainActivity, and a cached start-up ad shown before the main window. Time is
 * advanced by hand on the main looper through `pass`, and the splash delay of about three seconds
 * is covered by `pass(3000)`. `nextName` turns the next launched intent into a class name;
 * StartLoginTest and StartMainTest import it too.
 */
package app.selberia.cn.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Advertisement;
import app.selberia.cn.utils.ACache;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.SplashActivity;
import app.selberia.cn.view.activity.home.ActivityStartAd;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

/** Launch, first-run agreement, the saved ad, auto-login. */
@RunWith(RobolectricTestRunner.class)
public class StartSplashTest extends AppTestBase {

    /**
     * Returns null when nothing was launched, so callers can assert that no navigation happened.
     */
    static String nextName() {
        Intent i = next();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Runs every main-looper task due within the given time, which lets timed splash and ad delays
     * elapse at once.
     */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void firstRunShowsAgreementAndAcceptingReachesLogin() {
        SplashActivity a = start(SplashActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("用户协议与隐私政策", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
        // Waiting out the delay before accepting shows that nothing is launched while the
        // agreement is open.
        pass(3000);
        assertNull(next());
        d.findViewById(R.id.tv_ok).performClick();
        pass(3000);
        assertEquals(LoginActivity.class.getName(), nextName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusingAgreementQuits() {
        SplashActivity a = start(SplashActivity.class);
        // Cancelling closes the app without launching anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(a.isFinishing());
        assertNull(next());
    }

    @Test
    public void rememberedLoginGoesStraightToMain() {
        // A stored session plus these two flags select the auto-login path to MainActivity.
        login("merch");
        MySharedPreferences.setData("IS_NEW_USER", false);
        MySharedPreferences.setData("autoLogin", true);
        start(SplashActivity.class);
        pass(3000);
        assertEquals(MainActivity.class.getName(), nextName());
    }

    @Test
    public void savedAdShowsBeforeTheMainWindow() throws Exception {
        login("merch");
        MySharedPreferences.setData("IS_NEW_USER", false);
        MySharedPreferences.setData("autoLogin", true);
        Advertisement ad = new Advertisement();
        ad.setData(new Advertisement.DataBean());
        ad.getData().setId("AD1");
        ad.getData().setName("ad_test");
        ad.getData().setRedirectUrl("https://ad.example/");
        ACache.get(RuntimeEnvironment.getApplication()).put("Ad_Config_List", ad);
        // The file name matches the ad's name, and the splash passes this same relative path to
        // the ad screen as sv_ad_img.
        File img = new File("sdcard/FHB/images/ad_test.png");
        img.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(img)) {
            // A 4x4 PNG is enough for the ad image view to get a drawable.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try {
            start(SplashActivity.class);
            pass(3000);
            Intent adIntent = next();
            assertEquals(ActivityStartAd.class.getName(), adIntent.getComponent().getClassName());
            assertEquals("sdcard/FHB/images/ad_test.png", adIntent.getStringExtra("sv_ad_img"));
            ActivityStartAd page = start(ActivityStartAd.class, adIntent);
            assertNotNull(((ImageView) page.findViewById(R.id.imgAd)).getDrawable());
            assertTrue(((TextView) page.findViewById(R.id.tvSkip)).getText().toString().startsWith("跳过"));
            // Letting 3.5 seconds pass runs out the skip countdown, which opens MainActivity and
            // finishes the ad page.
            pass(3500);
            assertEquals(MainActivity.class.getName(), nextName());
            assertTrue(page.isFinishing());

            // Tapping the ad opens its redirect URL first and then queues MainActivity.
            start(ActivityStartAd.class, adIntent).findViewById(R.id.imgAd).performClick();
            Intent web = next();
            assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals("https://ad.example/", web.getStringExtra("url"));
            assertEquals(MainActivity.class.getName(), nextName());
        } finally {
            // Files and directories are removed innermost first because File.delete only removes
            // empty directories.
            img.delete();
            new File("sdcard/FHB/images").delete();
            new File("sdcard/FHB").delete();
            new File("sdcard").delete();
        }
    }
}
