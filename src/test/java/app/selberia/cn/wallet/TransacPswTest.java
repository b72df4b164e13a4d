/*
 * Tests the transaction password flow for the merchant account. The manage screen offers change or
 * set depending on whether the wallet account's payPassword is non-empty. The set screen requires
 * two matching entries before passing the password on to InputCheckCodeActivity. There, an SMS
 * code typed on the on-screen keypad saves the password to the server. A missing or wrong code
 * leaves the stored password unchanged.
 */
package app.selberia.cn.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.databinding.ActivityChangeTransacPswBinding;
import app.selberia.cn.databinding.ActivityInputCheckCodeBinding;
import app.selberia.cn.databinding.ActivityTransacPswManageBinding;
import app.selberia.cn.view.activity.me.ChangeTransacPswActivity;
import app.selberia.cn.view.activity.me.InputCheckCodeActivity;
import app.selberia.cn.view.activity.me.SetttingTransacPswActivity;
import app.selberia.cn.view.activity.me.TransacPswManageActivity;

/** Transaction password: set or change, both confirmed by an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class TransacPswTest extends AppTestBase {
    @Before
    public void signIn() {
        login("merch");
    }

    @Test
    public void manageOffersChangeWhenSetAndSettingWhenNot() {
        TransacPswManageActivity a = start(TransacPswManageActivity.class);
        ActivityTransacPswManageBinding b = field(a, "binding");
        // With a password stored, only the change entry is shown.
        assertEquals(View.VISIBLE, b.tvPswChange.getVisibility());
        assertEquals(View.GONE, b.tvPswSetting.getVisibility());
        b.tvPswChange.performClick();
        next(a, ChangeTransacPswActivity.class);
        // An empty payPassword makes the next manage screen offer setting instead.
        server.db.obj("walletAccount").put("payPassword", "");
        a = start(TransacPswManageActivity.class);
        b = field(a, "binding");
        assertEquals(View.VISIBLE, b.tvPswSetting.getVisibility());
        b.tvPswSetting.performClick();
        next(a, SetttingTransacPswActivity.class);
    }

    @Test
    public void newPasswordMustBeGivenTwiceAlikeBeforeTheSmsStep() {
        SetttingTransacPswActivity a = start(SetttingTransacPswActivity.class);
        ActivityChangeTransacPswBinding b = field(a, "binding");
        assertEquals("设置交易密码", b.head.tvTitle.getText().toString());
        b.btnNext.performClick();
        // With both fields empty, the empty check fires first.
        assertEquals("请输入交易密码", ShadowToast.getTextOfLatestToast());
        b.editPassword1.setText("123457");
        b.editPassword2.setText("123458");
        b.btnNext.performClick();
        // Entries that do not match show the tip and start nothing.
        assertEquals(View.VISIBLE, b.tvTip.getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
        b.editPassword2.setText("123457");
        b.btnNext.performClick();
        // Matching entries move on to the SMS step, which receives the new password as the
        // "password" extra.
        assertEquals("123457", next(a, InputCheckCodeActivity.class).getStringExtra("password"));
    }

    private void type(ActivityInputCheckCodeBinding b, String code) {
        // Buttons are indexed by digit, so c - '0' picks the key; for example '3' - '0' = 3 gives
        // b.three.
        View[] keys = {b.zero, b.one, b.two, b.three, b.four, b.five, b.six, b.seven, b.eight, b.nine};
        for (char c : code.toCharArray()) keys[c - '0'].performClick();
    }

    @Test
    public void passwordIsSetWithTheSmsCode() {
        server.db.obj("walletAccount").put("payPassword", "");
        InputCheckCodeActivity a = start(InputCheckCodeActivity.class, new Intent().putExtra("password", "654321"));
        ActivityInputCheckCodeBinding b = field(a, "binding");
        // The phone is masked except for its first three and last four digits, and opening the
        // screen toasts that a code was sent.
        assertEquals("138****0001", b.tvPhone.getText().toString());
        assertEquals("验证码已发送至尾号（0001）的手机", ShadowToast.getTextOfLatestToast());
        type(b, "123456");
        b.ok.performClick();
        settle();
        // Code 123456 is accepted and the password from the extra is stored, followed by a success
        // dialog.
        assertEquals("654321", server.db.obj("walletAccount").getString("payPassword"));
        click(dialog("交易密码设置成功"), "确定");
    }

    @Test
    public void wrongOrMissingSmsCodeLeavesThePassword() {
        InputCheckCodeActivity a = start(InputCheckCodeActivity.class, new Intent().putExtra("password", "654321"));
        ActivityInputCheckCodeBinding b = field(a, "binding");
        // Pressing ok with no digits typed is refused locally.
        b.ok.performClick();
        assertEquals("请正确输入验证码!", ShadowToast.getTextOfLatestToast());
        type(b, "000000");
        b.ok.performClick();
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The existing password is unchanged after both refusals.
        assertEquals("147258", server.db.obj("walletAccount").getString("payPassword"));
    }
}
