/*
 * Tests for the merchant write-off flows, run under Robolectric against the in-process Server,
 * whose db the assertions read to confirm each write-off. Small helpers open the home screen, the
 * scanner and the detail screen. `type` enters a code by hand, and `writeOff` answers the confirm
 * dialog and then the success dialog. `detailAnswer` wraps the server's `scanGetDetail` handler to
 * reshape its replies, and `realDetail` keeps the first handler it saw. The @After method puts
 * that handler back and deletes the local data folder, so a test can't change the next one's
 * server or offline list.
 */
package app.selberia.cn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.UnaryOperator;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityScanWriteOffDetailBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffActivity;
import app.selberia.cn.view.activity.home.ScanWriteOffDetailActivity;
import server.Server;

/** Scan and write-off: scanner modes, offline and quick write-off, the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffTest extends AppTestBase {
    /** The offline coupon list's path as SQLdm names it (relative: the app's data folder on a device). */
    private static final File DATA = new File("data");
    private Server.Handler realDetail;

    @Before
    public void device() throws Exception {
        homeDevice();
    }

    @After
    public void dropLocalCoupons() throws Exception {
        // `Server.API` is a static map, so a swapped handler would stay in place for every later
        // test in the same JVM unless it is restored here.
        if (realDetail != null) Server.API.put("scanGetDetail", realDetail);
        // `Files.walk` lists each directory before its contents. Reverse order deletes the deepest
        // paths first, so each directory is already empty when `File.delete` reaches it, which
        // `File.delete` needs for directories.
        if (DATA.exists()) try (java.util.stream.Stream<Path> s = Files.walk(DATA.toPath())) {
            s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
    }

    private MainActivity home() {
        login("merch");
        return start(MainActivity.class);
    }

    private ScanWriteOffActivity scanner() {
        // The title extra is what the scanner shows in `tvTitle`, as the first test checks for the
        // screen opened from home.
        return start(ScanWriteOffActivity.class, new Intent().putExtra("title", "扫码核销"));
    }

    private void type(Activity scanner, String code) {
        // This goes through the manual-entry dialog instead of the camera, so a test can feed any
        // code. `settle` runs afterwards so the next assertion sees what the entry caused.
        scanner.findViewById(R.id.tvManualEntry).performClick();
        enter("核销", code);
        settle();
    }

    /** The server's detail lookups answer with what change makes of the stand-in's own answer. */
    private void detailAnswer(UnaryOperator<JSONObject> change) {
        // The handler is captured only on the first call, so calling `detailAnswer` twice replaces
        // the change instead of stacking two changes.
        if (realDetail == null) realDetail = Server.API.get("scanGetDetail");
        // The original handler runs first, and its JSONObject goes through `change`. A test can
        // therefore null out or trim parts of a real answer.
        Server.API.put("scanGetDetail", (db, body, s) -> change.apply((JSONObject) realDetail.handle(db, body, s)));
    }

    private ActivityScanWriteOffDetailBinding detail(String code) {
        ScanWriteOffDetailActivity d = start(ScanWriteOffDetailActivity.class, new Intent().putExtra("scanCode", code));
        return field(d, "binding");
    }

    private void writeOff(ActivityScanWriteOffDetailBinding b) {
        // The steps must run in this order: the confirm dialog appears on `tvOk`, and the success
        // dialog appears only after the confirmed request has settled.
        b.tvOk.performClick();
        click(dialog("确定核销吗？"), "确定");
        settle();
        click(dialog("核销成功"), "确认");
        settle();
    }

    @Test
    public void homeScannerHandsATypedCodeToTheDetail() {
        MainActivity main = home();
        main.findViewById(R.id.imgMore).performClick();
        click(popup(), "扫码核销");
        // The popup starts the scanner for a result. The test starts that scanner itself from the
        // recorded intent, then passes the scanner's result intent back to main, which opens the
        // detail screen with the code as `scanCode`.
        Intent req = shadowOf(main).getNextStartedActivity();
        ScanWriteOffActivity scan = start(ScanWriteOffActivity.class, req);
        assertEquals("扫码核销", ((android.widget.TextView) scan.findViewById(R.id.tvTitle)).getText().toString());
        type(scan, "880100000001");
        assertEquals("880100000001", shadowOf(scan).getResultIntent().getStringExtra("scanResult"));
        shadowOf(main).receiveResult(req, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanWriteOffDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("880100000001", next.getStringExtra("scanCode"));
    }

    @Test
    public void voucherTypedByHandIsWrittenOffThenShownAsWrittenOff() {
        home();
        ActivityScanWriteOffDetailBinding b = detail("880100000001");
        assertEquals(View.VISIBLE, b.coupon.llyCoupon.getVisibility());
        assertEquals("满50减10元券-兑换券", b.coupon.tvCouponName.getText().toString());
        assertEquals("悦来餐饮(1家门店)：悦来餐饮(天河总店)", b.coupon.tvVerifyMerchant.getText().toString());
        writeOff(b);
        assertEquals("已核销", b.tvOk.getText().toString());
        assertFalse(b.tvOk.isEnabled());
        // Status 1 in the vouchers table marks the written-off voucher. Opening the same code
        // again then gives the not-usable reason and the disabled-state text.
        assertEquals(1, server.db.find("vouchers", "code", "880100000001").getIntValue("status"));

        b = detail("880100000001");
        assertEquals("不可用原因：已核销", b.tvReason.getText().toString());
        assertEquals("无法核销", b.tvOk.getText().toString());
    }

    @Test
    public void bookingAndMallPickupOrdersShowTheirPanelsAndAreWrittenOff() {
        home();
        ActivityScanWriteOffDetailBinding b = detail("880100000004");
        assertEquals(View.VISIBLE, b.bookingOrder.llyBookingOrder.getVisibility());
        assertEquals("海景包间订座", b.bookingOrder.tvProductName.getText().toString());
        assertEquals("共1晚", b.bookingOrder.tvDay.getText().toString());
        assertEquals("陈先生 | 李女士", b.bookingOrder.tvName.getText().toString());
        writeOff(b);
        assertEquals("已核销", b.tvOk.getText().toString());
        assertEquals(1, server.db.find("vouchers", "code", "880100000004").getIntValue("status"));

        b = detail("880100000005");
        assertEquals(View.VISIBLE, b.mallTakeOrder.llyMallTakeOrder.getVisibility());
        assertEquals("MO202600000001", b.mallTakeOrder.tvOrderNo.getText().toString());
        // The pickup order lists its two goods as rows of the panel's RecyclerView.
        assertEquals(2, b.mallTakeOrder.recyclerView.getAdapter().getItemCount());
        writeOff(b);
        assertEquals(1, server.db.find("vouchers", "code", "880100000005").getIntValue("status"));
    }

    @Test
    public void unknownCodeOffersARescanAndACardIsUsedByTimes() {
        home();
        ScanWriteOffDetailActivity d = start(ScanWriteOffDetailActivity.class, new Intent().putExtra("scanCode", "000000000009"));
        // The rescan button starts the scanner for a result from the detail activity. The typed
        // code comes back to the same activity `d`, which loads the new code in place, so its
        // binding is read again afterwards.
        click(dialog("未查询到该券码信息，请核实"), "重新扫码");
        Intent req = shadowOf(d).getNextStartedActivity();
        ScanWriteOffActivity scan = start(ScanWriteOffActivity.class, req);
        type(scan, "880100000002");
        shadowOf(d).receiveResult(req, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        settle();
        ActivityScanWriteOffDetailBinding b = field(d, "binding");
        assertEquals("10次洗车卡-10次", b.couponCard.tvCardName.getText().toString());
        // Worked numbers: the card shows 6 uses left, `imgAdd` raises the uses to spend from 1 to
        // 2, and writing off leaves 6 − 2 = 4 in the db.
        assertEquals("6次", b.couponCard.tvLeftTimes.getText().toString());
        b.couponCard.imgAdd.performClick();
        assertEquals("2", b.couponCard.tvTimes.getText().toString());
        writeOff(b);
        assertEquals(4, server.db.find("vouchers", "code", "880100000002").getIntValue("left"));
    }

    @Test
    public void quickWriteOffInTheScannerWritesOffCouponsOnly() {
        home();
        // With this preference on, the scanner writes coupons off itself instead of returning the
        // code. A card code such as 880100000002 is not handled there, so the scanner finishes
        // with the code as its result.
        MySharedPreferences.setData("onceVerification", true);
        ScanWriteOffActivity scan = scanner();
        type(scan, "880100000001");
        assertEquals("兑换券核销成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.db.find("vouchers", "code", "880100000001").getIntValue("status"));
        // The `writeOffs` row count is taken here so the refused second attempt can be shown to
        // add no row.
        int writeOffs = server.db.list("writeOffs").size();
        type(scan, "880100000001");
        assertEquals("不可用原因：已核销", ShadowToast.getTextOfLatestToast());
        assertEquals(writeOffs, server.db.list("writeOffs").size());
        type(scan, "880100000002");
        assertTrue(scan.isFinishing());
        assertEquals("880100000002", shadowOf(scan).getResultIntent().getStringExtra("scanResult"));
    }

    @Test
    public void codesWithoutACouponToWriteOffLeaveTheScannerReady() {
        home();
        MySharedPreferences.setData("onceVerification", true);
        ScanWriteOffActivity scan = scanner();
        // Picking a gallery image sends a content Uri back through `receiveResult`. The test then
        // checks that `isCamera` is true again afterwards.
        scan.findViewById(R.id.imgBtn).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));
        assertTrue((Boolean) field(scan, "isCamera"));

        // A reply with null data must give the no-coupon toast and also close the loading dialog,
        // read through `mLoading`'s `view` field.
        detailAnswer(r -> r.fluentPut("data", null));
        type(scan, "880100000001");
        assertEquals("暂无劵信息！", ShadowToast.getTextOfLatestToast());
        assertFalse(((Dialog) field(field(scan, "mLoading"), "view")).isShowing());

        detailAnswer(r -> {
            // This reply keeps data but drops `customerCoupons` from `data.value`. The scanner and
            // the detail screen's `tvOk` must both refuse it, and the voucher keeps status 0.
            r.getJSONObject("data").getJSONObject("value").remove("customerCoupons");
            return r;
        });
        // The toast is reset because the expected text is the same as the last toast; without the
        // reset, the assertion would pass even if no new toast appeared.
        ShadowToast.reset();
        type(scan, "880100000001");
        assertEquals("暂无劵信息！", ShadowToast.getTextOfLatestToast());
        ActivityScanWriteOffDetailBinding b = detail("880100000001");
        ShadowToast.reset();
        b.tvOk.performClick();
        assertEquals("暂无劵信息！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.db.find("vouchers", "code", "880100000001").getIntValue("status"));
    }

    @Test
    public void offlineWriteOffUsesTheLocalCouponList() {
        // The offline list lives under `DATA`. `mkdirs` returns false if the folder already
        // exists, so this assertion also checks that @After removed the previous test's copy. This
        // test doesn't log in; codes are checked against the local list.
        assertTrue(new File(DATA, "data/app.selberia.cn/databases").mkdirs());
        MySharedPreferences.setData("offVerification", true);
        ScanWriteOffActivity scan = scanner();
        type(scan, "660100000001");
        assertEquals("兑换券核销成功", ShadowToast.getTextOfLatestToast());
        type(scan, "660100000001");
        assertEquals("券码已被核销", ShadowToast.getTextOfLatestToast());
        // An unknown code only gives a toast, and the scanner stays open for the next code.
        type(scan, "999");
        assertEquals("券码错误，请核实", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());
    }
}
