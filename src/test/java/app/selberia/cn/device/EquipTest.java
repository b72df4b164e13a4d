/*
 * Drives the equipment screens under Robolectric as the signed-in merchant with store 2001
 * selected, then checks both the views and the server's stored records. Each test starts an
 * activity, types into fields and clicks through click, which also runs settle so queued work is
 * done before the asserts. A screen reached by a click is not run on its own: the test reads the
 * intent the shadow recorded and starts it explicitly. Results are compared with server.db, where
 * device looks up a stored device record by serial number.
 */
package app.selberia.cn.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.model.entity.EquipList;
import app.selberia.cn.view.activity.home.AddEquipActivity;
import app.selberia.cn.view.activity.home.EditEquipActivity;
import app.selberia.cn.view.activity.home.EquipDetailActivity;
import app.selberia.cn.view.activity.home.EquipManageActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

/** Equipment: list, preview, bind (with and without deposit), rename, unbind. */
@RunWith(RobolectricTestRunner.class)
public class EquipTest extends AppTestBase {

    /**
     * Runs before every test, so each one begins logged in with the same store context; edit and
     * the list counts depend on it.
     */
    @Before
    public void signIn() {
        login("merch");
        useStore("2001", "S200100001", "悦来餐饮(天河总店)");
    }

    /** The store context FragmentHome saves after loading the store (Global reads it). */
    static void useStore(String id, String no, String name) {
        // The JSON is built by concatenation, with merchantId 1001 and storeNature 3 fixed for
        // every caller; SettleTest reuses this method, so both classes see the same store context.
        MyApplication.getInstance().setStoreMsg(JSON.parseObject("{\"storeId\":\"" + id + "\",\"storeNo\":\"" + no
                + "\",\"storeName\":\"" + name + "\",\"merchantId\":\"1001\",\"storeNature\":3}"));
    }

    /**
     * Linear scan of the devices table by equipSn that returns the first match. It returns null
     * when a serial was never bound or has been unbound, and the deposit and unbind tests rely on
     * that.
     */
    private JSONObject device(String sn) {
        for (Object d : server.db.list("devices")) if (sn.equals(((JSONObject) d).getString("equipSn"))) return (JSONObject) d;
        return null;
    }

