/*
 * Signs in as the merchant account, selects a store and opens BranchManageActivity against the
 * test server's seeded data. It then checks each status fragment's list length against the badge
 * counts in the tab list, and what tapping a row or the add-branch button starts. The second test
 * flips the dept record's allowSelfReg flag in the server's database to reach the other add-branch
 * path.
 */
package app.selberia.cn.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.view.activity.home.BranchManageActivity;
import app.selberia.cn.view.activity.home.MerchantInfoActivity;
import app.selberia.cn.view.activity.home.StateActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

/** Branch management: one list per registration status, tab counts, store detail, new branch. */
@RunWith(RobolectricTestRunner.class)
public class BranchTest extends AppTestBase {
    private BranchManageActivity activity;

    @Before
    public void open() {
        // Sign-in happens before start, so the activity finds the saved Login when it creates its
        // requests.
        login("merch");
        EquipTest.useStore("2001", "S200100001", "悦来餐饮(天河总店)");
        activity = start(BranchManageActivity.class);
    }

    /**
     * Fragments are matched by simple class name. An absent one fails with that name, and a
     * fragment without a view would throw.
     */
    private RecyclerView list(String fragment) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.getClass().getSimpleName().equals(fragment)) return f.getView().findViewById(R.id.recyclerView);
        throw new AssertionError(fragment);
    }

    @Test
    public void listsBranchesPerStatusWithTabCounts() {
        // A HashMap's iteration order does not matter here, because each list is looked up by its
        // own name.
        Map<String, Integer> want = new HashMap<>();
        want.put("FragmentOpen", 3);
        want.put("FragmentCommit", 1);
        want.put("FragmentReview", 2);
        want.put("FragmentReject", 1);
        want.put("FragmentLoggedOut", 1);
        for (Map.Entry<String, Integer> e : want.entrySet()) assertEquals(e.getKey(), (int) e.getValue(), list(e.getKey()).getAdapter().getItemCount());
        RecyclerView tabs = activity.findViewById(R.id.recyclerViewMenu);
        // The badges are expected in the order Open, Commit, Review, Reject, LoggedOut, matching
        // the counts above.
        String[] counts = {"3", "1", "2", "1", "1"};
        for (int i = 0; i < counts.length; i++)
            assertEquals(counts[i], ((TextView) row(tabs, i).findViewById(R.id.tvCount)).getText().toString());
        RecyclerView open = list("FragmentOpen");
        // Row 1 is the second open branch, and tapping it must pass its id 2002 to the detail
        // screen.
        assertEquals("商户编号：S200200001", ((TextView) row(open, 1).findViewById(R.id.tv_storeNo)).getText().toString());
        row(open, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2002", detail.getStringExtra("id"));
    }

    @Test
    public void newBranchOpensRegistrationOrState() {
        activity.findViewById(R.id.tvAddBranch).performClick();
        // settle waits for the answer that decides which screen the button opens.
        settle();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("submitInfo/registers") && web.getStringExtra("url").contains("merchantId=1001"));
        // With self-registration off, the same button leads to StateActivity instead of the
        // registration web page.
        server.db.obj("dept").put("allowSelfReg", false);
        activity.findViewById(R.id.tvAddBranch).performClick();
        settle();
        Intent state = shadowOf(activity).getNextStartedActivity();
        assertEquals(StateActivity.class.getName(), state.getComponent().getClassName());
        // Starting StateActivity with the intent it was sent shows that the screen opens from that
        // intent and that its requests settle.
        start(StateActivity.class, state);
    }
}
