/*
 * Checks the merchant's equipment screens: deposit totals per role, the reward list and its state
 * filter, cloud printer and speaker association, and the broadcast switch. Each test logs in
 * itself and starts its screen. It opens any screen a click started by starting the recorded
 * intent, and after settle compares view texts with values and records held by server.db.
 */
package app.selberia.cn.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.view.activity.me.AssociateCloudPrintActivity;
import app.selberia.cn.view.activity.me.AssociateCloudVoiceActivity;
import app.selberia.cn.view.activity.me.CloudPrintActivity;
import app.selberia.cn.view.activity.me.CloudVoiceActivity;
import app.selberia.cn.view.activity.me.MerchantEquipActivity;
import app.selberia.cn.view.activity.me.RewardActivity;
import app.selberia.cn.view.activity.me.RewardDetailActivity;

/** Deposit rewards, reward list and detail, cloud printer and speaker association, broadcast switch. */
@RunWith(RobolectricTestRunner.class)
public class MerchantEquipTest extends AppTestBase {

    @Test
    public void depositTotalsAndRoleEntries() {
        login("merch");
        MerchantEquipActivity a = start(MerchantEquipActivity.class);
        // The total is the sum of the other two: 158.00 plus 148.00 gives 306.00.
        assertEquals("158.00", text(a, R.id.tvAlreadyDeposit));
        assertEquals("148.00", text(a, R.id.tvStayDeposit));
        assertEquals("306.00", text(a, R.id.tvTotalDeposit));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvPrint).getVisibility());
        // Logging in again as a clerk inside the same test and starting a fresh screen shows that
        // the role check hides the printer and speaker entries.
        login("storeMen");
        a = start(MerchantEquipActivity.class);
        assertEquals(View.GONE, a.findViewById(R.id.tvPrint).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tvCloudAudio).getVisibility());
    }

    @Test
    public void rewardsFilteredByStateThenDetail() {
        login("merch");
        RewardActivity a = start(RewardActivity.class);
        // Unfiltered, the header sums six devices shown in five rows.
        assertEquals("返现金额：404.00（元）", text(a, R.id.tvDepositSum));
        assertEquals("设备：6（台）", text(a, R.id.tvEquipCount));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertEquals(5, rv.getAdapter().getItemCount());
        a.findViewById(R.id.tvFilter).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Picks the second option in the filter sheet and confirms with tvOk. settle lets the
        // reload finish, leaving two rows totalling 158.00, the same figure as tvAlreadyDeposit in
        // depositTotalsAndRoleEntries.
        row(sheet.findViewById(R.id.recyclerView), 1).performClick();
        sheet.findViewById(R.id.tvOk).performClick();
        settle();
        assertEquals("返现金额：158.00（元）", text(a, R.id.tvDepositSum));
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = row(rv, 0);
        assertEquals("已返现", text(first, R.id.tvIsCaseBack));
        first.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RewardDetailActivity.class.getName(), next.getComponent().getClassName());
        RewardDetailActivity detail = start(RewardDetailActivity.class, next);
        assertEquals("已返现", text(detail, R.id.tvIsCaseBack));
        // The detail screen shows the same equipment name as the row it was opened from.
        assertEquals(text(first, R.id.tvEquipName), text(detail, R.id.tvEquipName));
    }

    @Test
    public void printerAssociatedWithAllTerminals() {
        login("merch");
        CloudPrintActivity list = start(CloudPrintActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The only printer starts with no terminals linked.
        assertEquals("已选0台", text(row(rv, 0), R.id.tvRelevanceEquipSize));
        row(rv, 0).performClick();
        AssociateCloudPrintActivity a = start(AssociateCloudPrintActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The single checkbox selects every terminal in the list, so after confirming, the printer
        // shows both of the two listed.
        a.findViewById(R.id.checkbox).performClick();
        a.findViewById(R.id.tvOk).performClick();
        settle();
        assertEquals("关联成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // A freshly started list reloads from the server, so the count reflects the stored
        // association rather than local state.
        rv = start(CloudPrintActivity.class).findViewById(R.id.recyclerView);
        assertEquals("已选2台", text(row(rv, 0), R.id.tvRelevanceEquipSize));
    }

    @Test
    public void speakerSwitchAndAssociation() {
        login("merch");
        CloudVoiceActivity a = start(CloudVoiceActivity.class);
        CompoundButton sw = a.findViewById(R.id.scVoiceSettings);
        assertTrue(sw.isChecked());
        // Turning the switch off writes cloudSound 0 on the server and toasts.
        sw.performClick();
        settle();
        assertEquals("云音响播报已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.db.data.getIntValue("cloudSound"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertEquals(1, rv.getAdapter().getItemCount());
        row(rv, 0).performClick();
        AssociateCloudVoiceActivity assoc = start(AssociateCloudVoiceActivity.class, shadowOf(a).getNextStartedActivity());
        // Links the first listed terminal to the speaker; the server then stores its number as a
        // JSON array in the bound field of the second device record.
        row(assoc.findViewById(R.id.recyclerView), 0).performClick();
        assoc.findViewById(R.id.tvOk).performClick();
        settle();
        assertTrue(assoc.isFinishing());
        assertEquals("[\"E20010001\"]", server.db.list("devices").getJSONObject(1).getString("bound"));
    }
}
