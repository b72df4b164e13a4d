/*
 * Covers the report tab of the main screen: choosing a store, the day, week and month report
 * pages, their date pickers, a store with its own settlement period, cross-day refunds and the
 * write-off report. The open helper builds the main activity, switches to the report tab and waits
 * until all three pages have loaded. Expected figures come either from fixed values for the seeded
 * orders or from figures, which sums the server's orders for a date range; shown reads the same
 * four values from a page. Pickers are started from the intent the page fired, driven, and
 * answered back through pick and reply.
 */
package app.selberia.cn.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.function.Consumer;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.utils.RestartUtils;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.SelectReportStoreActivity;
import app.selberia.cn.view.activity.me.writeOffReport.WriteOffReportActivity;
import app.selberia.cn.view.activity.report.CrossDayRefundActivity;
import app.selberia.cn.view.activity.report.CrossDayRefundDetailActivity;
import app.selberia.cn.view.activity.report.DayDateActivity;
import app.selberia.cn.view.activity.report.MonthDateActivity;
import app.selberia.cn.view.activity.report.WeekActivity;
import app.selberia.cn.view.activity.report.WeekDateActivity;
import app.selberia.cn.view.fragment.report.FragmentReportDay;
import app.selberia.cn.view.fragment.report.FragmentReportMonth;
import app.selberia.cn.view.fragment.report.FragmentReportWeek;
import app.selberia.cn.view.fragment.report.writeOff.FragmentCouponReport;
import app.selberia.cn.view.fragment.report.writeOff.FragmentTotalReport;
import server.Server;
import server.Store;

