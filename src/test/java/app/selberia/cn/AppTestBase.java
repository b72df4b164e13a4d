package app.selberia.cn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.protocol.BaseProtocol;
import app.selberia.cn.model.protocol.CommonProtocol;
import server.Server;

/** Starts the server stand-in on a free port, points the app at it, and waits for its answers. */
public abstract class AppTestBase {
    protected Server server;

    @Before
    public void startServer() throws Exception {
        // Process statics that Robolectric keeps between tests: a saved login and PermissionX's open request.
        Login.setInstance(null);
        Field flow = PermissionBuilder.class.getDeclaredField("inRequestFlow");
        flow.setAccessible(true);
        flow.setBoolean(null, false);
        server = Server.start(0);
        BaseProtocol.BASE_URL = "http://127.0.0.1:" + server.port();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds (HTTP answers arrive from okhttp's threads). */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending requests answer: idles until no new main-looper work arrives for a short while. */
    protected void settle() {
        long quiet = System.currentTimeMillis() + 300;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < quiet && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) quiet = System.currentTimeMillis() + 300;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Signs in as LoginActivity does (the saved Login, and a clerk's store and permissions). */
    protected Login login(String account) {
        Object[] got = new Object[1];
        BaseProtocol.HttpCallback cb = new BaseProtocol.HttpCallback() {
            @Override
            public void onHttpSuccess(int reqType, Message msg) {
                got[0] = msg.obj;
            }

            @Override
            public void onHttpError(int reqType, String code, String msg) {
                got[0] = new AssertionError(code + " " + msg);
            }
        };
        new CommonProtocol().UserLogin(cb, account, "123456", "password", "all", "account");
        await(() -> got[0] != null);
        if (got[0] instanceof AssertionError) throw (AssertionError) got[0];
        Login login = (Login) got[0];
        login.setLogin(true);
        MySharedPreferences.setData(Login.sharedPreferences, login);
        MySharedPreferences.setData("account", account);
        Login.setInstance(login);
        return login;
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }
}
