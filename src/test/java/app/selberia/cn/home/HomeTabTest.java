/*
 * Tests MainActivity's home tab across merchant, store, clerk and tourist accounts. open logs in,
 * starts MainActivity and keeps its FragmentHome and that fragment's binding in fields, so a later
 * open in the same test replaces them. Clicks that start screens are checked through next. Screens
 * opened for a result get that result delivered back with receiveResult before the home tab is
 * checked again. Expected totals come from the orders, stores and devices held by server.db.
 */
package app.selberia.cn.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.time.LocalTime;
import java.util.List;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityMessageBinding;
import app.selberia.cn.databinding.ActivityStoreManBinding;
import app.selberia.cn.databinding.FragmentHomeBinding;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.AddEquipActivity;
import app.selberia.cn.view.activity.home.CodePayActivity;
import app.selberia.cn.view.activity.home.MessageActivity;
import app.selberia.cn.view.activity.home.StoreManActivity;
import app.selberia.cn.view.activity.home.SwitchStoreActivity;
import app.selberia.cn.view.activity.home.UpdateInfoActivity;
import app.selberia.cn.view.activity.home.VoiceSettingsActivity;
import app.selberia.cn.view.activity.ledger.LedgerDetailActivity;
import app.selberia.cn.view.fragment.FragmentHome;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

