/*
 * Fills a grid of summary cells, each showing a date, a time description and an amount formatted
 * by Global.getDoubleMoney. Entries with isFuture 1 are always greyed and ignore taps. When
 * customSettlement is 1, an entry's hasFixedTime also affects both its color and whether a tap is
 * accepted. A tap on an eligible cell passes its whole entry to the adapter's OnItemClickListener,
 * which WeekDateAdapter forwards upward.
 */
package app.selberia.cn.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.AdapterSummaryItemBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.utils.Global;

import java.util.List;

public class WeekDetailAdapter extends RecyclerView.Adapter<WeekDetailAdapter.ViewHolder> {
    private Activity mActivity;
    private List<SummaryBean.DataDTO> data;
    /**
     * A value of 1 selects timed settlement, where hasFixedTime decides an entry's color and
     * whether it accepts taps. Any other value ignores hasFixedTime.
     */
    private int customSettlement;

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterSummaryItemBinding binding;

        ViewHolder(AdapterSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public WeekDetailAdapter(List<SummaryBean.DataDTO> data,int customSettlement) {
        this.data = data;
        this.customSettlement = customSettlement;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AdapterSummaryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_summary_item, parent, false);
            return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SummaryBean.DataDTO dataDTO = data.get(position);
        // isFuture 1 is checked first; after that, under customSettlement 1, hasFixedTime 0 greys
        // the cell. For example, isFuture 0, customSettlement 1 and hasFixedTime 0 draw all three
        // texts in lineColor.
        if (dataDTO.getIsFuture() == 1) {//未来
            holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        }else {
            if(customSettlement==1){//定时结算
                if(dataDTO.getHasFixedTime()==0){//无固定 置灰
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                    holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                }else {
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                    holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
                }

            }else {
                // Without timed settlement, every non-future entry gets the normal colors, with
                // the amount in the grey text color.
                holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                holder.binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
            }

        }
        String date = dataDTO.getTheTime();
        holder.binding.tvDate.setText(date);
        holder.binding.tvDetail.setVisibility(View.VISIBLE);
        holder.binding.tvDetail.setText(dataDTO.getTimeScript());
        // Unlike WeekAdapter, this adapter passes the amount through Global.getDoubleMoney before
        // prefixing the ￥ sign.
        holder.binding.tvAmount.setText("￥" + Global.getDoubleMoney(dataDTO.getAmount()));

        holder.binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // A tap reaches the listener only when the entry has isFuture 0 and, under timed
                // settlement, also hasFixedTime 1. For example, hasFixedTime 0 under
                // customSettlement 1 is both greyed and ignored.
                if (dataDTO.getIsFuture() == 0) {

                    if(customSettlement==1){//定时结算
                        // This branch checks for 1 while the coloring checks for 0, so a
                        // hasFixedTime value other than 0 or 1 is drawn in normal colors but does
                        // not reach the listener.
                        if(dataDTO.getHasFixedTime()==1){//有固定时间
                            mOnItemClickListener.onItemClick(dataDTO);
                        }
                    }else {
                        mOnItemClickListener.onItemClick(dataDTO);
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        if (data == null) return 0;
        return data.size();
    }

    /**
     * Replaces the list reference and redraws every cell; passing null shows no cells.
     */
    public void setDatas(List<SummaryBean.DataDTO> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so holders are never shared between positions.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO dataDTO);
    }
}
