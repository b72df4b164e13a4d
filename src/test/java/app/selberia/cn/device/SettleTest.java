/*
 * Checks settlement figures and settlement changes as the merchant with store 2001 selected
 * through EquipTest.useStore. The manage screen holds 7, 30 and 90 day fragments, found by class
 * simple name, whose lists are compared with server.db; a store picked through onActivityResult
 * reloads all of them. The change screen is driven through a chain of dialogs, each confirmed by
 * clicking a view in the latest dialog and settling.
 */
package app.selberia.cn.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.view.activity.home.SettleChangeActivity;
import app.selberia.cn.view.activity.home.SettleManageActivity;
import server.Store;

/** Settlement figures per period and store; settlement type and time changes. */
@RunWith(RobolectricTestRunner.class)
public class SettleTest extends AppTestBase {

    @Before
    public void signIn() {
        login("merch");
        EquipTest.useStore("2001", "S200100001", "悦来餐饮(天河总店)");
    }

    /**
     * Looks up the attached fragment by simple class name and returns its list; fails with the
     * fragment name if none matches.
     */
    private static RecyclerView list(Activity a, String fragment) {
        for (Fragment f : ((SettleManageActivity) a).getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(fragment)) return f.getView().findViewById(R.id.recyclerView);
        throw new AssertionError(fragment);
    }

    /**
     * Counts that day's orders that Store.paid accepts, so a day's shown count must include only
     * paid orders.
     */
    private int paidOrders(String date) {
        int n = 0;
        for (JSONObject o : server.db.orders(null, null, date, date)) if (Store.paid(o)) n++;
        return n;
    }

    @Test
    public void figuresFor7And30And90DaysThenOneStore() {
        SettleManageActivity a = start(SettleManageActivity.class);
        RecyclerView week = list(a, "Fragment7Days");
        // Two settlement days fall in the last week, with yesterday listed first.
        assertEquals(2, week.getAdapter().getItemCount());
        View yesterday = row(week, 0);
        assertEquals(server.db.date(-1), text(yesterday, R.id.tvSettlementDate));
        assertEquals("￥357.80", text(yesterday, R.id.tvSettleAmount));
        assertEquals(String.valueOf(paidOrders(server.db.date(-1))), text(yesterday, R.id.tvTotalCount));
        assertEquals(4, list(a, "Fragment30Days").getAdapter().getItemCount());
        assertEquals(5, list(a, "Fragment90Days").getAdapter().getItemCount());
        // Calls onActivityResult directly with request code 2 and a store-pick result. The week
        // list keeps its reference and now shows only store 2002's single day, at 75.50.
        a.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("storeNo", "S200200001").putExtra("storeId", "2002").putExtra("storeName", "海珠分店"));
        settle();
        assertEquals(1, week.getAdapter().getItemCount());
        assertEquals("￥75.50", text(row(week, 0), R.id.tvSettleAmount));
        assertEquals(2, list(a, "Fragment90Days").getAdapter().getItemCount());
    }

    private SettleChangeActivity change() {
        return start(SettleChangeActivity.class, new Intent().putExtra("storeNo", "S200100001"));
    }

    /**
     * Clicks a view in whichever dialog was shown last, then settles so the next dialog or request
     * is ready.
     */
    private void ok(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        settle();
    }

    /**
     * Opening the type selector first shows a notice confirmed with tv_ok. A list sheet follows,
     * where the row at position is chosen and confirmed with tvOk.
     */
    private void pickType(SettleChangeActivity a, int position) {
        a.findViewById(R.id.llySettleType).performClick();
        ok(R.id.tv_ok);
        Dialog sheet = ShadowDialog.getLatestDialog();
        row(sheet.findViewById(R.id.recyclerView), position).performClick();
        ok(R.id.tvOk);
    }

    @Test
    public void changesSettleTypeAfterAbbreviationWarning() {
        SettleChangeActivity a = change();
        assertEquals("T1结算", ((TextView) a.findViewById(R.id.tvSettleType)).getText().toString());
        pickType(a, 0);
        // Choosing the type already in force only toasts and changes nothing.
        assertEquals("当前已是该结算类型", ShadowToast.getTextOfLatestToast());
        pickType(a, 1);
        // Switching type warns about the merchant abbreviation before a final confirm. After both,
        // channel C02 is stored and a reopened screen shows D1.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString().contains("商户简称"));
        ok(R.id.tv_ok);
        ok(R.id.btnOk);
        assertTrue(a.isFinishing());
        assertEquals("C02", server.db.obj("storeSettle").getJSONObject("S200100001").getString("channelId"));
        assertEquals("D1结算", ((TextView) change().findViewById(R.id.tvSettleType)).getText().toString());
    }

    @Test
    public void changesSettleTimeThenReloads() {
        SettleChangeActivity a = change();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertEquals("结算时间：每月1号", text(row(rv, 0), R.id.tvSettleTime));
        // The time sheet opens from the first row's time view. Picking position 1 and confirming
        // twice stores day 10, and the same list reloads in place.
        row(rv, 0).findViewById(R.id.tvTime).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        row(sheet.findViewById(R.id.recyclerView), 1).performClick();
        ok(R.id.tvOk);
        ok(R.id.btnOk);
        assertEquals("结算时间：每月10号", text(row(rv, 0), R.id.tvSettleTime));
        assertEquals(10, server.db.obj("storeSettle").getJSONObject("S200100001").getIntValue("settlementTime"));
    }
}
