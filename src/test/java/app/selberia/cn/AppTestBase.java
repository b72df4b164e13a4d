package app.selberia.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSONObject;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.selberia.cn.application.MyApplication;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.StoreManDetail;
import app.selberia.cn.model.protocol.BaseProtocol;
import app.selberia.cn.model.protocol.CommonProtocol;
import okhttp3.OkHttpClient;
import server.Server;

/** Starts the server stand-in on a free port, points the app at it, and waits for its answers; view lookups the tests share. */
public abstract class AppTestBase {
    protected Server server;

    @Before
    public void startServer() throws Exception {
        // Process statics that Robolectric keeps between tests: a saved login and PermissionX's open request.
        Login.setInstance(null);
        promptClosed();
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

    /** Lets pending requests answer: idles until no request is in flight and no main-looper work arrives for a short while. */
    protected void settle() {
        long quiet = System.currentTimeMillis() + 300;
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < quiet && System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle() || inFlight() > 0) quiet = System.currentTimeMillis() + 300;
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static int inFlight() {
        try {
            Field client = BaseProtocol.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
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
        if ("storeMen".equals(login.getRole_name())) {
            got[0] = null;
            new CommonProtocol().storeMenDetail(cb, login.getUser_id());
            await(() -> got[0] != null);
            if (got[0] instanceof AssertionError) throw (AssertionError) got[0];
            StoreManDetail.DataBean man = ((StoreManDetail) got[0]).getData();
            StringBuilder auth = new StringBuilder();
            for (StoreManDetail.DataBean.StoreMenAuthListBean a : man.getStoreMenAuthList()) auth.append(a.getStoreMenAuth());
            MySharedPreferences.setData("StoreMenAuth", auth.toString());
            MySharedPreferences.setData("StoreId", man.getStoreId());
            MySharedPreferences.setData("StoreMenId", man.getId());
        }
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

    /**
     * The user closes MainActivity's permission prompt, which ends PermissionX's request flow (its
     * in-flow flag is a process static that blocks later requests and that Robolectric keeps between tests).
     */
    protected static void promptClosed() throws Exception {
        Field flow = PermissionBuilder.class.getDeclaredField("inRequestFlow");
        flow.setAccessible(true);
        flow.setBoolean(null, false);
    }

    /** The permissions MainActivity asks for at start, as if the user had allowed them. */
    protected static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * A freshly started app on a device whose user allows location; the scanner's beeps can load
     * (Robolectric's MediaPlayer plays only media it is told about).
     */
    protected static void homeDevice() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        promptClosed();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** The store info the home tab would have saved for the signed-in role. */
    protected static void storeMsg(String merchantId, String storeId, int storeNature) {
        MyApplication.getInstance().setStoreMsg(new JSONObject().fluentPut("merchantId", merchantId).fluentPut("storeId", storeId).fluentPut("storeNature", storeNature));
    }

    /** A private field (a screen's binding, its list) of o or of its superclasses. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** The first shown TextView under v whose text is exactly text, or null. */
    protected static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** All texts in the view tree, one a line. */
    protected static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the view showing text, or its nearest ancestor that listens for clicks (a list row). */
    protected static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view showing " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    protected static void click(Dialog d, String text) {
        click(d.getWindow().getDecorView(), text);
    }

    /** The newest open dialog showing a text that contains s, or null. */
    protected static Dialog showing(String s) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && d.getWindow() != null && text(d.getWindow().getDecorView()).contains(s)) return d;
        }
        return null;
    }

    protected static Dialog dialog(String s) {
        Dialog d = showing(s);
        assertNotNull("no dialog showing " + s, d);
        return d;
    }

    /** Presses OK on the newest ShowMessageDialog and returns its message. */
    protected static String okDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        String msg = ((TextView) d.findViewById(R.id.tv_msg)).getText().toString();
        d.findViewById(R.id.tv_ok).performClick();
        return msg;
    }

    /** Types code into the open manual-entry dialog titled title and confirms it. */
    protected static void enter(String title, String code) {
        Dialog d = dialog(title);
        ((EditText) d.findViewById(R.id.etMessage)).setText(code);
        d.findViewById(R.id.tvOk).performClick();
    }

    /** The content of the last popup menu shown. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Row position of a RecyclerView, scrolled to and laid out. */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        if (rv.findViewHolderForAdapterPosition(position) == null) throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    protected static int count(Activity a, int id) {
        return count(a.getWindow().getDecorView(), id);
    }

    /** The most recently started activity's intent (consumed). */
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity from started, checked to be of type. */
    protected static Intent next(Activity from, Class<?> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Hands what picker finished with back to host, as Android does for startActivityForResult. */
    protected static void reply(Activity host, Intent request, Activity picker) {
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
