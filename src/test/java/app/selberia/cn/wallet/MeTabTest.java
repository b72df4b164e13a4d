/*
 * Tests the Me tab of MainActivity for the merchant account. open signs in, shows the tab and
 * takes the FragmentMe binding by reflection. It then discards activities started while loading,
 * so each test only sees starts caused by its own clicks. reopen switches to the home tab and back
 * so the tab loads again after a test changes server data. The tests cover wallet amounts and
 * their mask, the collect entry's three outcomes, each entry's target screen, the withdrawal flag,
 * customer-service dialling and the real-name row.
 */
package app.selberia.cn.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentMeBinding;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.home.MerchantInfoActivity;
import app.selberia.cn.view.activity.home.SettleChangeActivity;
import app.selberia.cn.view.activity.me.ChannelWalletActivity;
import app.selberia.cn.view.activity.me.CumulativeIncomeActivity;
import app.selberia.cn.view.activity.me.GeneralSettingsActivity;
import app.selberia.cn.view.activity.me.MerchantEquipActivity;
import app.selberia.cn.view.activity.me.SettingActivity;
import app.selberia.cn.view.activity.me.WalletBalanceActivity;
import app.selberia.cn.view.activity.me.WalletCollectActivity;
import app.selberia.cn.view.activity.me.WithdrawalApplicationActivity;
import app.selberia.cn.view.activity.me.invoice.InvoiceActivity;
import app.selberia.cn.view.fragment.FragmentMe;

/** Me tab: wallet overview, customer service, verification row, entries, withdrawal application. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends AppTestBase {
    private MainActivity main;
    private FragmentMeBinding b;

    private void open(String account) {
        login(account);
        grant();
        main = start(MainActivity.class);
        main.setBottomBar(R.id.bottom_me);
        settle();
        // The binding comes from whichever FragmentMe the manager holds; if none is found, b keeps
        // its previous value.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FragmentMe) b = field(f, "binding");
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /** Leaves the tab and comes back, so it loads again. */
    private void reopen() {
        // Switching tabs and back is what makes the tab load again, so server changes made after
        // open become visible.
        main.setBottomBar(R.id.bottom_home);
        settle();
        main.setBottomBar(R.id.bottom_me);
        settle();
    }

    @Test
    public void walletOverviewShowsMarketingAndCollectionAmounts() {
        open("merch");
        assertEquals("商户", b.tvRoleName.getText().toString());
        assertEquals(View.VISIBLE, b.wallet2.llyWallet2Info.getVisibility());
        assertEquals("36.50", b.wallet2.tvBalanceShow.getText().toString());
        assertEquals("收款账户", b.wallet2.llyTitle.getText().toString());
        assertEquals("1320.40", b.wallet2.tvMerchantAmountShow.getText().toString());
        // The starting mask state is read, not assumed, so the toggle check holds whichever state
        // the tab opens in.
        boolean masked = b.wallet2.tvBalanceHide.getVisibility() == View.VISIBLE;
        b.wallet2.imgEyesRight.performClick();
        assertEquals(masked ? View.GONE : View.VISIBLE, b.wallet2.tvBalanceHide.getVisibility());
    }

    @Test
    public void collectEntryOpensChannelWalletsWhenMultiChannelElseTheAccount() {
        open("merch");
        b.wallet2.rllCollect.performClick();
        Intent i = next(main, ChannelWalletActivity.class);
        assertEquals("1", i.getStringExtra("todayWithdrawAccountState"));
        // Removing the second wallet leaves one channel, so the same entry opens the single
        // account screen.
        server.db.list("wallets").remove(1);
        reopen();
        b.wallet2.rllCollect.performClick();
        i = next(main, WalletCollectActivity.class);
        assertEquals("1320.40", i.getStringExtra("merchantAmount"));
        assertEquals("1", i.getStringExtra("isOpenManualTx"));
        // A non-empty queryBalanceForbiddenMsg makes the entry show that text in a dialog and
        // start nothing.
        server.db.obj("walletAccount").put("queryBalanceForbiddenMsg", "钱包金额查询已关闭");
        reopen();
        b.wallet2.rllCollect.performClick();
        dialog("钱包金额查询已关闭");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void entriesOpenTheirScreens() {
        open("merch");
        // Pairs of clickable view and the screen it must open; next fails if the started class
        // differs.
        Object[][] entries = {{b.wallet2.rllBalance, WalletBalanceActivity.class}, {b.wallet1.tvIncomeDetail, CumulativeIncomeActivity.class},
                {b.imgSetting, SettingActivity.class}, {b.tvInvoice, InvoiceActivity.class}, {b.tvMerchantInfo, MerchantInfoActivity.class},
                {b.tvMerchEquip, MerchantEquipActivity.class}, {b.tvDisplay, GeneralSettingsActivity.class}};
        for (Object[] e : entries) {
            ((View) e[0]).performClick();
            next(main, (Class<?>) e[1]);
        }
    }

    @Test
    public void withdrawalApplicationOpensOnlyWhenTheServerAllows() {
        open("merch");
        b.wallet1.tvGetCash.performClick();
        settle();
        next(main, WithdrawalApplicationActivity.class);
        // withDrawFlag 1 blocks the application with a toast instead of opening the screen.
        server.db.obj("walletAccount").put("withDrawFlag", 1);
        b.wallet1.tvGetCash.performClick();
        settle();
        assertEquals("当前时段暂停提现申请", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void customerServiceDialsAfterConfirming() {
        open("merch");
        b.imgPhone.performClick();
        // Dialling starts only after the confirm dialog, using ACTION_DIAL with a tel: URI.
        click(dialog("是否去拨打400-800-0000"), "确定");
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        assertEquals("tel:400-800-0000", i.getDataString());
    }

    @Test
    public void unverifiedMerchantIsAskedForRealNameAndReachesSettlement() {
        // wechatStatus "3" shows the real-name row, and its link leads to settlement with the
        // store number.
        server.db.obj("register").put("wechatStatus", "3");
        open("merch");
        assertEquals(View.VISIBLE, b.llyWechatAuth.getVisibility());
        assertEquals("若微信、支付宝无法收款请实名", b.tvWechatAuth.getText().toString());
        b.tvPubSphere.performClick();
        settle();
        assertEquals("S200100001", next(main, SettleChangeActivity.class).getStringExtra("storeNo"));
    }
}
