/*
 * Covers taking payment from the home screen's "+" popup: a QR code with an optional set amount,
 * keypad entry followed by a customer's payment code, and coupon write-off. Every test runs on the
 * device prepared by homeDevice and enters through collect, which logs in, opens MainActivity,
 * closes the prompt and picks a popup entry. Screens started for a result are opened with follow,
 * and their finished result is handed back with back, so state carries across several activities.
 * Orders live in server.db, and server.markPaid plus looper idling drive the polling screens.
 */
package app.selberia.cn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCodePayBinding;
import app.selberia.cn.databinding.ActivityPayingBinding;
import app.selberia.cn.databinding.ActivityReceivePaymentBinding;
import app.selberia.cn.databinding.ActivitySetAmountBinding;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.CodePayActivity;
import app.selberia.cn.view.activity.home.PayVipDetailActivity;
import app.selberia.cn.view.activity.home.PayingActivity;
import app.selberia.cn.view.activity.home.PayingVipActivity;
import app.selberia.cn.view.activity.home.ReceivePaymentActivity;
import app.selberia.cn.view.activity.home.ScanReceivePayActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffActivity;
import app.selberia.cn.view.activity.home.SetAmountActivity;

/** Collecting money: dynamic QR code, set amount, scanning the customer's code, coupons. */
@RunWith(RobolectricTestRunner.class)
public class CollectMoneyTest extends AppTestBase {
    /**
     * Payment code typed on the scan screen; orders paid with it are recorded with payType wx.
     */
    private static final String WX_CODE = "134567890123456789";

    @Before
    public void device() throws Exception {
        homeDevice();
    }

    /** Signs the merchant in, opens the home tab and picks entry in the "+" popup; returns the screen it opens. */
    private <T extends Activity> T collect(String entry, Class<T> type) throws Exception {
        // The popup entries live on MainActivity's home tab, so the screen under test is always
        // reached from there.
        login("merch");
        MainActivity main = start(MainActivity.class);
        // Closes the prompt shown when home opens, before the popup is used.
        promptClosed();
        main.findViewById(R.id.imgMore).performClick();
        click(popup(), entry);
        settle();
        return start(type, shadowOf(main).getNextStartedActivity());
    }

