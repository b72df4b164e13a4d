package app.selberia.cn.ledger;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

/** View and result helpers shared by the ledger and report tests. */
public final class Views {
    private Views() {
    }

    public static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether a shown view under root displays text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return true;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        if (rv.findViewHolderForAdapterPosition(position) == null) throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static int count(Activity a, int id) {
        return count(a.getWindow().getDecorView(), id);
    }

    public static int count(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /** The intent host last started (for a result), with the target named. */
    public static Intent started(Activity host, Class<?> type) {
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("expected " + type.getSimpleName() + ", got " + next);
        return next;
    }

    /** Hands what picker finished with back to host, as Android does for startActivityForResult. */
    public static void reply(Activity host, Intent request, Activity picker) {
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