/** Home tab: dashboard, store switch, messages, collect popup, menu, orders, banners, tips, notices. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTestBase {
    /**
     * Set together by open and replaced on each call.
     */
    private MainActivity main;
    private FragmentHome home;
    private FragmentHomeBinding b;

    @Before
    public void device() throws Exception {
        homeDevice();
    }

    private void open(String account) {
        login(account);
        main = start(MainActivity.class);
        // If several FragmentHome instances are attached, the last one found is kept; its binding
        // is read through field.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FragmentHome) home = (FragmentHome) f;
        b = field(home, "binding");
    }

    /**
     * Reads the for-result record, so it only matches screens started for a result; the returned
     * request intent is what receiveResult needs later.
     */
    private ShadowActivity.IntentForResult next(Class<?> type) {
        ShadowActivity.IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("nothing started", r);
        assertEquals(type.getName(), r.intent.getComponent().getClassName());
        return r;
    }

    /** The tip page in the home pager whose text starts with msg, or null. */
    private View tip(String msg) {
        // Scans only the pager's current child views, so a tip page that has not been laid out is
        // not found.
        for (int i = 0; i < b.viewPager.getChildCount(); i++) {
            View page = b.viewPager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.tv_msg)).getText().toString().startsWith(msg)) return page;
        }
        return null;
    }

    @Test
    public void dashboardTotalsAreTodaysPaidOrdersOfAllStores() {
        open("merch");
        assertEquals("悦来餐饮(天河总店)", b.tvStore.getText().toString());
        // Today's paid totals across all the merchant's stores: four trades for 241.50, with one
        // refund of 8.50 reported separately.
        assertEquals("241.50", b.tvMoneyPaid.getText().toString());
        assertEquals("4", b.tvTradeNum.getText().toString());
        assertEquals("8.50", b.tvRefundAmount.getText().toString());
        assertEquals("1", b.tvRefundNum.getText().toString());
        assertEquals(4, b.recyclerViewOrder.getAdapter().getItemCount());
        assertEquals(View.GONE, b.llyNoData.getVisibility());
    }

    @Test
    public void storeAndClerkSeeOnlyTheirOwnTakings() {
        // A store account sees only its own store and no period selector.
        open("store");
        assertEquals("悦来餐饮(海珠分店)", b.tvStore.getText().toString());
        assertEquals(View.GONE, b.rgSelectView.getVisibility());
        assertEquals("42.00", b.tvMoneyPaid.getText().toString());
        assertEquals("1", b.tvTradeNum.getText().toString());

        // The clerk gets a four-item bottom bar and the clerk panel with their name, and sees
        // 84.50, below the merchant's 241.50.
        open("storeMen");
        assertEquals("悦来餐饮(天河总店)", b.tvStore.getText().toString());
        assertEquals(4, ((BottomNavigationView) main.findViewById(R.id.bottomBar)).getMenu().size());
        assertEquals("84.50", b.tvMoneyPaid.getText().toString());
        assertEquals(View.VISIBLE, b.llyStoreMan.getVisibility());
        assertEquals("王小明", b.tvRoleName.getText().toString());
    }

    @Test
    public void periodChoiceCountsTheWholeDayOrEachStoresCurrentPeriod() {
        open("merch");
        assertEquals(View.VISIBLE, b.rgSelectView.getVisibility());
        // Adds a paid 10.00 order for store 2002 made now, so the whole-day total rises from
        // 241.50 to 251.50 across five trades.
        server.markPaid(server.db.newOrder("2002", "", 10, 0, "wx", "").getString("platformOrderNo"));
        b.rbAll.performClick();
        settle();
        assertEquals("251.50", b.tvMoneyPaid.getText().toString());
        assertEquals("5", b.tvTradeNum.getText().toString());
        // Store 2002's period starts at 12:00: before noon it began yesterday (its 12:48 order counts), after noon its 11:30 order is out.
        b.rbCurrent.performClick();
        settle();
        assertEquals(LocalTime.now().isBefore(LocalTime.NOON) ? "327.50" : "209.50", b.tvMoneyPaid.getText().toString());
    }

    @Test
    public void incompleteProfileGetsTheTouristPrompt() {
        open("store3");
        // An account with an unfinished profile shows the tourist label. The arrow opens the
        // certification prompt, whose confirm leads to the submitInfo web page.
        assertEquals("游客", b.tvStore.getText().toString());
        b.imgArrow.performClick();
        click(dialog("您还未完成商户资料认证，暂无法使用该功能"), "去认证");
        assertTrue(next(main, X5WebViewActivity.class).getStringExtra("url").contains("submitInfo"));
    }

    @Test
    public void switchingStoreShowsThatStoresBoard() {
        open("merch");
        assertTrue(b.llyStore.isEnabled());
        b.llyStore.performClick();
        ShadowActivity.IntentForResult req = next(SwitchStoreActivity.class);
        SwitchStoreActivity sw = start(SwitchStoreActivity.class, req.intent);
        RecyclerView rv = sw.findViewById(R.id.recyclerView);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Picking the second store finishes the picker; its result intent is passed back, so home
        // reloads for that store.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView).performClick();
        assertTrue(sw.isFinishing());
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, shadowOf(sw).getResultIntent());
        settle();
        assertEquals("悦来餐饮(海珠分店)", b.tvStore.getText().toString());
        assertEquals("42.00", b.tvMoneyPaid.getText().toString());
    }

    @Test
    public void readingAllMessagesClearsTheRedDot() {
        open("merch");
        // The red dot marks unread messages. Marking all read on both tabs through tvMenuName and
        // returning RESULT_OK clears it.
        assertEquals(View.VISIBLE, b.viewNews.getVisibility());
        b.imgNews.performClick();
        ShadowActivity.IntentForResult req = next(MessageActivity.class);
        MessageActivity msg = start(MessageActivity.class, req.intent);
        ActivityMessageBinding mb = field(msg, "binding");
        assertNotNull(find(mb.recyclerView, "结算到账"));
        mb.head.tvMenuName.performClick();
        settle();
        mb.rbAnnounce.performClick();
        settle();
        assertNotNull(find(mb.recyclerView, "系统升级通知"));
        mb.head.tvMenuName.performClick();
        settle();
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals(View.GONE, b.viewNews.getVisibility());
    }

    @Test
    public void collectingNeedsABoundDevice() {
        open("merch");
        b.imgMore.performClick();
        click(popup(), "二维码收款");
        settle();
        next(main, CodePayActivity.class);

        // Removing every device of store 2001 makes the scan entry start nothing. Instead it shows
        // a dialog whose bind button opens AddEquipActivity.
        server.db.list("devices").removeAll(server.db.where("devices", "storeId", "2001"));
        b.imgMore.performClick();
        click(popup(), "扫码收款");
        settle();
        assertNull(shadowOf(main).getNextStartedActivity());
        click(dialog("未绑定收款设备，先去绑定收款设备吧"), "绑终端");
        next(main, AddEquipActivity.class);
    }

    @Test
    public void menuStaffEntryAddsListsAndDeletesStaff() {
        open("merch");
        // Seven menu entries for the merchant.
        assertEquals(7, b.recyclerViewMenu.getAdapter().getItemCount());
        click(b.recyclerViewMenu, "店员管理");
        StoreManActivity sm = start(StoreManActivity.class, next(main, StoreManActivity.class));
        ActivityStoreManBinding mb = field(sm, "binding");
        assertEquals(2, mb.recyclerView.getAdapter().getItemCount());

        // tvMenuName opens the add form. Saving a new login adds a third row and stores the user
        // with that password.
        mb.head.tvMenuName.performClick();
        mb.etName.setText("孙小美");
        mb.etUsername.setText("sunxm");
        mb.etPassword.setText("654321");
        mb.etPosition.setText("收银员");
        mb.tvSave.performClick();
        settle();
        assertEquals(3, mb.recyclerView.getAdapter().getItemCount());
        mb.recyclerView.scrollToPosition(2);
        // Lets the list lay out the scrolled-to row before it is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(find(mb.recyclerView, "孙小美"));
        JSONObject user = server.db.find("users", "account", "sunxm");
        assertEquals("654321", user.getString("password"));

        mb.head.tvMenuName.performClick();
        mb.etName.setText("孙小美");
        mb.etUsername.setText("sunxm");
        // A second save with the same login is refused with a toast, and no row is added.
        mb.etPassword.setText("1");
        mb.tvSave.performClick();
        settle();
        assertEquals("登录账号已存在", ShadowToast.getTextOfLatestToast());

        // Cancel closes the form, and tapping the new row opens it in edit mode. Delete plus its
        // confirmation removes both the row and the user.
        mb.tvCancel.performClick();
        mb.recyclerView.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(mb.recyclerView, "孙小美");
        assertEquals("编辑店员", mb.tvFormTitle.getText().toString());
        mb.tvDelete.performClick();
        click(dialog("确定删除店员“孙小美”吗？"), "删除");
        settle();
        assertEquals(2, mb.recyclerView.getAdapter().getItemCount());
        assertNull(server.db.find("users", "account", "sunxm"));
    }

    @Test
    public void menuVoiceEntryTurnsPaymentBroadcastOff() {
        // As the store account, turning the voice switch off sets cloudSound 0 and toasts.
        open("store");
        click(b.recyclerViewMenu2, "语音设置");
        VoiceSettingsActivity v = start(VoiceSettingsActivity.class, next(main, VoiceSettingsActivity.class));
        CompoundButton sw = v.findViewById(R.id.scVoice);
        assertTrue(sw.isChecked());
        sw.performClick();
        settle();
        assertEquals(0, server.db.data.getIntValue("cloudSound"));
        assertEquals("云音响播报已关闭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void latestOrderOpensItsLedgerDetail() {
        open("merch");
        // The first of today's orders from the server is the home list's first row; its click
        // passes that order number to the ledger detail.
        String newest = server.db.orders(null, null, server.db.date(0), server.db.date(0)).get(0).getString("platformOrderNo");
        b.recyclerViewOrder.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(newest, next(main, LedgerDetailActivity.class).getStringExtra("platformOrderNo"));
    }

    @Test
    public void bannersTipsAndMoreActivities() {
        open("merch");
        assertEquals(View.VISIBLE, b.llyAction.getVisibility());
        assertEquals(View.VISIBLE, b.rllMsg.getVisibility());
        b.tvMoreAct.performClick();
        assertTrue(next(main, X5WebViewActivity.class).getStringExtra("url").contains("activityList"));
        // Closing a tip persists: after home is reopened the tip is gone while other tips remain.
        tip("刷码大礼包已到账").findViewById(R.id.imgClose).performClick();
        settle();
        assertEquals(View.GONE, b.rllMsg.getVisibility());
        open("merch");
        assertNull(tip("刷码大礼包已到账"));
        assertNotNull(tip("今日结算已完成"));
    }

    @Test
    public void newSettlementCardIsAnnouncedOncePerLogin() {
        // With the card application approved, opening home shows the card dialog. After it is
        // dismissed, an update_home broadcast reloads home without showing the dialog again.
        server.db.obj("bankApply").put("appStatus", "Y");
        open("merch");
        dialog("平安银行  6230****1234").dismiss();
        int tips = ((List<?>) field(home, "listTip")).size();
        main.sendBroadcast(new Intent("update_home").setPackage(main.getPackageName()));
        settle();
        assertNull(showing("平安银行  6230****1234"));
        // the reload shows each tip once
        assertEquals(tips, ((List<?>) field(home, "listTip")).size());
    }

    @Test
    public void incompleteStoreInfoIsSupplementedThenTheHomeLoads() {
        // Store status 3 makes home ask for more information. Uploading a licence and committing
        // sets status 2, and returning RESULT_OK then lets home load its totals.
        server.db.store("2002").put("storeStatus", 3);
        open("store");
        click(dialog("商户预留信息不完整，为避免影响使\n用，请补充信息。"), "去补充");
        ShadowActivity.IntentForResult req = next(UpdateInfoActivity.class);
        UpdateInfoActivity up = start(UpdateInfoActivity.class, req.intent);
        RecyclerView rv = up.findViewById(R.id.recyclerView);
        assertNotNull(find(rv, "营业执照"));
        up.findViewById(R.id.tvCommit).performClick();
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBusinessLicense).performClick();
        Uri image = Uri.parse("content://media/external/images/media/1");
        shadowOf(up.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Answers the image picker the screen started with a content URI, whose stream was
        // registered just above.
        shadowOf(up).receiveResult(shadowOf(up).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(image));
        settle();
        up.findViewById(R.id.tvCommit).performClick();
        settle();
        assertTrue(up.isFinishing());
        assertEquals(2, server.db.store("2002").getIntValue("storeStatus"));
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals("42.00", b.tvMoneyPaid.getText().toString());
    }
}
