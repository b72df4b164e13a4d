/*
 * Shows one month's weekly summaries as a vertical list for a store and user type, loaded through
 * querySummaryList with type "1". The month comes from the arguments on first creation, or from
 * setdata if it was called earlier, and each load rewrites the title and sends a new request.
 * Tapping a week hands that item to WeekActivity.setDatas, and the cast means the fragment works
 * only inside WeekActivity.
 */
package app.selberia.cn.view.fragment.report;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.selberia.cn.R;
import app.selberia.cn.databinding.FragmentWeekListBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.presenter.ReportPresenter;
import app.selberia.cn.view.activity.report.WeekActivity;
import app.selberia.cn.view.adapter.WeekAdapter;
import app.selberia.cn.view.base.BaseFragment;

import java.util.List;

/**
 * 一个月的各周汇总，点选某周交给 WeekActivity.setDatas
 */
public class FragmentWeekList extends BaseFragment {
    private FragmentWeekListBinding binding;
    private ReportPresenter presenter;
    private WeekAdapter adapter;
    private String month, storeId, userType;
    private int customSettlement;

    public static FragmentWeekList newInstance(String month, String storeId, String userType) {
        FragmentWeekList fragment = new FragmentWeekList();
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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_week_list, container, false);
            rootView = binding.getRoot();
            // A month given to setdata before the view existed wins over the argument.
            if (month == null) month = requireArguments().getString("month");
            storeId = requireArguments().getString("storeId");
            userType = requireArguments().getString("userType");
            // Read from the host activity's intent with default 0 and passed with every request;
            // unlike the day grid, the adapter does not receive it.
            customSettlement = requireActivity().getIntent().getIntExtra("customSettlement", 0);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // Starts empty; setDatas fills it when the response arrives.
            adapter = new WeekAdapter(null);
            adapter.setOnItemClickListener(item -> ((WeekActivity) requireActivity()).setDatas(item));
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
        presenter.querySummaryList(month, storeId, "1", userType, customSettlement);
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
