/*
 * Drives the goods screens of the invoice section under Robolectric against the test server. A
 * merchant adds a goods item through the tax classification and tax rate pickers, finds it in the
 * list and the detail, and edits its price. Separate cases cover required fields, a duplicate
 * code, a clerk's reduced view and switching the default goods. Each case logs in and sets the
 * store context first, then starts every screen itself with the intent the previous screen fired,
 * and hands results back by calling receiveResult on the caller. Assertions check both the visible
 * text and the rows held in the server database.
 */
package app.selberia.cn.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.view.activity.me.invoice.AddGoodsActivity;
import app.selberia.cn.view.activity.me.invoice.EditGoodsActivity;
import app.selberia.cn.view.activity.me.invoice.GoodsDetailActivity;
import app.selberia.cn.view.activity.me.invoice.GoodsManagerActivity;
import app.selberia.cn.view.activity.me.invoice.SelectTaxClassificationActivity;
import app.selberia.cn.view.activity.me.invoice.SelectTaxRateActivity;

/** Goods added through the pickers, edited, then listed; required fields, duplicate code, clerk rights, default goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest extends AppTestBase {

    /**
     * Reads the adapter's item count rather than the laid-out children, so rows scrolled off
     * screen still count.
     */
    private static int count(Activity a) {
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * Finds the row at position through the base class's row helper, then reads the text of the
     * view with the given id inside that row.
     */
    private static String cell(Activity a, int position, int id) {
        return ((TextView) row(a.findViewById(R.id.recyclerView), position).findViewById(id)).getText().toString();
    }

    @Test
    public void goodsAddedEditedThenListed() {
        login("merch");
        // With this login and store context the list starts with three seeded goods, which the
        // first assertion relies on.
        storeMsg("1001", "2001", 3);
        GoodsManagerActivity m = start(GoodsManagerActivity.class);
        assertEquals(3, count(m));
        // The title bar's menu text opens the add screen; the intent it fired is kept so the add
        // screen's result can later be routed back to this list.
        m.findViewById(R.id.tvMenuName).performClick();
        Intent addIntent = next(m, AddGoodsActivity.class);
        AddGoodsActivity add = start(AddGoodsActivity.class, addIntent);
        // Save stays disabled until every required field is filled; it turns enabled only once the
        // unit price is typed further down.
        assertFalse(add.findViewById(R.id.tvAction).isEnabled());
        type(add, R.id.etCommodityName, "葱油拌面");
        type(add, R.id.etCommodityCode, "SP0001");

        add.findViewById(R.id.tvRevenueTypeCode).performClick();
        Intent pick = next(add, SelectTaxClassificationActivity.class);
        SelectTaxClassificationActivity c = start(SelectTaxClassificationActivity.class, pick);
        // The search narrows the classification list to exactly one row, which is then selected
        // and confirmed with tvAction.
        type(c, R.id.editSearch, "餐饮");
        c.findViewById(R.id.tvSearch).performClick();
        assertEquals(1, count(c));
        row(c.findViewById(R.id.recyclerView), 0).performClick();
        c.findViewById(R.id.tvAction).performClick();
        // The picker's result is delivered to the add screen by hand with the same request intent,
        // and the add screen fills both the code and the name from it.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        assertEquals("3070401000000000000", text(add, R.id.tvRevenueTypeCode));
        assertEquals("餐饮服务", text(add, R.id.tvRevenueTypeName));

        add.findViewById(R.id.tvTaxRate).performClick();
        pick = next(add, SelectTaxRateActivity.class);
        SelectTaxRateActivity r = start(SelectTaxRateActivity.class, pick);
        // Position 1 of the rate list is the 1% entry, as the next assertion confirms.
        shadowOf((ListView) r.findViewById(R.id.listView)).performItemClick(1);
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(r).getResultIntent());
        assertEquals("1%", text(add, R.id.tvTaxRate));

        add.findViewById(R.id.tvTaxInclusive).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        // Confirming the wheel dialog without moving it yields 是 in the tax-inclusive field.
        wheel.findViewById(R.id.tvOk).performClick();
        assertEquals("是", text(add, R.id.tvTaxInclusive));
        type(add, R.id.tvUnit, "碗");
        type(add, R.id.etUnitPrice, "16");
        assertTrue(add.findViewById(R.id.tvAction).isEnabled());
        add.findViewById(R.id.tvAction).performClick();
        // Lets the asynchronous save request and its callback finish before the toast is read.
        settle();
        assertEquals("新增成功", toast());
        assertTrue(add.isFinishing());
        // The list receives the add screen's own result code and intent, reloads, and shows the
        // new item as the fourth row, at position 3.
        shadowOf(m).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle();
        assertEquals(4, count(m));
        assertEquals("葱油拌面", cell(m, 3, R.id.tvCommodityName));

        row(m.findViewById(R.id.recyclerView), 3).findViewById(R.id.tvDetail).performClick();
        Intent detailIntent = next(m, GoodsDetailActivity.class);
        GoodsDetailActivity d = start(GoodsDetailActivity.class, detailIntent);
        // The detail shows the rate as 1.0%, while the add screen showed 1% and the server stores
        // 0.01, so each screen formats the same stored fraction in its own way.
        assertEquals("1.0%", text(d, R.id.tvTaxRate));
        assertEquals("是", text(d, R.id.tvTaxInclusiveZh));
        // The edit screen is reached from the detail's menu; saving finishes both the edit and the
        // detail screens, so the list gets only a cancel result.
        d.findViewById(R.id.tvMenuName).performClick();
        EditGoodsActivity e = start(EditGoodsActivity.class, next(d, EditGoodsActivity.class));
        type(e, R.id.etUnitPrice, "18.5");
        e.findViewById(R.id.tvAction).performClick();
        settle();
        assertEquals("修改成功", toast());
        assertTrue(e.isFinishing() && d.isFinishing());
        // The list is handed RESULT_CANCELED with no data and still shows the new price
        // afterwards, which the assertion on row 3 checks.
        shadowOf(m).receiveResult(detailIntent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("单价：18.5", cell(m, 3, R.id.tvUnitPrice));
        // The 1% chosen in the picker is stored as the fraction string 0.01.
        assertEquals("0.01", server.db.find("goods", "commodityCode", "SP0001").getString("taxRate"));
    }

    @Test
    public void requiredFieldsDuplicateCodeAndClerk() {
        login("merch");
        storeMsg("1001", "2001", 3);
        GoodsManagerActivity m = start(GoodsManagerActivity.class);
        m.findViewById(R.id.tvMenuName).performClick();
        AddGoodsActivity add = start(AddGoodsActivity.class, next(m, AddGoodsActivity.class));
        // Name, codes and rate are typed straight into the fields instead of going through the
        // pickers; with no unit price yet, save is still disabled.
        type(add, R.id.etCommodityName, "牛肉面");
        type(add, R.id.etCommodityCode, "3070401000000000000");
        type(add, R.id.tvRevenueTypeCode, "3070401000000000000");
        type(add, R.id.tvRevenueTypeName, "餐饮服务");
        type(add, R.id.tvTaxRate, "1%");
        assertFalse(add.findViewById(R.id.tvAction).isEnabled());
        type(add, R.id.etUnitPrice, "20");
        add.findViewById(R.id.tvAction).performClick();
        settle();
        // The server refuses the commodity code as already existing, so the add screen stays open
        // and the goods table keeps its three rows.
        assertEquals("商品编码已存在", toast());
        assertFalse(add.isFinishing());
        assertEquals(3, server.db.list("goods").size());

        // A clerk login with store nature -1 gets the menu hidden as INVISIBLE, so no goods can be
        // added, and sees only two goods.
        login("storeMen");
        storeMsg("1001", "2001", -1);
        m = start(GoodsManagerActivity.class);
        assertEquals(View.INVISIBLE, m.findViewById(R.id.tvMenuName).getVisibility());
        assertEquals(2, count(m));
    }

    @Test
    public void defaultGoodsSwitched() {
        login("store");
        storeMsg("1001", "2002", 2);
        GoodsManagerActivity m = start(GoodsManagerActivity.class);
        assertEquals(1, count(m));
        // Tapping the checkbox of the single row makes that goods the default; the server records
        // this as status 1 on goods G3.
        row(m.findViewById(R.id.recyclerView), 0).findViewById(R.id.checkbox).performClick();
        settle();
        assertEquals("1", server.db.find("goods", "goodsId", "G3").getString("status"));
    }
}