    /** Starts the screen from's last start, then hands the result it finishes with back to from. */
    private <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded intent, so each start can be followed only
        // once. The failure message carries the latest toast to show why nothing started.
        Intent req = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started; toast: " + ShadowToast.getTextOfLatestToast(), req);
        assertEquals(type.getName(), req.getComponent().getClassName());
        return start(type, req);
    }

    private void back(Activity from, Activity done) {
        // Delivers done's result code and data to from as if done had finished; done.getIntent()
        // serves as the request intent.
        shadowOf(from).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    /**
     * Reads the QR bitmap back from the image view and decodes it with ZXing, so tests can check
     * the text it encodes.
     */
    private static String qr(ActivityCodePayBinding b) throws Exception {
        Bitmap bm = ((BitmapDrawable) b.imgPayCode.getDrawable()).getBitmap();
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px)))).getText();
    }

    private ReceivePaymentActivity keypad(String digits) throws Exception {
        // Before the collect screen starts, the GPS provider is enabled and given a fixed last
        // known location.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.135);
        here.setLongitude(113.327);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ReceivePaymentActivity rp = collect("扫码收款", ReceivePaymentActivity.class);
        ActivityReceivePaymentBinding b = field(rp, "binding");
        // Each digit is typed by clicking the view whose text is that character, so "35" presses 3
        // and then 5.
        for (char c : digits.toCharArray()) click(b.getRoot(), String.valueOf(c));
        return rp;
    }

    /** Presses OK, types code into the scan screen and returns it to the collect screen. */
    private void pay(ReceivePaymentActivity rp, String money, String code) {
        ActivityReceivePaymentBinding b = field(rp, "binding");
        // OK opens the scan screen with the amount as the money extra; manual entry types the code
        // in place of the camera.
        b.ok.performClick();
        settle();
        ScanReceivePayActivity scan = follow(rp, ScanReceivePayActivity.class);
        assertEquals(money, scan.getIntent().getStringExtra("money"));
        scan.findViewById(R.id.tvManualEntry).performClick();
        enter("收款", code);
        back(rp, scan);
    }

    private void idle(int seconds) {
        // Advances the main looper clock so delayed and repeating tasks due within the window run,
        // then settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    @Test
    public void qrCodeForASetAmountIsAnUnpaidOrder() throws Exception {
        CodePayActivity pay = collect("二维码收款", CodePayActivity.class);
        ActivityCodePayBinding b = field(pay, "binding");
        // Without a set amount, the code encodes only the store context, with the store number.
        assertTrue(qr(b).contains("storeNo=S200100001"));
        b.tvSetting.performClick();
        SetAmountActivity set = follow(pay, SetAmountActivity.class);
        ActivitySetAmountBinding sb = field(set, "binding");
        sb.etMoney.setText("12.5");
        sb.etRemark.setContentText("午餐");
        // Confirming returns the amount, and back hands it to the code screen. That screen shows
        // it with two decimals, 12.5 becoming ￥12.50, and creates an unpaid order carrying the
        // remark.
        sb.tvOk.performClick();
        settle();
        back(pay, set);
        assertEquals("￥12.50", b.tvMoney.getText());
        String url = qr(b);
        assertTrue(url, url.contains("amount=12.50"));
        // Pulls the orderNo query value out of the URL to find the order by platformOrderNo.
        JSONObject order = server.db.find("orders", "platformOrderNo", url.replaceAll(".*orderNo=([^&]+).*", "$1"));
        assertEquals(12.5, order.getDoubleValue("payAmount"), 0.001);
        assertEquals("午餐", order.getString("orderRemarks"));
        assertEquals(0, order.getIntValue("payStatus"));

        // the code renews once a minute, a new order each time
        int orders = server.db.list("orders").size();
        // 61 seconds passes the one-minute renewal once, so exactly one new order appears.
        idle(61);
        assertEquals(orders + 1, server.db.list("orders").size());
    }

    @Test
    public void emptyAmountKeepsTheOpenCodeAndTooMuchIsCappedByTheSystem() throws Exception {
        CodePayActivity pay = collect("二维码收款", CodePayActivity.class);
        ActivityCodePayBinding b = field(pay, "binding");
        int orders = server.db.list("orders").size();
        b.tvSetting.performClick();
        SetAmountActivity set = follow(pay, SetAmountActivity.class);
        ((ActivitySetAmountBinding) field(set, "binding")).tvOk.performClick();
        assertEquals("", shadowOf(set).getResultIntent().getStringExtra("money"));
        back(pay, set);
        assertEquals(View.INVISIBLE, b.tvMoney.getVisibility());
        assertTrue(qr(b).contains("storeNo=S200100001"));
        assertEquals(orders, server.db.list("orders").size());

        b.tvSetting.performClick();
        set = follow(pay, SetAmountActivity.class);
        ActivitySetAmountBinding sb = field(set, "binding");
        sb.etMoney.setText("60000");
        sb.tvOk.performClick();
        settle();
        // 60000 exceeds the 50000.00 single-payment limit. Choosing the system-correction button
        // returns the cap, 50000.00, as money.
        click(dialog("单笔收款金额不能超过50000.00元"), "系统修改");
        settle();
        assertEquals("50000.00", shadowOf(set).getResultIntent().getStringExtra("money"));
    }

    @Test
    public void scannedPaymentStaysUnpaidUntilThePlatformPays() throws Exception {
        ReceivePaymentActivity rp = keypad("35");
        pay(rp, "35", WX_CODE);
        // The scanned order is created unpaid. The paying screen polls, and two 3-second idles
        // leave it pending; after markPaid, the next poll shows success.
        PayingActivity paying = follow(rp, PayingActivity.class);
        ActivityPayingBinding pb = field(paying, "binding");
        assertEquals("￥35.00", pb.tvMoney.getText().toString());
        JSONObject order = server.db.list("orders").getJSONObject(0);
        assertEquals(35, order.getDoubleValue("payAmount"), 0.001);
        assertEquals("wx", order.getString("payType"));
        idle(3);
        idle(3);
        assertEquals(0, order.getIntValue("payStatus"));
        assertEquals("支付中，请稍候…", pb.tvStatus.getText().toString());
        server.markPaid(order.getString("platformOrderNo"));
        idle(3);
        assertEquals("支付成功", pb.tvStatus.getText().toString());
    }

    @Test
    public void unknownPaymentCodeFailsAndMemberCodeMakesAMemberOrder() throws Exception {
        ReceivePaymentActivity rp = keypad("35");
        // A three-digit code is rejected, and the paying screen shows the invalid-code failure.
        pay(rp, "35", "123");
        PayingActivity paying = follow(rp, PayingActivity.class);
        assertEquals("支付失败：付款码无效，请重新扫码", ((ActivityPayingBinding) field(paying, "binding")).tvStatus.getText().toString());

        // This code is handled as a member code. It opens the member order detail, which waits as
        // pending until paid; tvOk rechecks the status.
        pay(rp, "35", "990000000001");
        PayVipDetailActivity vip = follow(rp, PayVipDetailActivity.class);
        ActivityPayingBinding vb = field(vip, "binding");
        assertEquals("待支付", vb.tvStatus.getText().toString());
        server.markPaid(vip.getIntent().getStringExtra("orderNo"));
        vb.tvOk.performClick();
        settle();
        assertEquals("支付成功", vb.tvStatus.getText().toString());
    }

    @Test
    public void couponDiscountsTheAmountAndDropsBelowItsThreshold() throws Exception {
        ReceivePaymentActivity rp = keypad("60");
        ActivityReceivePaymentBinding b = field(rp, "binding");
        b.imgScan.performClick();
        ScanWriteOffActivity scan = follow(rp, ScanWriteOffActivity.class);
        scan.findViewById(R.id.tvManualEntry).performClick();
        // An all-zero coupon code is unknown, so the rescan dialog appears. A known code then
        // applies 10 off with a 50 threshold: 60 - 10 = 50.00 collected.
        enter("核销", "000000000000");
        back(rp, scan);
        assertNotNull(dialog("券码不存在，请核实"));
        click(dialog("券码不存在，请核实"), "重新扫码");
        scan = follow(rp, ScanWriteOffActivity.class);
        scan.findViewById(R.id.tvManualEntry).performClick();
        enter("核销", "880100000001");
        back(rp, scan);
        assertEquals("满50减10元券", b.tvDiscountTypeDesc.getText().toString());
        assertEquals("-￥10.00", b.tvDeleteDiscount.getText().toString());
        assertEquals("实收金额：50.00", b.tvRealPlace.getText().toString());

        pay(rp, "50.00", WX_CODE);
        // With a coupon applied, the paying screen is PayingVipActivity, and the order keeps
        // orderAmount 60 beside discountAmount 10.
        PayingVipActivity paying = follow(rp, PayingVipActivity.class);
        assertEquals("￥50.00", ((ActivityPayingBinding) field(paying, "binding")).tvMoney.getText().toString());
        JSONObject order = server.db.list("orders").getJSONObject(0);
        assertEquals(60, order.getDoubleValue("orderAmount"), 0.001);
        assertEquals(10, order.getDoubleValue("discountAmount"), 0.001);
        assertEquals(0, order.getIntValue("payStatus"));

        // Backspace drops 60 to 6, below the 50 threshold, so the coupon is removed with a toast.
        b.imgBackspace.performClick();
        settle();
        assertEquals("订单满50元可用", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.tvDeleteDiscount.getVisibility());

        // Once the coupon's order is paid, scanning the same coupon again reports it as used.
        server.markPaid(order.getString("platformOrderNo"));
        b.imgScan.performClick();
        scan = follow(rp, ScanWriteOffActivity.class);
        scan.findViewById(R.id.tvManualEntry).performClick();
        enter("核销", "880100000001");
        back(rp, scan);
        assertNotNull(dialog("该券已使用"));
    }
}
