package app.selberia.cn.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.permissionx.guolindev.request.PermissionBuilder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import app.selberia.cn.R;

/** View lookups for the home-tab tests: a screen's private binding, a view by its text, an open dialog. */
final class Ui {
    private Ui() {
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) {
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

    static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Clicks the view showing text, or its nearest ancestor that listens for clicks (a list row). */
    static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view showing " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The newest dialog on screen that shows text, or null. */
    static Dialog showing(String text) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return d;
        }
        return null;
    }

    static Dialog dialog(String text) {
        Dialog d = showing(text);
        if (d == null) fail("no dialog showing " + text);
        return d;
    }

    /**
     * A freshly started app on a device whose user allows location; the scanner's beeps can load
     * (Robolectric's MediaPlayer plays only media it is told about).
     */
    static void device() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        promptClosed();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * The user closes MainActivity's permission prompt, which ends PermissionX's request flow (its
     * in-flow flag is a process static that blocks later requests and that Robolectric keeps between tests).
     */
    static void promptClosed() throws Exception {
        Field flow = PermissionBuilder.class.getDeclaredField("inRequestFlow");
        flow.setAccessible(true);
        flow.setBoolean(null, false);
    }

    /** The content of the last popup menu shown. */
    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Types code into the open manual-entry dialog titled title and confirms it. */
    static void enter(String title, String code) {
        Dialog d = dialog(title);
        ((EditText) d.findViewById(R.id.etMessage)).setText(code);
        d.findViewById(R.id.tvOk).performClick();
    }

    /** Presses button in the dialog that shows text. */
    static void press(String text, String button) {
        click(dialog(text).getWindow().getDecorView(), button);
    }
}
