/*
 * Covers the electronic invoice screens of a merchant: the invoice list and detail, red-ink
 * reversal, resending by mail, reissuing a failed invoice, the e-tax login, reapplying after a
 * rejected opening, applying to open the service, and showing an invoice image. The open helper
 * sets the invoice account's state and message on the server before the invoice screen starts, and
 * that state decides which panel the screen shows. Each child screen is started with the intent
 * its parent fired, and its result is handed back through receiveResult. Assertions compare the
 * screen text with the invoices and account rows in the server database.
 */
package app.selberia.cn.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.view.activity.me.invoice.InvoiceActivity;
import app.selberia.cn.view.activity.me.invoice.InvoiceDetailEnterpriseActivity;
import app.selberia.cn.view.activity.me.invoice.InvoiceLoginActivity;
import app.selberia.cn.view.activity.me.invoice.InvoiceRedInkActivity;
import app.selberia.cn.view.activity.me.invoice.LookInvoiceActivity;
import app.selberia.cn.view.activity.me.invoice.ReapplyActivity;
import app.selberia.cn.view.activity.me.invoice.ReapplyInvoiceActivity;
import app.selberia.cn.view.activity.me.invoice.SendmailBoxActivity;

/** Invoice list, detail, red-ink, re-issue, resend by mail, e-tax login, reapplication, invoice image. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends AppTestBase {

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    private static String status(Activity a, int position) {
        return ((TextView) row(list(a), position).findViewById(R.id.tvStatus)).getText().toString();
    }

    /**
     * Logs in as the merchant and writes the state and message onto the invoice account before the
     * screen starts, so its first load sees them; each test passes the state whose panel it then
     * checks. fluentPut returns the object, which lets put be chained.
     */
    private InvoiceActivity open(String state, String msg) {
        login("merch");
        storeMsg("1001", "2001", 3);
        server.db.obj("invoiceAccount").fluentPut("state", state).put("msg", msg);
        return start(InvoiceActivity.class);
    }

    /**
     * Picks a bank in the latest AlertDialog by its index in the server's banks list, so the
     * dialog must list the banks in that same order; a name missing from the list gives index -1.
     */
    private void pickBank(String bank) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        String[] items = server.db.list("banks").toArray(new String[0]);
        shadowOf(d.getListView()).performItemClick(java.util.Arrays.asList(items).indexOf(bank));
    }

    private JSONObject invoice(String id) {
        return server.db.find("invoices", "id", id);
    }

    @Test
    public void listDetailRedInkAndResend() {
        // State 0 shows the normal list: three invoices, of which the one at row 2 was issued
        // successfully.
        InvoiceActivity a = open("0", "");
        assertEquals(3, list(a).getAdapter().getItemCount());
        assertEquals("开票成功", status(a, 2));
        row(list(a), 2).findViewById(R.id.tvDetail).performClick();
        Intent detail = next(a, InvoiceDetailEnterpriseActivity.class);
        InvoiceDetailEnterpriseActivity d = start(InvoiceDetailEnterpriseActivity.class, detail);
        assertEquals("广州某科技有限公司", text(d, R.id.tv_invoiceTitle));

        // The detail's action button opens the send-by-mail screen, pre-filled with the address
        // already stored on the invoice.
        d.findViewById(R.id.tv_action).performClick();
        Intent mail = next(d, SendmailBoxActivity.class);
        SendmailBoxActivity box = start(SendmailBoxActivity.class, mail);
        assertEquals("fin@example.com", text(box, R.id.etEmail));
        // An address with no dot after the @ is refused with a toast and no settle is needed, so
        // this check runs before any request is made.
        type(box, R.id.etEmail, "fin@example");
        box.findViewById(R.id.tvAction).performClick();
        assertEquals("请输入正确的邮箱", toast());
        type(box, R.id.etEmail, "boss@example.com");
        box.findViewById(R.id.tvAction).performClick();
        settle();
        assertEquals("发票已发送至 boss@example.com", toast());
        // The detail is handed only the result code, with no data, and reloads, after which it
        // shows the new mail address.
        shadowOf(d).receiveResult(mail, shadowOf(box).getResultCode(), null);
        settle();
        assertEquals("boss@example.com", text(d, R.id.tv_invoiceSendEmail));

        // The detail's menu reads 冲红 while the invoice can still be reversed, and it opens the
        // red-ink screen with the invoice number pre-filled.
        assertEquals("冲红", text(d, R.id.tvMenuName));
        d.findViewById(R.id.tvMenuName).performClick();
        Intent redIntent = next(d, InvoiceRedInkActivity.class);
        InvoiceRedInkActivity red = start(InvoiceRedInkActivity.class, redIntent);
        assertEquals("00012345", text(red, R.id.etInvoiceNum));
        // An empty reason is refused at once, before any request is sent.
        red.findViewById(R.id.tvOpenRedInvoice).performClick();
        assertEquals("请输入冲红原因", toast());
        type(red, R.id.etRedReason, "购买方信息有误");
        red.findViewById(R.id.tvOpenRedInvoice).performClick();
        settle();
        assertEquals("冲红成功", toast());
        // After red-ink the server marks INV1 with invoiceOpenStatus 3; the list's row 2 shows it
        // as 已冲红.
        assertEquals(3, invoice("INV1").getIntValue("invoiceOpenStatus"));
        shadowOf(d).receiveResult(redIntent, shadowOf(red).getResultCode(), null);
        settle();
        // Once reversed, the detail hides its red-ink menu with GONE and shows the reason in its
        // message line.
        assertEquals(View.GONE, d.findViewById(R.id.tvMenuName).getVisibility());
        assertEquals("冲红原因：购买方信息有误", text(d, R.id.tv_message));
        assertEquals("已冲红", status(a, 2));
    }

    @Test
    public void failedInvoiceReissued() {
        InvoiceActivity a = open("0", "");
        // Row 1 holds the failed invoice, and its re-invoice button opens the reissue screen
        // pre-filled with the old title and the paid amount of 300.00.
        assertEquals("开票失败", status(a, 1));
        row(list(a), 1).findViewById(R.id.tvReInvoicing).performClick();
        ReapplyInvoiceActivity r = start(ReapplyInvoiceActivity.class, next(a, ReapplyInvoiceActivity.class));
        assertEquals("广州某贸易有限公司", text(r, R.id.tvInvoiceRise));
        assertEquals("300.00", text(r, R.id.tvMoneyPaid));
        // The amount is checked after settling, with no button pressed, and a value above the paid
        // 300.00 is refused with a toast naming the limit.
        type(r, R.id.tvAmount, "500");
        settle();
        assertEquals("开票金额不能超过实付金额300.00元", toast());
        type(r, R.id.tvAmount, "202");
        settle();
        // A valid amount of 202 recomputes the invoice amount as 202.00 and the tax amount as
        // 2.00.
        assertEquals("202.00", text(r, R.id.tvInvoiceAmount));
        assertEquals("2.00", text(r, R.id.tvTaxAmount));
        // Typing part of a title brings up a card of matching companies; choosing its first row
        // fills in the tax number.
        type(r, R.id.tvInvoiceRise, "深圳");
        settle();
        assertEquals(View.VISIBLE, r.findViewById(R.id.cardView).getVisibility());
        row(list(r), 0).performClick();
        assertEquals("91440300MA5X000003", text(r, R.id.tvEnterpriseNumber));
        // The deposit bank comes from a dialog whose list is loaded from the server, hence the
        // settle before pickBank.
        r.findViewById(R.id.tvInvoiceDeposit).performClick();
        settle();
        pickBank("招商银行");
        r.findViewById(R.id.tvAction).performClick();
        settle();
        assertEquals("重新开票申请已提交", toast());
        assertTrue(r.isFinishing());
        // The resubmission rewrites INV3 on the server with status 1, the new title, bank and
        // amount, and the list's first row then reads 已提交.
        JSONObject inv = invoice("INV3");
        assertEquals(1, inv.getIntValue("invoiceOpenStatus"));
        assertEquals("深圳某科技有限公司", inv.getString("invoiceTitle"));
        assertEquals("招商银行", inv.getString("invoiceDeposit"));
        assertEquals(202, inv.getIntValue("amount"));
        assertEquals("已提交", status(a, 0));
    }

    @Test
    public void etaxLoginRefusedThenAccepted() {
        // State 302 shows the e-tax login panel in place of the list.
        InvoiceActivity a = open("302", "请先登录电子税务局");
        assertEquals(View.VISIBLE, a.findViewById(R.id.lly_login).getVisibility());
        a.findViewById(R.id.tv_login).performClick();
        // The first pass uses a password the server rejects, and the second one it accepts; each
        // pass reads a fresh intent, fired first by tv_login and then by tv_login_again.
        for (String password : new String[]{"000000", "123456"}) {
            Intent li = next(a, InvoiceLoginActivity.class);
            InvoiceLoginActivity l = start(InvoiceLoginActivity.class, li);
            type(l, R.id.tv_account, "91440101MA5X888888");
            type(l, R.id.tv_password, password);
            type(l, R.id.tv_name, "张悦");
            type(l, R.id.tv_phone, "13800000001");
            // The identity type is chosen in a sheet whose first row is 法定代表人; the sheet's OK
            // button copies the choice into the field.
            l.findViewById(R.id.tv_select_type).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            row(sheet.findViewById(R.id.recyclerView), 0).performClick();
            sheet.findViewById(R.id.tvOk).performClick();
            assertEquals("法定代表人", text(l, R.id.tv_select_type));
            l.findViewById(R.id.tv_login).performClick();
            settle();
            // The login screen finishes whether or not the login succeeded; the list screen learns
            // the outcome from the result intent passed on here.
            assertTrue(l.isFinishing());
            shadowOf(a).receiveResult(li, shadowOf(l).getResultCode(), shadowOf(l).getResultIntent());
            settle();
            if (password.equals("000000")) {
                // A refused login shows the failure panel with a reason ending in the server's
                // wording, and its retry button starts the next pass.
                assertEquals(View.VISIBLE, a.findViewById(R.id.lly_login_fail).getVisibility());
                assertTrue(text(a, R.id.tv_reason).endsWith("原因：电子税务局账号或密码错误"));
                a.findViewById(R.id.tv_login_again).performClick();
            }
        }
        // After the accepted login the open panel shows and the list loads its three invoices.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rll_open).getVisibility());
        assertEquals(3, list(a).getAdapter().getItemCount());
    }

    @Test
    public void rejectedOpeningReappliedThenUnderReview() {
        // State 701 shows the rejection with the server's message as its reason, and the reapply
        // screen is pre-filled from the invoice account.
        InvoiceActivity a = open("701", "营业执照信息与税务登记不一致");
        assertEquals("营业执照信息与税务登记不一致", text(a, R.id.tv_reject_reason));
        a.findViewById(R.id.tv_reapply).performClick();
        Intent ri = next(a, ReapplyActivity.class);
        ReapplyActivity r = start(ReapplyActivity.class, ri);
        assertEquals("广州悦来餐饮管理有限公司", text(r, R.id.tvMerchantName));
        assertEquals("平安银行", text(r, R.id.tvBank));
        // An emptied bank account is refused at once with 请完善开票信息.
        type(r, R.id.etBankAccount, "");
        r.findViewById(R.id.tvAction).performClick();
        assertEquals("请完善开票信息", toast());
        type(r, R.id.etBankAccount, "6214000011112222");
        r.findViewById(R.id.tvBank).performClick();
        settle();
        pickBank("招商银行");
        r.findViewById(R.id.tvAction).performClick();
        settle();
        assertEquals("重新申请已提交，请耐心等待审核", toast());
        // The resubmission saves the newly picked bank as bankName on the invoice account.
        assertEquals("招商银行", server.db.obj("invoiceAccount").getString("bankName"));
        shadowOf(a).receiveResult(ri, shadowOf(r).getResultCode(), null);
        settle();
        // The reapply screen returns only a result code, and the invoice screen then shows the
        // under-review panel.
        assertEquals(View.VISIBLE, a.findViewById(R.id.lly_under_review).getVisibility());
    }

    @Test
    public void notOpenedApplies() {
        // State 301 shows the opening button; the channel dialog is searched by its visible text
        // 全电, because the choice is picked by label rather than by id.
        InvoiceActivity a = open("301", "电子发票功能暂未开通");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_opening).getVisibility());
        a.findViewById(R.id.tv_opening).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "全电").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        settle();
        // The confirmation message is read through okDialog, and the following settle brings in
        // the reloaded state.
        assertEquals("开通电子发票申请已提交，请耐心等待", okDialog());
        settle();
        // The chosen channel is saved on the invoice account as aisleId J, and the screen moves to
        // under review.
        assertEquals("J", server.db.obj("invoiceAccount").getString("aisleId"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lly_under_review).getVisibility());
    }

    @Test
    public void invoiceImageShown() {
        login("merch");
        // The image URL points at the test server's static path on its current port.
        LookInvoiceActivity look = start(LookInvoiceActivity.class, new Intent().putExtra("imgUrl", "http://127.0.0.1:" + server.port() + "/static/invoice-INV1.png"));
        ImageView image = look.findViewById(R.id.image);
        // The image loads asynchronously, so the test polls until a drawable is set before
        // asserting on it.
        await(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }
}
