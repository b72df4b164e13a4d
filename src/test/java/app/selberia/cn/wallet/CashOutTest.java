/*
 * Tests a merchant's receiving accounts and manual withdrawal against the test server's wallet
 * data. A withdrawal runs from the collect screen to CashOutActivity, then through a fee
 * confirmation dialog and a password dialog to CashOutLaunchActivity. The collect screen then gets
 * its result back and reloads its balance. The withdraw helper drives those steps and returns the
 * text of the fee dialog. Other tests check the channel list and its refresh, a wrong password,
 * the input checks before any dialog, and the redirect when no transaction password exists.
 */
package app.selberia.cn.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityCashOutBinding;
import app.selberia.cn.databinding.ActivityCashOutLaunchBinding;
import app.selberia.cn.databinding.ActivityWalletCollectBinding;
import app.selberia.cn.databinding.ChannelWalletBinding;
import app.selberia.cn.databinding.MultiChannelWalletBinding;
import app.selberia.cn.model.entity.AppTxPage;
import app.selberia.cn.model.entity.ChannelWalletDto;
import app.selberia.cn.view.activity.me.CashOutActivity;
import app.selberia.cn.view.activity.me.CashOutLaunchActivity;
import app.selberia.cn.view.activity.me.CashOutRecordActivity;
import app.selberia.cn.view.activity.me.ChannelWalletActivity;
import app.selberia.cn.view.activity.me.SetttingTransacPswActivity;
import app.selberia.cn.view.activity.me.WalletCollectActivity;

