/*
 * Checks the market tab's web page and the JavaScript bridge it calls into. `market` logs in,
 * switches MainActivity to the market tab and drains pending intents. The tests then read the page
 * URL or call MyJavascriptInterface methods directly, as the page would, and inspect the intent or
 * dialog that follows.
 */
package app.selberia.cn.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.ReceivePaymentActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffActivity;
import app.selberia.cn.view.fragment.FragmentMarket;
import app.selberia.cn.view.tencentx5.MyJavascriptInterface;

/** The market tab's page and what its bridge asks of the app. */
@RunWith(RobolectricTestRunner.class)
public class StartMarketTest extends AppTestBase {

    /**
     * Confirms FragmentMarket is shown before returning, then clears every queued intent so each
     * test's first next() is its own.
     */
    private MainActivity market(String account) {
        grant();
        login(account);
        MainActivity a = start(MainActivity.class);
        ((BottomNavigationView) a.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.bottom_market);
        settle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FragmentMarket);
        while (next() != null) ;
        return a;
    }

    @Test
    public void pageCarriesSessionAndStore() {
        MainActivity a = market("merch");
        WebView web = a.findViewById(R.id.webView);
        String url = web.getUrl();
        // The URL is built from the current access token followed by the merchant id; the user id
        // comes later in the query.
        assertTrue(url, url.startsWith("https://h5.merchant.example/#/flow?appToken=" + Login.getInstance().getAccess_token() + "&merchantId=1001"));
        assertTrue(url, url.contains("&userId=1001"));
    }

    @Test
    public void bridgeOpensWriteOffAndPayment() {
        MainActivity a = market("merch");
        // The bridge is constructed directly on the activity, standing in for a call from the
        // page.
        MyJavascriptInterface bridge = new MyJavascriptInterface(a);
        bridge.CodeScanVerify();
        settle();
        Intent scan = next();
        assertEquals(ScanWriteOffActivity.class.getName(), scan.getComponent().getClassName());
        // The write-off screen receives its title as an extra.
        assertEquals("扫码核销", scan.getStringExtra("title"));
        bridge.CodeScanPay();
        Intent[] pay = new Intent[1];
        // The payment screen opens asynchronously, so the test waits for an intent.
        await(() -> (pay[0] = next()) != null);
        assertEquals(ReceivePaymentActivity.class.getName(), pay[0].getComponent().getClassName());
    }

    @Test
    public void incompleteAccountGetsTheTouristPrompt() {
        MainActivity a = market("store");
        // Marking the store as incomplete makes the payment call show the uncertified-merchant
        // prompt instead of opening payment.
        MyApplication.getInstance().getStoreMsg().put("isComplete", 0);
        new MyJavascriptInterface(a).CodeScanPay();
        settle();
        assertTrue(showing("您还未完成商户资料认证") != null);
    }
}
