/*
 * Shows one block per SummaryBean: a title above a four-column grid of its entries, drawn by a
 * fresh WeekDetailAdapter. The title is greyed when the block's first entry lies in the future
 * relative to now. Taps on grid cells travel from WeekDetailAdapter's listener to this adapter's
 * own listener. customSettlement is passed unchanged to every nested adapter.
 */
package app.selberia.cn.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.AdapterDayDateItemBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class WeekDateAdapter extends RecyclerView.Adapter<WeekDateAdapter.ViewHolder> {
    private List<SummaryBean> mSummaryBeans;
    private Activity mActivity;
    /**
     * A settlement mode flag that only WeekDetailAdapter reads, to decide which entries are greyed
     * and which accept taps.
     */
    private int customSettlement;

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterDayDateItemBinding binding;

        ViewHolder(AdapterDayDateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public WeekDateAdapter(List<SummaryBean> summaryBeans,Activity activity,int customSettlement) {
        mSummaryBeans = summaryBeans;
        mActivity = activity;
        this.customSettlement = customSettlement;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            AdapterDayDateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_day_date_item, parent, false);
            return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<SummaryBean.DataDTO> data = mSummaryBeans.get(position).getData();
        // Each block's data must hold at least one entry, because the first entry supplies the
        // title and the time compared with now.
        String monthTitle = data.get(0).getTitle();
        holder.binding.tvMonth.setText(monthTitle);

        String time = data.get(0).getTime();
        long interval = DateUtil.getInterval(DateUtil.getDateTime2(new Date()), time, 3);
        // A positive interval from the current date-time to the entry's time marks the block as
        // future. Zero or a negative interval keeps the normal text color.
        if (interval > 0) {//未来日期
            holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        } else {
            holder.binding.tvMonth.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
        }


        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4);
        holder.binding.recyclerView.setLayoutManager(layoutManager);
        // A new nested adapter is built on every bind, so no grid state carries over between binds
        // of the same row.
        WeekDetailAdapter adapter = new WeekDetailAdapter(data,customSettlement);
        holder.binding.recyclerView.setAdapter(adapter);
        layoutManager.setSmoothScrollbarEnabled(false);
        // The inner grid does not take part in nested scrolling, so scroll gestures are left to
        // the outer list.
        holder.binding.recyclerView.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(dataDTO -> {
            // Taps are dropped while no outer listener is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(dataDTO);
            }
        });

    }


    @Override
    public int getItemCount() {
        return mSummaryBeans == null ? 0 : mSummaryBeans.size();
    }

    public void setDatas(List<SummaryBean> summaryBeans) {
        mSummaryBeans = summaryBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO dataDTO);

    }
}