    /**
     * Clicks, then settles, so the toasts, dialogs and server round trips the click triggers are
     * complete when the caller asserts.
     */
    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        settle();
    }

    @Test
    public void listsStoreDevicesAndPreviewsCard() {
        // Store 2001 holds three devices before any test binds one.
        EquipManageActivity a = start(EquipManageActivity.class);
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertEquals(3, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        assertEquals("扫码盒", ((TextView) first.findViewById(R.id.tv_equipTypeName)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_preview).getVisibility());
        // Row 0 shows the preview link and its click leads to the detail screen, while row 1 leads
        // to the edit screen, so the click target depends on the row.
        first.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(EquipDetailActivity.class.getName(), next.getComponent().getClassName());
        EquipDetailActivity detail = start(EquipDetailActivity.class, next);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_save).getVisibility());
        row(rv, 1).performClick();
        assertEquals(EditEquipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindsDeviceThenListsIt() {
        AddEquipActivity a = start(AddEquipActivity.class);
        ((EditText) a.findViewById(R.id.etSn)).setText("SN99000001");
        // The query must come first: it fills the type name from the serial, and bind refuses a
        // serial that was not queried, as unknownOrBoundSnIsRefused shows.
        click(a, R.id.tvQuery);
        assertEquals("扫码盒", ((TextView) a.findViewById(R.id.tvEquipTypeName)).getText().toString());
        ((EditText) a.findViewById(R.id.etName)).setText("二号收款盒");
        click(a, R.id.tvStoreMan);
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks the second entry in the clerk dialog; position 1 is stored as clerk id 3001, as
        // asserted below.
        pick.getListView().performItemClick(null, 1, 1);
        click(a, R.id.btnBind);
        assertTrue(a.isFinishing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("二号收款盒", device("SN99000001").getString("equipName"));
        assertEquals("3001", device("SN99000001").getString("storeMenId"));
        RecyclerView rv = start(EquipManageActivity.class).findViewById(R.id.recyclerView);
        // Four rows now: the three earlier devices plus the one just bound.
        assertEquals(4, rv.getAdapter().getItemCount());
    }

    @Test
    public void unknownOrBoundSnIsRefused() {
        AddEquipActivity a = start(AddEquipActivity.class);
        ((EditText) a.findViewById(R.id.etSn)).setText("SN00000000");
        click(a, R.id.tvQuery);
        // An unknown serial leaves nothing queried, so the bind attempt that follows is refused as
        // well.
        assertEquals("设备SN不存在，请核对后重试", ShadowToast.getTextOfLatestToast());
        click(a, R.id.btnBind);
        assertEquals("请先查询设备SN", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etSn)).setText("SN88000001");
        click(a, R.id.tvQuery);
        // SN88000001 is already bound, since it is the device edited in
        // renamesDeviceAndClearsClerk. The device count stays at three, which shows that neither
        // refusal wrote a record.
        assertEquals("该设备已被绑定", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.db.list("devices").size());
    }

    @Test
    public void depositDeviceStaysUnboundUntilPaid() {
        AddEquipActivity a = start(AddEquipActivity.class);
        ((EditText) a.findViewById(R.id.etSn)).setText("SN99000002");
        click(a, R.id.tvQuery);
        click(a, R.id.btnBind);
        // For this serial, bind opens the deposit payment web page instead of binding at once.
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), pay.getComponent().getClassName());
        // Sends the completion broadcast the payment page would send; setPackage limits delivery
        // to the app's own receivers.
        a.sendBroadcast(new Intent("add_equip_success").setPackage(a.getPackageName()));
        settle();
        // The first deposit record is still unpaid, so no device record is created.
        assertEquals("押金未支付，设备未绑定", ShadowToast.getTextOfLatestToast());
        assertNull(device("SN99000002"));
        ((JSONObject) server.db.list("equipDeposits").get(0)).put("payStatus", 1);
        a.sendBroadcast(new Intent("add_equip_success").setPackage(a.getPackageName()));
        settle();
        assertNotNull(device("SN99000002"));
    }

    /**
     * Finds the list row whose device number ends with equipNo, presses its edit button and starts
     * the edit screen from the recorded intent. If no row matches, it fails with that number.
     */
    private EditEquipActivity edit(String equipNo) {
        EquipManageActivity list = start(EquipManageActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = row(rv, i);
            if (((TextView) item.findViewById(R.id.tv_equipNo)).getText().toString().endsWith(equipNo)) {
                item.findViewById(R.id.tvEdit).performClick();
                return start(EditEquipActivity.class, shadowOf(list).getNextStartedActivity());
            }
        }
        throw new AssertionError(equipNo);
    }

    @Test
    public void renamesDeviceAndClearsClerk() {
        EditEquipActivity a = edit("E20010001");
        // The device starts with a clerk assigned.
        assertEquals("王小明", ((TextView) a.findViewById(R.id.tvStoreMan)).getText().toString());
        ((EditText) a.findViewById(R.id.etName)).setText("收银台一号");
        click(a, R.id.tvStoreMan);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        click(a, R.id.btnSave);
        assertTrue(a.isFinishing());
        // List number E20010001 is stored under serial SN88000001.
        assertEquals("收银台一号", device("SN88000001").getString("equipName"));
        assertEquals("", device("SN88000001").getString("storeMenId"));
    }

    @Test
    public void unbindsOnlyWithSmsCode() {
        EditEquipActivity a = edit("E20010002");
        click(a, R.id.tvUnbind);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llyUnbind).getVisibility());
        // The phone number is shown masked in the prompt.
        assertEquals("验证码将发送至138****0001", ((TextView) a.findViewById(R.id.tvPhone)).getText().toString());
        click(a, R.id.tvGetCode);
        ((EditText) a.findViewById(R.id.etCode)).setText("000000");
        click(a, R.id.btnUnbind);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNotNull(device("SN88000002"));
        ((EditText) a.findViewById(R.id.etCode)).setText("123456");
        click(a, R.id.btnUnbind);
        assertTrue(a.isFinishing());
        assertNull(device("SN88000002"));
    }
}
