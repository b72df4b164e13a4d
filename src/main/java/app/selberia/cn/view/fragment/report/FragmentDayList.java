/*
 * Shows one month as a seven-column grid of daily summaries for a store and user type, loaded
 * through querySummaryList with type "0". The month comes from the arguments on first creation, or
 * from setdata if it was called earlier, and each load rewrites the title and sends a new request.
 * Tapping a day hands that item to DayActivity.setDatas, and the cast means the fragment works
 * only inside DayActivity.
 */
package app.selberia.cn.view.fragment.report;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentDayListBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.view.activity.report.DayActivity;
import app.selberia.cn.view.adapter.SummaryAdapter;
import app.selberia.cn.view.base.BaseFragment;

import java.util.List;

/**
 * 一个月的日历（按日汇总），点选某日交给 DayActivity.setDatas
 */
public class FragmentDayList extends BaseFragment {
    private FragmentDayListBinding binding;
    private ReportPresenter presenter;
    private SummaryAdapter adapter;
    private String month, storeId, userType;
    private int customSettlement;

    public static FragmentDayList newInstance(String month, String storeId, String userType) {
        FragmentDayList fragment = new FragmentDayList();
        Bundle args = new Bundle();
        args.putString("month", month);
        args.putString("storeId", storeId);
        args.putString("userType", userType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_list, container, false);
            rootView = binding.getRoot();
            // A month given to setdata before the view existed wins over the argument.
            if (month == null) month = requireArguments().getString("month");
            storeId = requireArguments().getString("storeId");
            userType = requireArguments().getString("userType");
            // Read from the host activity's intent with default 0, then passed to both the adapter
            // and every request.
            customSettlement = requireActivity().getIntent().getIntExtra("customSettlement", 0);
            // Seven columns, one per weekday.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
            // Starts empty; setDatas fills it when the response arrives.
            adapter = new SummaryAdapter(null, customSettlement);
            adapter.setOnItemClickListener(item -> ((DayActivity) requireActivity()).setDatas(item));
            binding.recyclerView.setAdapter(adapter);
            presenter = new ReportPresenter(this);
            load();
        }
        return rootView;
    }

    /**
     * 切换到另一个月
     */
    public void setdata(String month) {
        this.month = month;
        // Before the view exists only the month is stored, and onCreateView loads it later.
        if (binding != null) load();
    }

    private void load() {
        // Uses the first seven characters, a yyyy-MM prefix, and turns it into yyyy年MM月; month
        // must be at least seven characters long.
        binding.tvMonth.setText(month.substring(0, 7).replace("-", "年") + "月");
        presenter.querySummaryList(month, storeId, "0", userType, customSettlement);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        List<SummaryBean.DataDTO> list = ((SummaryBean) msg.obj).getData();
        //翻页较快时丢弃先前月份的结果
        if (list != null && !list.isEmpty() && !list.get(list.size() - 1).getTime().startsWith(month.substring(0, 7))) return;
        // A null or empty list skips the month check and is passed on, which shows the no-data
        // image if the adapter then reports zero items.
        adapter.setDatas(list);
        // Emptiness is judged from the adapter's item count after setDatas, not from the raw list.
        boolean empty = adapter.getItemCount() == 0;
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.ivNodata.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
