/*
 * Tests for the ledger tab, opened from MainActivity while signed in. They drive its date strip,
 * store and clerk pickers, filter screen, order detail, refund screen and pre-sale page, checking
 * the four totals and the list counts against the Server db. `open` sets `main` and `ledger`,
 * which the other helpers use. `pick` starts the screen the ledger just requested, lets the test
 * act on it, and hands its result back. `detail` keeps its ActivityController so a test can pause
 * and resume the detail screen to make it reload.
 */
package app.selberia.cn.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.SelectManActivity;
import app.selberia.cn.view.activity.home.SelectStoreActivity;
import app.selberia.cn.view.activity.ledger.LedgerDetailActivity;
import app.selberia.cn.view.activity.ledger.LedgerFilerActivity;
import app.selberia.cn.view.activity.ledger.PreDetailActivity;
import app.selberia.cn.view.activity.ledger.RefundActivity;
import app.selberia.cn.view.activity.ledger.RefundRecordActivity;
import app.selberia.cn.view.fragment.ledger.FragmentPreTotal;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;
import app.selberia.cn.view.widget.WheelView;

/** The ledger tab's order list, date, filters, order detail, refund, print and invoice link. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest extends AppTestBase {
    private MainActivity main;
    private View ledger;

    private void open(String account) {
        // Permissions are granted and the account logged in before MainActivity starts.
        grant();
        login(account);
        main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.bottom_ledger);
        settle();
        // `ledger` is the root view of whichever fragment fills `R.id.content` after the tab
        // switch; the assertions look up views in it.
        ledger = main.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        // The totals load after the tab opens, so this waits until the paid total has text before
        // any test reads figures.
        await(() -> !text(ledger, R.id.tvMoneyPaid).isEmpty());
    }

    private void totals(String paid, String trades, String refund, String refunds) {
        assertEquals(paid, text(ledger, R.id.tvMoneyPaid));
        assertEquals(trades, text(ledger, R.id.tvTradeNum));
        assertEquals(refund, text(ledger, R.id.tvRefundAmount));
        assertEquals(refunds, text(ledger, R.id.tvRefundNum));
    }

    /** Starts the screen the ledger just opened, lets the test act on it, then hands its result back. */
    private <T extends Activity> T pick(Class<T> type, java.util.function.Consumer<T> act) {
        // `next` gives the intent the ledger launched for `type`.
        Intent req = next(main, type);
        T picker = start(type, req);
        act.accept(picker);
        // The first `settle` lets the picker's click take effect before its result is read. The
        // second `settle` lets the ledger reload with the chosen store, clerk or filter.
        settle();
        reply(main, req, picker);
        settle();
        return picker;
    }

    /** The strip's day cell for date (yyyy-MM-dd), going to its month first when the strip shows another. */
    private void pickDay(String date) {
        RecyclerView days = ledger.findViewById(R.id.recyclerView_days);
        // The strip label joins the date's year and month as year + 年 + month + 月. The month sheet
        // is opened only when that label differs, so picking a day in the shown month skips the
        // wheels.
        if (!text(ledger, R.id.tv_select_year_month).equals(date.substring(0, 4) + "年" + date.substring(5, 7) + "月")) {
            ledger.findViewById(R.id.tv_select_year_month).performClick();
            // The month sheet is a dialog, so its wheels are found in the latest dialog's decor
            // view.
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((WheelView) sheet.findViewById(R.id.wvYear)).setValue(Integer.parseInt(date.substring(0, 4)));
            ((WheelView) sheet.findViewById(R.id.wvMonth)).setValue(Integer.parseInt(date.substring(5, 7)));
            sheet.findViewById(R.id.tvOk).performClick();
            settle();
        }
        // Day cells start at index 0, so the cell for day 05 is row 4.
        row(days, Integer.parseInt(date.substring(8)) - 1).findViewById(R.id.rllItem).performClick();
        settle();
    }

    private JSONObject order(String date, String store, double amount) {
        // Only that store's orders for that one day are searched, matched on the exact amount. An
        // AssertionError is thrown if none matches.
        for (JSONObject o : server.db.orders(store, null, date, date)) if (o.getDoubleValue("orderAmount") == amount) return o;
        throw new AssertionError("no order " + amount);
    }

    @Test
    public void dayListAndTotalsForAllStoresThenOneStoreWithItsSettlementPeriod() {
        open("merch");
        assertEquals("所有门店", text(ledger, R.id.tv_store));
        // All stores today: 4 trades paying 241.50, one of them partly refunded by 8.50.
        totals("￥241.50", "4", "￥8.50", "1");
        assertEquals(4, count(ledger, R.id.recyclerView));
        assertFalse(ledger.findViewById(R.id.rll_settle_day).isShown());

        ledger.findViewById(R.id.lly_store).performClick();
        pick(SelectStoreActivity.class, s -> {
            row(s.findViewById(R.id.recyclerView), 1).performClick();
            s.findViewById(R.id.tvMenuName).performClick();
        });
        assertEquals("悦来餐饮(海珠分店)", text(ledger, R.id.tv_store));
        assertTrue(ledger.findViewById(R.id.rll_settle_day).isShown());
        // store 2002 settles from 12:00 to 12:00 the next day: today's 11:30 order belongs to yesterday's period
        totals("￥0.00", "0", "￥0.00", "0");
        String yesterday = server.db.date(-1);
        pickDay(yesterday);
        // In period mode, `tvDateTime` shows the period from yesterday at 12:00:00 to today at
        // 11:59:59, with the year cut off each date.
        assertEquals(yesterday.substring(5) + " 12:00:00 至 " + server.db.date(0).substring(5) + " 11:59:59", text(ledger, R.id.tvDateTime));
        totals("￥118.00", "2", "￥0.00", "0");
        // `rb_day` switches to the calendar day, which holds only one of the period's two orders.
        ledger.findViewById(R.id.rb_day).performClick();
        settle();
        totals("￥76.00", "1", "￥0.00", "0");
        // picking a day from 当天 goes back to the period, and its orders are listed once
        pickDay(yesterday);
        totals("￥118.00", "2", "￥0.00", "0");
        // After `pickDay`, the period's 2 orders are listed once each.
        assertEquals(2, count(ledger, R.id.recyclerView));
    }

    @Test
    public void dayWithNoOrdersShowsEmptyList() {
        open("merch");
        // A day 60 days back usually sits in another month, so this also goes through the month
        // wheels.
        pickDay(server.db.date(-60));
        assertTrue(ledger.findViewById(R.id.lly_no_data).isShown());
        totals("￥0.00", "0", "￥0.00", "0");
    }

    @Test
    public void filterByPayTypeAndDateRangeNarrowsTheList() {
        open("merch");
        ledger.findViewById(R.id.tvFilter).performClick();
        pick(LedgerFilerActivity.class, f -> {
            ((TagFlowLayout) f.findViewById(R.id.mfl_pay_method)).getChildAt(2).performClick();
            f.findViewById(R.id.tv_AdvancedQuery).performClick();
        });
        assertEquals(1, count(ledger, R.id.recyclerView));
        totals("￥58.50", "1", "￥8.50", "1");

        ledger.findViewById(R.id.tvFilter).performClick();
        pick(LedgerFilerActivity.class, f -> {
            ((TextView) f.findViewById(R.id.tv_startDate)).setText(server.db.date(-3));
            ((TextView) f.findViewById(R.id.tv_EndDate)).setText(server.db.date(-1));
            f.findViewById(R.id.tv_AdvancedQuery).performClick();
        });
        assertTrue(ledger.findViewById(R.id.lly_date_filter).isShown());
        assertEquals(2, count(ledger, R.id.recyclerView));
        totals("￥121.00", "2", "￥0.00", "0");
    }

    @Test
    public void staffPickerShowsOnlyThatClerksOrders() {
        open("merch");
        ledger.findViewById(R.id.lly_store_man).performClick();
        pick(SelectManActivity.class, s -> {
            row(s.findViewById(R.id.recyclerView), 0).performClick();
            s.findViewById(R.id.tvMenuName).performClick();
        });
        assertEquals("王小明", text(ledger, R.id.tv_StoreMan));
        assertEquals(2, count(ledger, R.id.recyclerView));
        // The first clerk has 2 orders today paying 84.50, including the one refunded by 8.50.
        totals("￥84.50", "2", "￥8.50", "1");
    }

    /**
     * Kept as a controller, not just an activity, so a test can pause and resume the detail screen
     * later.
     */
    private ActivityController<LedgerDetailActivity> detail;

    private LedgerDetailActivity detail(int position) {
        row(ledger.findViewById(R.id.recyclerView), position).performClick();
        detail = Robolectric.buildActivity(LedgerDetailActivity.class, next(main, LedgerDetailActivity.class)).setup();
        settle();
        return detail.get();
    }

    @Test
    public void orderDetailAndItsRefundRecord() {
        open("merch");
        // Row 2 of today's list is the 58.50 order from store 2001, which already has one refund
        // record.
        LedgerDetailActivity d = detail(2);
        JSONObject o = order(server.db.date(0), "2001", 58.5);
        assertEquals(o.getString("platformOrderNo"), text(d, R.id.tv_transOrderNo));
        assertEquals("￥58.50", text(d, R.id.tv_moneyPaid));
        assertEquals("部分退款", text(d, R.id.tv_payStatusName));
        assertEquals("支付宝", text(d, R.id.tv_payTypeName));
        assertEquals("王小明", text(d, R.id.tv_storeMenName));
        assertEquals(1, count(d, R.id.recyclerView));
        row(d.findViewById(R.id.recyclerView), 0).performClick();
        RefundRecordActivity r = start(RefundRecordActivity.class, next(d, RefundRecordActivity.class));
        assertEquals("￥8.50", text(r, R.id.tvRefundAmount));
        assertEquals("退款成功", text(r, R.id.tvRefundStatus));
    }

    @Test
    public void refundShowsInTheOrdersRecordsAndTheDaysRefundTotal() {
        open("merch");
        // Row 3 is the 26.00 order with no refund yet, so all 26.00 can be refunded.
        LedgerDetailActivity d = detail(3);
        JSONObject o = order(server.db.date(0), "2001", 26);
        d.findViewById(R.id.tvMenuName).performClick();
        settle();
        RefundActivity r = start(RefundActivity.class, next(d, RefundActivity.class));
        assertEquals("可退金额：￥26.00", text(r, R.id.tvCanRefundAmount));
        ((TextView) r.findViewById(R.id.etRefundAmount)).setText("6");
        r.findViewById(R.id.tvOk).performClick();
        settle();
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());
        assertTrue(r.isFinishing());
        assertEquals(6.0, o.getDoubleValue("refundAmount"), 0);

        // Pausing and resuming the detail screen makes it show the new refund record.
        detail.pause().resume();
        settle();
        assertEquals("部分退款", text(d, R.id.tv_payStatusName));
        assertEquals("￥6.00", text(row(d.findViewById(R.id.recyclerView), 0), R.id.tvRefundAmount));
        // Paid stays 241.50. Refunds go from 8.50 to 8.50 + 6.00 = 14.50, and their count from 1
        // to 2.
        totals("￥241.50", "4", "￥14.50", "2");
    }

    @Test
    public void refundAboveWhatCanBeRefundedIsRefused() {
        open("merch");
        JSONObject o = order(server.db.date(0), "2001", 58.5);
        // The refund screen is started directly with a 50.0 limit. Asking for 50.01 exceeds it by
        // 0.01, so the server's refund amount and record count must stay as they were.
        RefundActivity r = start(RefundActivity.class, new Intent().putExtra("platformOrderNo", o.getString("platformOrderNo"))
                .putExtra("canRefundAmount", "50.0").putExtra("isSplit", 0));
        ((TextView) r.findViewById(R.id.etRefundAmount)).setText("50.01");
        r.findViewById(R.id.tvOk).performClick();
        settle();
        assertEquals("退款金额不能大于可退金额", ShadowToast.getTextOfLatestToast());
        assertFalse(r.isFinishing());
        assertEquals(8.5, o.getDoubleValue("refundAmount"), 0);
        assertEquals(1, o.getJSONArray("refundEntities").size());
    }

    @Test
    public void preSaleOrdersHaveTheirOwnPageTotalsAndDetail() {
        // Both flags are set before `open`, so the first load already moves the 26.00 order to
        // pre-sale. The main totals drop to 241.50 − 26.00 = 215.50 over 3 trades.
        server.db.obj("merchant").put("preSale", true);
        JSONObject o = order(server.db.date(0), "2001", 26).fluentPut("preOrder", true);
        open("merch");
        totals("￥215.50", "3", "￥8.50", "1");
        ledger.findViewById(R.id.rb_pre).performClick();
        settle();
        View pre = null;
        // The pre-sale totals sit in a FragmentPreTotal nested in the ledger fragment. The loop
        // keeps the last match.
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.content).getChildFragmentManager().getFragments()) if (f instanceof FragmentPreTotal) pre = f.getView();
        assertEquals("￥26.00", text(pre, R.id.tvMoneyPaid));
        assertEquals(1, count(ledger, R.id.recyclerView));
        row(ledger.findViewById(R.id.recyclerView), 0).performClick();
        PreDetailActivity d = start(PreDetailActivity.class, next(main, PreDetailActivity.class));
        assertEquals(o.getString("platformOrderNo"), text(d, R.id.tvTransOrderNo));
        assertEquals("￥26.00", text(d, R.id.tvPayAmount));
    }

    @Test
    public void printsReceiptAndOpensInvoicePage() {
        open("merch");
        // Row 0 is the 120.00 order, whose number the invoice link must carry.
        LedgerDetailActivity d = detail(0);
        d.findViewById(R.id.tv_print).performClick();
        settle();
        assertEquals("打印成功,请稍等", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.tv_invoice).performClick();
        String url = next(d, X5WebViewActivity.class).getStringExtra("url");
        // The URL is passed as the assertion message, so a failure prints it.
        assertTrue(url, url.contains("transOrderNo=" + order(server.db.date(0), "2001", 120).getString("platformOrderNo")));
    }
}
