/*
 * Tests the cash-out record screens for a merchant. Setup moves every stored withdrawal onto the
 * day given by server.db.date(0) and opens CashOutRecordActivity for channel "LS". As a result,
 * all records fall in one month group and inside a seven-day range. One test follows a month row
 * to its withdrawal list and each withdrawal to its status page. The other checks the date-range
 * dialog's order rule and the range it then opens.
 */
package app.selberia.cn.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.selberia.cn.AppTestBase;
import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityCashOutDetailBinding;
import app.selberia.cn.databinding.ActivityCashOutRecordBinding;
import app.selberia.cn.databinding.ActivityCashOutRecordDetailBinding;
import app.selberia.cn.databinding.ItemCashOutDetail1Binding;
import app.selberia.cn.databinding.ItemCashOutRecord1Binding;
import app.selberia.cn.view.activity.me.CashOutDetailActivity;
import app.selberia.cn.view.activity.me.CashOutRecordActivity;
import app.selberia.cn.view.activity.me.CashOutRecordDetailActivity;

/** Cash-out records: by month, a month's withdrawals, one withdrawal, a date range. */
@RunWith(RobolectricTestRunner.class)
public class CashOutRecordTest extends AppTestBase {
    private CashOutRecordActivity rec;

    @Before
    public void open() {
        login("merch");
        // Every withdrawal is rewritten, so which rows show depends only on the count and amounts
        // in the server data, not on their stored dates.
        for (JSONObject w : server.db.where("withdrawals", null, null)) {
            w.put("date", server.db.date(0));
            // substring(10) keeps everything after the first ten characters of dateTime, so the
            // date part is swapped for date(0) and the rest of the value is kept.
            w.put("dateTime", server.db.date(0) + w.getString("dateTime").substring(10));
        }
        // The "LS" channel code given here must carry over into the range detail's intent.
        rec = start(CashOutRecordActivity.class, new Intent().putExtra("todayWithdrawAccountState", "1").putExtra("channelCode", "LS"));
    }

    @Test
    public void monthsOpenTheirWithdrawalsAndEachWithdrawalItsState() {
        RecyclerView months = ((ActivityCashOutRecordBinding) field(rec, "binding")).recyclerView;
        // One month row, because every withdrawal now shares one date.
        assertEquals(1, months.getAdapter().getItemCount());
        ItemCashOutRecord1Binding month = DataBindingUtil.getBinding(row(months, 0));
        // The label is built from characters 0–4 of date(0) for the year and 5–7 for the month,
        // followed by "年" and "月".
        assertEquals(server.db.date(0).substring(0, 4) + "年" + server.db.date(0).substring(5, 7) + "月", month.tvMonth.getText().toString());
        // Two withdrawals summing to 800.00; the detail screen must repeat the same total.
        assertEquals("共2笔  ￥800.00", month.tvTotal.getText().toString());
        month.getRoot().performClick();
        CashOutRecordDetailActivity detail = start(CashOutRecordDetailActivity.class, next(rec, CashOutRecordDetailActivity.class));
        ActivityCashOutRecordDetailBinding db = field(detail, "binding");
        assertEquals("共2笔  ￥800.00", db.tvTotal.getText().toString());
        ItemCashOutDetail1Binding txs = DataBindingUtil.getBinding(row(db.recyclerView, 0));
        assertEquals(2, txs.llyList.getChildCount());
        // Rows are expected in list order: the first failed with a bank refund message, the second
        // succeeded.
        String[][] expected = {{"提现失败", "银行退票，提现失败"}, {"提现成功", "请注意查看您的银行卡余额及流水记录"}};
        for (int i = 0; i < 2; i++) {
            txs.llyList.getChildAt(i).performClick();
            CashOutDetailActivity one = start(CashOutDetailActivity.class, next(detail, CashOutDetailActivity.class));
            ActivityCashOutDetailBinding b = field(one, "binding");
            assertEquals(expected[i][0], b.tvStatusDesc.getText().toString());
            assertEquals(expected[i][1], b.tvShowWhy.getText().toString());
        }
    }

    @Test
    public void dateRangeOpensTheWithdrawalsOfThatRange() {
        ((ActivityCashOutRecordBinding) field(rec, "binding")).head.tvMenuName.performClick();
        Dialog d = dialog("选择时间");
        ((TextView) d.findViewById(R.id.tvStartDate)).setText("2099-01-01");
        click(d, "确定");
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        // The dialog rejects the order with a toast and starts nothing.
        assertNull(shadowOf(rec).getNextStartedActivity());
        ((TextView) d.findViewById(R.id.tvStartDate)).setText(server.db.date(-7));
        click(d, "确定");
        // Once the start date is seven days back, the dialog opens the detail screen, passing the
        // channel code through.
        Intent i = next(rec, CashOutRecordDetailActivity.class);
        assertEquals("LS", i.getStringExtra("channelCode"));
        CashOutRecordDetailActivity detail = start(CashOutRecordDetailActivity.class, i);
        ActivityCashOutRecordDetailBinding db = field(detail, "binding");
        // The range label joins start and end with " 至 "; both withdrawals fall inside it, giving
        // the same total as the month.
        assertEquals(server.db.date(-7) + " 至 " + server.db.date(0), db.tvDate.getText().toString());
        assertEquals("共2笔  ￥800.00", db.tvTotal.getText().toString());
    }
}
