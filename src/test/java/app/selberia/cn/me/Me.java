package app.selberia.cn.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;

/** Lookups shared by the me-tab tests. */
final class Me {
    private Me() {
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The store info the home tab would have saved for the signed-in role. */
    static void storeMsg(String merchantId, String storeId, int storeNature) {
        MyApplication.getInstance().setStoreMsg(new JSONObject().fluentPut("merchantId", merchantId).fluentPut("storeId", storeId).fluentPut("storeNature", storeNature));
    }

    /** The next activity the screen started, checked to be of the given class. */
    static Intent next(Activity a, Class<?> type) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Row position of a RecyclerView, laid out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses OK on the newest ShowMessageDialog and returns its message. */
    static String okDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        String msg = ((TextView) d.findViewById(R.id.tv_msg)).getText().toString();
        d.findViewById(R.id.tv_ok).performClick();
        return msg;
    }
}
