/*
 * Drives the marketing wallet screens under Robolectric after signing in as merch: the balance
 * screen and its masking eye, the income list and its type filter dialog, and a whole withdrawal
 * from the balance screen through confirmation and password to the launch screen. Each test starts
 * from the balance screen, the income screen or the application screen. The withdrawal test then
 * checks the effect on a fresh balance screen, where 36.50 becomes 26.50, and on the income list,
 * which then holds four entries. The amounts and counts asserted are fixed values.
 */
package app.selberia.cn.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityCumulativeIncomeBinding;
import app.selberia.cn.databinding.ActivityWalletBalanceBinding;
import app.selberia.cn.databinding.ActivityWithdrawalApplicationBinding;
import app.selberia.cn.model.entity.MerchTx;
import app.selberia.cn.view.activity.me.CashOutLaunchActivity;
import app.selberia.cn.view.activity.me.CumulativeIncomeActivity;
import app.selberia.cn.view.activity.me.WalletBalanceActivity;
import app.selberia.cn.view.activity.me.WithdrawalApplicationActivity;

/** Marketing wallet: balance, income detail and its filter, the withdrawal application. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest extends AppTestBase {
    @Before
    public void signIn() {
        login("merch");
        // Constant.MarketingPlaintext is static, so it keeps its value across tests in the same
        // JVM; resetting it here makes every test start with amounts in the same display state.
        Constant.MarketingPlaintext = false;
    }

    @Test
    public void balanceAndAccumulatedIncomeAreShownAndCanBeMasked() {
        WalletBalanceActivity a = start(WalletBalanceActivity.class);
        ActivityWalletBalanceBinding b = field(a, "binding");
        assertEquals("36.50", b.tvBalanceShow.getText().toString());
        assertEquals("50.50", b.tvAccumulatedAmountShow.getText().toString());
        // With the flag false on entry, one click on the eye hides the balance text and shows the
        // masked accumulated amount.
        b.imgEyes.performClick();
        assertEquals(View.GONE, b.tvBalanceShow.getVisibility());
        assertEquals(View.VISIBLE, b.tvAccumulatedAmountHide.getVisibility());
        b.tvIncomeDetail.performClick();
        // next takes the expected target class; in the withdrawal test its result is reused as the
        // Intent that starts that screen.
        next(a, CumulativeIncomeActivity.class);
    }

    @Test
    public void incomeDetailListsEntriesAndFiltersByType() {
        CumulativeIncomeActivity a = start(CumulativeIncomeActivity.class);
        ActivityCumulativeIncomeBinding b = field(a, "mBinding");
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());
        // Tag index 2 leaves one of the three entries and the empty-result panel stays hidden;
        // index 11 leaves none, and llySearchResult then becomes visible.
        filter(a, b, 2);
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, b.llySearchResult.getVisibility());
        filter(a, b, 11);
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.llySearchResult.getVisibility());
    }

    /**
     * Opens the dialog found by its title 收支类型, clicks the child of mflTyp at the given index,
     * confirms with tvOk, and calls settle before the caller reads the adapter.
     */
    private void filter(CumulativeIncomeActivity a, ActivityCumulativeIncomeBinding b, int tag) {
        b.tvFilter.performClick();
        Dialog d = dialog("收支类型");
        ((TagFlowLayout) d.findViewById(R.id.mflTyp)).getChildAt(tag).performClick();
        d.findViewById(R.id.tvOk).performClick();
        settle();
    }

    @Test
    public void withdrawalApplicationLowersTheMarketingBalance() {
        WalletBalanceActivity balance = start(WalletBalanceActivity.class);
        ((ActivityWalletBalanceBinding) field(balance, "binding")).tvGetCash.performClick();
        // settle runs before next, so the screen change caused by the click is in place when it is
        // checked.
        settle();
        Intent i = next(balance, WithdrawalApplicationActivity.class);
        // Starting with the Intent from the balance screen gives the application screen what the
        // balance screen sent.
        WithdrawalApplicationActivity a = start(WithdrawalApplicationActivity.class, i);
        ActivityWithdrawalApplicationBinding b = field(a, "binding");
        assertEquals("可提现金额：36.50元", b.tvwithDrawRemarks.getText().toString());
        assertEquals("平安银行", b.tvBankOfName.getText().toString());
        b.etMoney.setText("10");
        b.checkbox.setChecked(true);
        b.btnNext.performClick();
        Dialog confirm = dialog("提现确认");
        // For an entered amount of 10 the confirm dialog's text must contain ￥0.06.
        assertTrue(text(confirm.getWindow().getDecorView()).contains("￥0.06"));
        click(confirm, "确认提现");
        Dialog pwd = dialog("请输入交易密码");
        ((EditText) pwd.findViewById(R.id.etPassword)).setText("147258");
        click(pwd, "确定");
        settle();
        // The entered 10 arrives at CashOutLaunchActivity formatted to two decimals, as 10.00, in
        // the MerchTx extra named merchTx.
        MerchTx tx = (MerchTx) next(a, CashOutLaunchActivity.class).getSerializableExtra("merchTx");
        assertEquals("10.00", tx.getData().getCashOutAmt());
        assertTrue(a.isFinishing());
        // A fresh balance screen must show 36.50 - 10.00 = 26.50.
        balance = start(WalletBalanceActivity.class);
        assertEquals("26.50", ((ActivityWalletBalanceBinding) field(balance, "binding")).tvBalanceShow.getText().toString());
        CumulativeIncomeActivity income = start(CumulativeIncomeActivity.class);
        assertEquals(4, ((ActivityCumulativeIncomeBinding) field(income, "mBinding")).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void applicationAboveTheBalanceIsBlocked() {
        // Started without an Intent, the screen still takes 36.50 as its upper limit, as tvAllGet
        // shows below.
        WithdrawalApplicationActivity a = start(WithdrawalApplicationActivity.class);
        ActivityWithdrawalApplicationBinding b = field(a, "binding");
        // 40 is above 36.50, so the warning shows and next is disabled; tvAllGet then fills in the
        // whole 36.50, and next is enabled again.
        b.etMoney.setText("40");
        assertEquals(View.VISIBLE, b.tvWarning.getVisibility());
        assertFalse(b.btnNext.isEnabled());
        b.tvAllGet.performClick();
        assertEquals("36.50", b.etMoney.getText().toString());
        assertTrue(b.btnNext.isEnabled());
    }
}
