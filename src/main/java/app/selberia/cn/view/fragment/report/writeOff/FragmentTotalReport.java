/*
 * Shows the write-off totals for one dateType: the count for each of the four write-off types and
 * an overall total. The view is built once and loads at once. Pull to refresh runs the same single
 * request again. The success callback reads a map of counts, keyed by the type strings the list
 * pages send, and writes each count as a "笔" label.
 */
package app.selberia.cn.view.fragment.report.writeOff;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentTotalReportBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * 核销汇总：各类核销笔数与合计（getStatisticsPage）
 */
public class FragmentTotalReport extends BaseFragment {
    /**
     * Kept after the first onCreateView, because the HTTP callbacks write into its views.
     */
    private FragmentTotalReportBinding binding;
    private MainPresenter presenter;

    public static FragmentTotalReport newInstance(String dateType) {
        FragmentTotalReport fragment = new FragmentTotalReport();
        // This reuses WriteOffListFragment.args, so the "dateType" key matches the one that load
        // reads.
        fragment.setArguments(WriteOffListFragment.args(dateType));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total_report, container, false);
            rootView = binding.getRoot();
            presenter = new MainPresenter(this);
            binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
            // A pull reruns load, which sends the same request again.
            binding.swipeRefreshLayout.setOnRefreshListener(this::load);
            load();
        }
        return rootView;
    }

    private void load() {
        HashMap<String, Object> map = new HashMap<>();
        // requireArguments throws if no arguments were set; newInstance always sets them.
        map.put("dateType", requireArguments().getString("dateType"));
        binding.swipeRefreshLayout.setRefreshing(true);
        presenter.getStatisticsPage(map);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        binding.swipeRefreshLayout.setRefreshing(false);
        Object data = ((BaseJson) msg.obj).getData();
        // Re-serialising turns whatever object data holds into a JSONObject, and null data becomes
        // an empty one. getIntValue returns 0 for a missing key. For example,
        // {"COUPON":3,"total":3} shows 3笔 for coupons and 0笔 for cards.
        JSONObject counts = data == null ? new JSONObject() : JSON.parseObject(JSON.toJSONString(data));
        binding.tvCouponCount.setText(counts.getIntValue("COUPON") + "笔");
        binding.tvCardCount.setText(counts.getIntValue("COUPON_CARD") + "笔");
        binding.tvBookingCount.setText(counts.getIntValue("BOOKING_ORDER") + "笔");
        binding.tvMallTakeCount.setText(counts.getIntValue("MALL_TAKE_ORDER") + "笔");
        // The total is the server's "total" value, not a sum of the four counts above.
        binding.tvTotalCount.setText(counts.getIntValue("total") + "笔");
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // The earlier counts stay on screen; only the spinner stops and the message is shown.
        binding.swipeRefreshLayout.setRefreshing(false);
        ToastUtils.show(msg);
    }
}
