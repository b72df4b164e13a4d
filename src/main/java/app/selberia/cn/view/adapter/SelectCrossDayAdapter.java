/*
 * Lists refund details for a range of days, one row per day, showing the day text and an optional
 * refund amount. Future days are drawn in gray text and past days in normal text, and the amount
 * is hidden for entries that request it. The adapter holds no selection state; a row click only
 * forwards the position to the listener set by setOnItemClickListener.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.AdapterCrossItemBinding;
import app.selberia.cn.model.entity.CrossDaysRefund;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class SelectCrossDayAdapter extends RecyclerView.Adapter<SelectCrossDayAdapter.ViewHolder> {
    /**
     * Must be assigned before any row is clicked, because the click handler calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * The caller's list, held by reference; getItemCount treats null as empty.
     */
    private final List<CrossDaysRefund.DataDTO.DetailsDTO> mList;

    public SelectCrossDayAdapter(List<CrossDaysRefund.DataDTO.DetailsDTO> listBeans) {
        mList = listBeans;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not reused across positions.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterCrossItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.adapter_cross_item, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CrossDaysRefund.DataDTO.DetailsDTO itemDto = mList.get(position);
        holder.binding.tvDate.setText(itemDto.getTheDay());

        // Both branches set a color, so a holder that is bound again never keeps a stale color.
        if (itemDto.isFuture()){//未来日期
            holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        } else {
            holder.binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
        }
        //设置金额 refundAmount
        if (itemDto.isHideAmount()) {
            // GONE also frees the space in the layout that the amount took.
            holder.binding.tvAmount.setVisibility(View.GONE);
        } else {
            // Made visible again explicitly, since this holder may have been hidden on an earlier
            // bind.
            holder.binding.tvAmount.setVisibility(View.VISIBLE);
            holder.binding.tvAmount.parsePrice(itemDto.getRefundAmount()).showSymbol("￥");
        }
        // Passes the bind-time position; no null check on the listener.
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCrossItemBinding binding;

        public ViewHolder(AdapterCrossItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
