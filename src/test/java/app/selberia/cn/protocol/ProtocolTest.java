/*
 * Tests the request path without any screen: presenters are built around a stub BaseView that
 * records the request type, the result or the error code and message, and whether the callback ran
 * on the main looper. Each test sends one request, polls until reqType leaves -1, then checks the
 * recorded fields, so any callback, success or error, ends the wait.
 */
package app.selberia.cn.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.protocol.BaseProtocol;
import app.selberia.cn.presenter.BaseView;
import app.selberia.cn.presenter.LoginPresenter;
import app.selberia.cn.presenter.MainPresenter;

/** The path every job rests on: presenter -> protocol -> server -> the view's callbacks on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest extends AppTestBase {
    /**
     * -1 means no callback has arrived yet; each test waits on this value.
     */
    private int reqType = -1;
    private Object result;
    private String code, error;
    private boolean onMainLooper;

    /**
     * Both callbacks record the request type and whether they ran on the main looper; success
     * keeps msg.obj, while error keeps the code and message.
     */
    private final BaseView view = new BaseView() {
        @Override
        public void onHttpSuccess(int type, Message msg) {
            reqType = type;
            result = msg.obj;
            onMainLooper = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onHttpError(int type, String c, String msg) {
            reqType = type;
            code = c;
            error = msg;
            onMainLooper = Looper.myLooper() == Looper.getMainLooper();
        }
    };

    @Test
    public void seededAccountLogsIn() {
        // The seeded merchant account logs in with request type 1; the result is a Login with the
        // role name and a non-empty token, delivered on the main looper.
        new LoginPresenter(view).UserLogin("merch", "123456", "password", "all", "account");
        await(() -> reqType != -1);
        assertEquals(1, reqType);
        assertTrue(onMainLooper);
        Login login = (Login) result;
        assertEquals("merch", login.getRole_name());
        assertFalse(login.getAccess_token().isEmpty());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        // A wrong password comes back as code 400 with the server's own message passed through
        // unchanged.
        new LoginPresenter(view).UserLogin("merch", "654321", "password", "all", "account");
        await(() -> reqType != -1);
        assertEquals(1, reqType);
        assertEquals("400", code);
        assertEquals("用户名或密码错误", error);
    }

    @Test
    public void expiredSessionIsBroadcast() {
        login("merch");
        // After expireAll the store info request, type 8, gets code 401, and the app broadcasts an
        // intent whose message equals the error message the view received.
        server.expireAll();
        new MainPresenter(view).getStoreInfo("");
        await(() -> reqType != -1);
        assertEquals(8, reqType);
        assertEquals("401", code);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent expired = sent.get(sent.size() - 1);
        assertEquals("1123598813738675301", expired.getAction());
        assertEquals(error, expired.getStringExtra("message"));
    }

    @Test
    public void unreachableServerIsANetworkError() {
        // With the server stopped the request fails locally with code -1 and 网络异常, and no result
        // is set.
        server.stop();
        new LoginPresenter(view).UserLogin("merch", "123456", "password", "all", "account");
        await(() -> reqType != -1);
        assertEquals("-1", code);
        assertEquals("网络异常", error);
        assertNull(result);
    }
}
