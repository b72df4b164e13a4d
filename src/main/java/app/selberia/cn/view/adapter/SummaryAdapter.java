/*
 * Renders summary entries as date and amount cells, coloring, formatting and enabling each one
 * from the entry's fields and the settlement flag fixed at construction. An entry is dimmed with
 * lineColor when it is in the future, or when scheduled settlement is on and it has no fixed-time
 * order; otherwise it uses the normal colors. The same conditions decide whether a tap reaches the
 * listener, which is optional here. setDatas swaps the whole list and redraws every row.
 */
package app.selberia.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.AdapterSummaryItemBinding;
import app.selberia.cn.model.entity.report.SummaryBean;
import app.selberia.cn.utils.Global;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    //是否是定时结算, 0 -->非定时结算， 1--> 定时结算
    private int customSettlement;

    /**
     * Replaced as a whole by setDatas. A null list gives zero cells.
     */
    private List<SummaryBean.DataDTO> data;

    public SummaryAdapter(List<SummaryBean.DataDTO> data, int customSettlement) {
        this.data = data;
        this.customSettlement = customSettlement;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSummaryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_summary_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SummaryBean.DataDTO dto = data.get(position);

        // Only isFuture equal to 1 dims the cell. The click check below needs exactly 0, so a
        // value such as 2 is drawn normally but cannot be tapped.
        if (dto.getIsFuture() == 1) {
            //未来日期
            holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        } else {

            if (customSettlement == 1) {
                //是定时结算，按照订单有没有来判断
                if (dto.getHasFixedTime() == 0) {//没有订单
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
                } else {
                    holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                    holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
                }
            } else {
                holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
                holder.binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
            }
        }
        String theTime = dto.getTheTime();
        String date = theTime;
        // replace removes every occurrence of the matched character. A time without it is shown
        // unchanged.
        if (theTime.contains("日")) {
            date = theTime.replace("日", "");
        }
        holder.binding.tvDate.setText(date);
        // INVISIBLE rather than GONE, so a blank cell keeps its size.
        if (dto.isBlank()) {
            holder.binding.tvAmount.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
            // Titles containing the matched character use a lower cutoff. For example, 12345.67
            // exceeds 9999.99 and goes through formatContent2 with 4, while 5000 is printed
            // straight from getDoubleMoney. Other titles switch only above 999999.99, using
            // formatContent with 6.
            if (!TextUtils.isEmpty(dto.getTitle()) && dto.getTitle().contains("月")) {
                if (dto.getAmount() > 9999.99) {
                    String doubleMoney = Global.getDoubleMoney(dto.getAmount());
                    holder.binding.tvAmount.setText("￥" + Global.formatContent2(doubleMoney, 4));
                } else {
                    holder.binding.tvAmount.setText("￥" + Global.getDoubleMoney(dto.getAmount()));
                }
            } else {
                if (dto.getAmount() > 999999.99) {
                    String doubleMoney = Global.getDoubleMoney(dto.getAmount());
                    holder.binding.tvAmount.setText("￥" + Global.formatContent(doubleMoney, 6));
                } else {
                    holder.binding.tvAmount.setText("￥" + Global.getDoubleMoney(dto.getAmount()));
                }
            }
        }

        // The listener is read at tap time, so one set after binding still takes effect. A null
        // listener makes taps do nothing.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                if (dto.getIsFuture() == 0) {
                    if (customSettlement == 1) {
                        //是定时结算，按照订单有没有来判断
                        if (dto.getHasFixedTime() == 1) {//有订单
                            mOnItemClickListener.onItemClick(dto);
                        }
                    } else {
                        mOnItemClickListener.onItemClick(dto);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so every visible cell is rebound.
     */
    public void setDatas(List<SummaryBean.DataDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSummaryItemBinding binding;

        ViewHolder(AdapterSummaryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the whole entry rather than a position.
     */
    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO item);
    }
}