/** The report tab (store choice, day/week/month reports, pickers, cross-day refunds), the write-off report, the day/week pickers. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppTestBase {
    /**
     * Read once per test instance, so every expected range and every pick in a test uses the same
     * date.
     */
    private final LocalDate today = LocalDate.now();
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View report;

    private void open() {
        // The main activity is built through its full lifecycle after login, then the bottom bar
        // is switched to the report tab.
        grant();
        login("merch");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        settle();
        ((BottomNavigationView) main.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.bottom_report);
        settle();
        // The report fragment's root view holds the store selector and the links shared by all
        // pages.
        report = main.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        // The day, week and month pages load separately, so each is waited on until it shows a
        // trade count.
        for (Class<?> c : new Class<?>[]{FragmentReportDay.class, FragmentReportWeek.class, FragmentReportMonth.class})
            await(() -> !text(page(c), R.id.tvTradeNum).isEmpty());
    }

    /**
     * Returns the view of the first fragment of that type; a missing page fails with the type's
     * name.
     */
    private View page(Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type.getSimpleName());
    }

    /** actual, order amount, trades, refund of the paid orders paid and the refunds made from..to (yyyy-MM-dd) in the given stores. */
    private String figures(LocalDate from, LocalDate to, String... stores) {
        // Paid orders add their pay amount, order amount and one trade when payTime falls in the
        // range, while refunds are counted by their own refundTime, so a refund of an older order
        // lowers the range's actual amount. The times compare as strings, which works because both
        // use the yyyy-MM-dd HH:mm:ss layout. With no stores given, all stores count. Example: the
        // seeded day has paid 241.50 and refund 8.50, giving 233.00 actual, 246.50 order, 4
        // trades, 8.50 refund.
        double paid = 0, order = 0, refund = 0;
        int n = 0;
        String a = from + " 00:00:00", b = to + " 23:59:59";
        for (Object x : server.db.list("orders")) {
            JSONObject o = (JSONObject) x;
            if (stores.length > 0 && !java.util.Arrays.asList(stores).contains(o.getString("storeId"))) continue;
            String t = o.getString("payTime");
            if (Store.paid(o) && t.compareTo(a) >= 0 && t.compareTo(b) <= 0) {
                paid += o.getDoubleValue("payAmount");
                order += o.getDoubleValue("orderAmount");
                n++;
            }
            for (Object r : o.getJSONArray("refundEntities")) {
                t = ((JSONObject) r).getString("refundTime");
                if (t.compareTo(a) >= 0 && t.compareTo(b) <= 0) refund += ((JSONObject) r).getDoubleValue("refundAmount");
            }
        }
        return String.format("%.2f %.2f %d %.2f", paid - refund, order, n, refund);
    }

    /**
     * Joins the four page values in the same order and with the same spacing as figures, so the
     * two can be compared as strings.
     */
    private String shown(View page) {
        return text(page, R.id.tvActualCollectedAmount) + " " + text(page, R.id.tvOrderAmount) + " " + text(page, R.id.tvTradeNum) + " " + text(page, R.id.tvRefundAmount);
    }

    /**
     * Starts the picker from the intent the main screen fired, lets act drive it, then replies to
     * the main screen with the picker's result and settles again so the page reloads.
     */
    private <T extends Activity> void pick(Class<T> type, Consumer<T> act) {
        Intent req = next(main, type);
        T picker = start(type, req);
        act.accept(picker);
        settle();
        reply(main, req, picker);
        settle();
    }

    /** The summary list or grid of the month (of a picker page) that is shown. */
    private static RecyclerView shownList(Activity a) {
        // The first resumed fragment is taken to be the page on screen.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f.isResumed()) return f.getView().findViewById(R.id.recyclerView);
        throw new AssertionError("no page");
    }

    /** Swipes a month pager one month back when date lies in the month before this one. */
    private void monthOf(Activity a, LocalDate date) {
        if (date.getMonth() != today.getMonth()) {
            ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1199);
            settle();
        }
    }

    /** Pulls a date list down, which loads the month (or year) before the first one shown. */
    private void pull(Activity a) {
        try {
            // The refresh listener is private, so it is read by reflection and called directly, as
            // a pull-down gesture would.
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    /**
     * Row of the week counted from day 1 of its month: days 1 to 7 give 0 and days 8 to 14 give 1;
     * a Monday on the 15th gives (15 - 1) / 7 = 2.
     */
    private static int weekCell(LocalDate monday) {
        return (monday.getDayOfMonth() - 1) / 7;
    }

    /**
     * Row 0 of the store list is store 2001 and row 1 is store 2002, as the tests that use it
     * check; the menu text confirms the choice.
     */
    private void storePicked(int row) {
        report.findViewById(R.id.llyStore).performClick();
        pick(SelectReportStoreActivity.class, s -> {
            row(s.findViewById(R.id.recyclerView), row).performClick();
            s.findViewById(R.id.tvMenuName).performClick();
        });
    }

    @Test
    public void dailyReportForAllStoresThenOneStore() {
        open();
        View day = page(FragmentReportDay.class);
        assertEquals("所有门店", text(report, R.id.tvStore));
        // The first load covers all stores for today and shows the fixed seeded values, which must
        // also match the sum over the orders.
        assertEquals("233.00 246.50 4 8.50", shown(day));
        assertEquals(figures(today, today), shown(day));
        // Opening the business-conditions and operating sections shows the hourly rows from 12:00
        // and the operating figures on the pager.
        day.findViewById(R.id.btnBusinessConditions).performClick();
        day.findViewById(R.id.btnOperating).performClick();
        settle();
        assertTrue(shows(day.findViewById(R.id.llyBusinessConditions), "12:00起"));
        assertTrue(shows(day.findViewById(R.id.viewPagerOperating), "318.00"));
        assertTrue(shows(day.findViewById(R.id.viewPagerOperating), "241.50"));
        // Choosing store 2001 limits the figures to its orders: three trades and the same 8.50
        // refund.
        storePicked(0);
        assertEquals("悦来餐饮(天河总店)", text(report, R.id.tvStore));
        assertEquals(figures(today, today, "2001"), shown(day));
        assertEquals("191.00 204.50 3 8.50", shown(day));
        // A configuration change (the app running, as the splash marks it) recreates the pages.
        RestartUtils.getInstance().setAppStatus(RestartUtils.STATUS_NORMAL);
        controller.recreate();
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void weeklyAndMonthlyFiguresMatchTheOrders() {
        open();
        // The week runs Monday to Sunday around today, and the month from its first to its last
        // day.
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        assertEquals(figures(monday, monday.plusDays(6)), shown(page(FragmentReportWeek.class)));
        assertEquals(figures(today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())), shown(page(FragmentReportMonth.class)));
    }

    @Test
    public void pickingLastWeekChangesTheWeeklyFigures() {
        open();
        View week = page(FragmentReportWeek.class);
        // When last week's Monday falls in the previous month, a pull loads that month so it
        // becomes row 0 of the list; the week is then picked inside that month's grid.
        LocalDate last = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
        week.findViewById(R.id.selectedDate).performClick();
        pick(WeekDateActivity.class, w -> {
            if (last.getMonth() != today.getMonth()) pull(w);
            View month = row(w.findViewById(R.id.recyclerView), 0);
            row(month.findViewById(R.id.recyclerView), weekCell(last)).performClick();
        });
        assertEquals(figures(last, last.plusDays(6)), shown(week));
    }

    @Test
    public void weekTitleOpensTheMonthPagedWeekPicker() {
        open();
        View week = page(FragmentReportWeek.class);
        LocalDate last = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1);
        week.findViewById(R.id.tvDate).performClick();
        // The title opens a picker paged by month; the pager is moved back when needed, and the
        // week is picked in the page on screen.
        pick(WeekActivity.class, w -> {
            monthOf(w, last);
            row(shownList(w), weekCell(last)).performClick();
        });
        assertEquals(figures(last, last.plusDays(6)), shown(week));
    }

    private void pickDay(LocalDate date) {
        page(FragmentReportDay.class).findViewById(R.id.selectedDate).performClick();
        pick(DayDateActivity.class, d -> {
            monthOf(d, date);
            // Grid index of the day: getValue gives 1 for Monday through 7 for Sunday, and % 7
            // turns Sunday into 0, so the grid starts on Sunday. Example: a month starting on a
            // Wednesday (3) puts the 10th at 3 + 10 - 1 = 12.
            row(shownList(d), date.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + date.getDayOfMonth() - 1).performClick();
        });
    }

    @Test
    public void pickingADayChangesTheDailyFigures() {
        open();
        pickDay(today.minusDays(1));
        // Yesterday's seeded orders give 318.00 ordered over 3 trades, with 210.00 refunded,
        // leaving 108.00 actual.
        assertEquals("108.00 318.00 3 210.00", shown(page(FragmentReportDay.class)));
    }

    @Test
    public void dayWithNoOrdersShowsZeroAndAnEmptyPayComposition() {
        // The business-conditions section is opened first, so the test can then check that an
        // empty day clears its rows.
        open();
        View day = page(FragmentReportDay.class);
        day.findViewById(R.id.btnBusinessConditions).performClick();
        assertTrue(shows(day.findViewById(R.id.llyBusinessConditions), "12:00起"));
        // A day twenty days back has no orders: every figure is zero, the hourly list is empty,
        // and the pay composition still shows.
        pickDay(today.minusDays(20));
        assertEquals("0.00 0.00 0 0.00", shown(day));
        assertEquals(0, ((ViewGroup) day.findViewById(R.id.llyBusinessConditions)).getChildCount());
        day.findViewById(R.id.btnPayComposition).performClick();
        assertTrue(day.findViewById(R.id.llPaymentComposition).isShown());
    }

    @Test
    public void monthPickerChangesTheMonthlyFigures() {
        open();
        View month = page(FragmentReportMonth.class);
        // When the previous month lies in the previous year, a pull loads that year so it becomes
        // row 0; a month's cell index is its number minus one.
        LocalDate first = today.withDayOfMonth(1).minusMonths(1);
        month.findViewById(R.id.selectedDate).performClick();
        pick(MonthDateActivity.class, m -> {
            if (first.getYear() != today.getYear()) pull(m);
            View year = row(m.findViewById(R.id.recyclerView), 0);
            row(year.findViewById(R.id.recyclerView), first.getMonthValue() - 1).performClick();
        });
        assertEquals(figures(first, first.with(TemporalAdjusters.lastDayOfMonth())), shown(month));
    }

    @Test
    public void storeWithItsOwnSettlementPeriod() {
        open();
        storePicked(1);
        View day = page(FragmentReportDay.class);
        // store 2002 settles from 12:00 to 12:00 the next day: today's 11:30 order is in yesterday's period
        assertTrue(day.findViewById(R.id.llFixed).isShown());
        // The label shows today and tomorrow as MM-dd (substring(5) drops the year) with the 12:00
        // to 11:59:59 period, and today's period has no orders yet.
        assertEquals(today.toString().substring(5) + " 12:00:00 至 " + today.plusDays(1).toString().substring(5) + " 11:59:59", text(day, R.id.tvDateTime));
        assertEquals("0.00 0.00 0 0.00", shown(day));
        // Yesterday's period for this store holds two orders totalling 118.00, with no refunds.
        pickDay(today.minusDays(1));
        assertEquals("118.00 118.00 2 0.00", shown(day));
        day.findViewById(R.id.tvCurrentDay).performClick();
        settle();
        assertEquals("76.00 76.00 1 0.00", shown(day));
    }

    @Test
    public void crossDayRefundShowsInTheDayAndItsDetail() {
        // mercLevel 3 is set on the merchant, and one of store 2002's orders from yesterday gets a
        // refund of 10 dated now, which makes it a cross-day refund.
        server.db.obj("merchant").put("mercLevel", 3);
        JSONObject o = server.db.orders("2002", null, server.db.date(-1), server.db.date(-1)).get(0);
        server.db.refund(o, 10, server.db.now());
        open();
        View day = page(FragmentReportDay.class);
        // Today's refund total is the seeded 8.50 plus the new 10, which gives 18.50.
        assertEquals("18.50", text(day, R.id.tvRefundAmount));
        day.findViewById(R.id.tvCrossDayRefund).performClick();
        // The cross-day list shows 10.00 over one refund in one store, and its detail carries
        // yesterday's order date and the 海珠 store.
        CrossDayRefundActivity c = start(CrossDayRefundActivity.class, next(main, CrossDayRefundActivity.class));
        assertEquals("￥10.00", text(c, R.id.tvRefundAmount));
        assertEquals("1", text(c, R.id.tvRefundTotal));
        assertEquals("1家门店，共1笔", text(row(c.findViewById(R.id.recyclerView), 0), R.id.tv_total));
        row(c.findViewById(R.id.recyclerView), 0).findViewById(R.id.rllItem).performClick();
        CrossDayRefundDetailActivity d = start(CrossDayRefundDetailActivity.class, next(c, CrossDayRefundDetailActivity.class));
        assertEquals(server.db.date(-1), text(d, R.id.tvTransOrderDate));
        assertEquals("悦来餐饮(海珠分店)", text(row(d.findViewById(R.id.recyclerView), 0), R.id.tv_storeName));
    }

    @Test
    public void writeOffReportListsTodaysWriteOffs() throws Exception {
        // The server's write-off handler is called directly, before the app starts, to record one
        // coupon write-off for store 2001 under today's date.
        Server.API.get("doSweptWriteOff").handle(server.db, JSONObject.parseObject(
                "{\"doSweptWriteOff\":{\"code\":\"880100000001\",\"type\":\"COUPON\",\"shopId\":\"2001\",\"userName\":\"王小明\"}}"), null);
        open();
        report.findViewById(R.id.tvWriteOffReport).performClick();
        Intent req = next(main, WriteOffReportActivity.class);
        // The report link opens the write-off screen with dateType 0.
        assertEquals("0", req.getStringExtra("dateType"));
        WriteOffReportActivity w = start(WriteOffReportActivity.class, req);
        View coupon = w.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(w.getSupportFragmentManager().getFragments().get(0) instanceof FragmentCouponReport);
        // The coupon page shows no data until the cash-coupon filter is chosen; then it lists the
        // one write-off, named after the coupon and its code.
        assertTrue(coupon.findViewById(R.id.tvNoData).isShown());
        coupon.findViewById(R.id.rbCashCoupon).performClick();
        settle();
        assertEquals(1, count(coupon, R.id.recyclerView));
        assertEquals("满50减10元券-880100000001", text(row(coupon.findViewById(R.id.recyclerView), 0), R.id.tvCouponName));
        assertEquals("共1笔", text(coupon, R.id.tvTotalCount));
        ((ViewPager) w.findViewById(R.id.viewPager)).setCurrentItem(4);
        settle();
        View total = null;
        for (Fragment f : w.getSupportFragmentManager().getFragments()) if (f instanceof FragmentTotalReport) total = f.getView();
        assertEquals("1笔", text(total, R.id.tvCouponCount));
        assertEquals("1笔", text(total, R.id.tvTotalCount));
        assertFalse(w.isFinishing());
    }
}