/** Receiving accounts and cash-out. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest extends AppTestBase {
    @Before
    public void signIn() {
        login("merch");
        // A static flag, so it is reset before every test rather than left as an earlier test set
        // it.
        Constant.CollectionPlaintext = false;
    }

    /**
     * Shared extras for the cash-out screens; the channel code selects which server wallet is read
     * and changed.
     */
    private static Intent account(String channelCode) {
        return new Intent().putExtra("todayWithdrawAccountState", "1").putExtra("isOpenManualTx", "1").putExtra("channelCode", channelCode);
    }

    /** Enters the amount, agrees, confirms the fee and gives the password; returns what the fee dialog showed. */
    private String withdraw(ActivityCashOutBinding b, String amount, String password) {
        b.etMoney.setText(amount);
        b.checkbox.setChecked(true);
        b.btnNext.performClick();
        Dialog confirm = dialog("提现确认");
        // The fee dialog's text is captured before it is confirmed, since clicking closes it.
        String shown = text(confirm.getWindow().getDecorView());
        click(confirm, "确认提现");
        Dialog pwd = dialog("请输入交易密码");
        ((EditText) pwd.findViewById(R.id.etPassword)).setText(password);
        click(pwd, "确定");
        settle();
        return shown;
    }

    @Test
    public void channelWalletsListEachChannelRefreshOneAndOpenItsAccount() {
        ChannelWalletActivity a = start(ChannelWalletActivity.class, new Intent().putExtra("todayWithdrawAccountState", "1").putExtra("isOpenManualTx", "1"));
        ChannelWalletBinding b = field(a, "mBinding");
        List<ChannelWalletDto.DataDTO> rows = field(a, "mList");
        // Two channels, each shown as a row.
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());
        MultiChannelWalletBinding row = DataBindingUtil.getBinding(b.recyclerView.getLayoutManager().findViewByPosition(0));
        assertEquals("LS", row.tvChannelCode.getText().toString());
        assertEquals("￥1320.40", row.tvAmount.getText().toString());
        // Changing the server value and tapping this row's refresh updates only row 0's model,
        // formatted with two decimals.
        server.db.find("wallets", "channelCode", "LS").put("withdrawable", 1000);
        row.tvRefresh.performClick();
        settle();
        assertEquals("1000.00", rows.get(0).getCurrentBalance());
        row.cardView.performClick();
        Intent i = next(a, WalletCollectActivity.class);
        assertEquals("LS", i.getStringExtra("channelCode"));
        // The refreshed balance, not the first one shown, is what the account screen receives.
        assertEquals("1000.00", i.getStringExtra("merchantAmount"));
    }

    @Test
    public void withdrawalWithTheRightPasswordLowersTheBalanceAndShowsInTheRecords() {
        WalletCollectActivity collect = start(WalletCollectActivity.class, account("LS").putExtra("merchantAmount", "1320.40"));
        ActivityWalletCollectBinding cb = field(collect, "binding");
        assertEquals("1320.40", cb.tvMerchantAmountShow.getText().toString());
        cb.tvCashOut.performClick();
        settle();
        // The cash-out screen is started for a result, so the test later delivers that result back
        // to the collect screen.
        ShadowActivity.IntentForResult r = shadowOf(collect).getNextStartedActivityForResult();
        assertEquals(CashOutActivity.class.getName(), r.intent.getComponent().getClassName());
        CashOutActivity co = start(CashOutActivity.class, r.intent);
        ActivityCashOutBinding b = field(co, "binding");
        assertEquals("可提现金额：1320.40元", b.tvCanWithdeawnAmount.getText().toString());
        String fee = withdraw(b, "100", "147258");
        // A fee of 0.60 on 100 leaves 99.40 to be paid out (100 − 0.60 = 99.40).
        assertTrue(fee, fee.contains("￥0.60") && fee.contains("￥99.40"));
        CashOutLaunchActivity launch = start(CashOutLaunchActivity.class, next(co, CashOutLaunchActivity.class));
        ActivityCashOutLaunchBinding lb = field(launch, "binding");
        assertEquals("￥100.00", lb.tvCashOutAmt.getText().toString());
        assertEquals("99.40", lb.tvRelCashOutAmt.getText().toString());
        // Delivering RESULT_OK makes the collect screen reload, and the balance drops by the
        // amount: 1320.40 − 100 = 1220.40.
        shadowOf(collect).receiveResult(r.intent, Activity.RESULT_OK, null);
        settle();
        assertEquals("1220.40", cb.tvMerchantAmountShow.getText().toString());
        cb.tvCashOutRecord.performClick();
        CashOutRecordActivity rec = start(CashOutRecordActivity.class, next(collect, CashOutRecordActivity.class));
        List<AppTxPage.DataBean.ManualTxListsBean> months = field(rec, "mList");
        // The newest withdrawal is the first transaction of the first day of the first month.
        AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean newest = months.get(0).getDayDetails().get(0).getTxDetails().get(0);
        assertEquals("100.00", newest.getTxAmount());
        assertEquals("0", newest.getTxState());
    }

    @Test
    public void wrongPasswordIsRefused() {
        CashOutActivity co = start(CashOutActivity.class, account("LS"));
        withdraw(field(co, "binding"), "100", "111111");
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(co).getNextStartedActivity());
        // The server balance stays at its stored form "1320.4", so nothing was debited.
        assertEquals("1320.4", server.db.find("wallets", "channelCode", "LS").getString("withdrawable"));
    }

    @Test
    public void emptyAmountUnreadAgreementAndAmountAboveBalanceAreStopped() {
        CashOutActivity co = start(CashOutActivity.class, account("LS"));
        ActivityCashOutBinding b = field(co, "binding");
        // With no amount entered, the first check fires before the agreement check.
        b.btnNext.performClick();
        assertEquals("请输入提现金额！", ShadowToast.getTextOfLatestToast());
        b.etMoney.setText("50");
        b.btnNext.performClick();
        assertEquals("请仔细阅读和同意《即时提现增值服务协议》", ShadowToast.getTextOfLatestToast());
        // An amount above the 1320.40 balance shows the tip and disables the button without any
        // click.
        b.etMoney.setText("2000");
        assertEquals(View.VISIBLE, b.tvTip.getVisibility());
        assertFalse(b.btnNext.isEnabled());
    }

    @Test
    public void withoutATransactionPasswordTheUserIsSentToSetOne() {
        // An empty payPassword counts as no password set.
        server.db.obj("walletAccount").put("payPassword", "");
        CashOutActivity co = start(CashOutActivity.class, account("LS"));
        ActivityCashOutBinding b = field(co, "binding");
        b.etMoney.setText("50");
        b.checkbox.setChecked(true);
        b.btnNext.performClick();
        click(dialog("提现确认"), "确认提现");
        click(dialog("您还未设置交易密码"), "去设置");
        // The "去设置" button leads to the screen that sets a transaction password.
        next(co, SetttingTransacPswActivity.class);
    }
}
