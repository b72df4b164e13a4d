/*
 * Shows cross-day refund summaries, one row per entry, each with order time, refund amount and a
 * store-and-count line. Row clicks go to the listener set through setOnItemClick. Rows are
 * inflated from a data-bound layout in onCreateViewHolder and filled in onBindViewHolder from the
 * entry at the same index, and getItemCount returns 0 when the list is null.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemCrossDayRefundBinding;
import app.selberia.cn.model.entity.CrossDaysRefund;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemCrossDayRefundAdapter extends RecyclerView.Adapter<ItemCrossDayRefundAdapter.ViewHolder> {

    private final List<CrossDaysRefund.DataDTO.DetailsDTO> mList;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ItemCrossDayRefundAdapter(List<CrossDaysRefund.DataDTO.DetailsDTO> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCrossDayRefundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cross_day_refund, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CrossDaysRefund.DataDTO.DetailsDTO bean = mList.get(position);

        holder.binding.tvPayTime.setText(bean.getOrderCreateTime());
        // The amount goes through the view's parsePrice and is then shown with the ￥ sign by the
        // chained showSymbol call.
        holder.binding.tvOrderAmount.parsePrice(bean.getRefundAmount()).showSymbol("￥");
        // A store count of 3 and a refund count of 5 give the text "3家门店，共5笔".
        holder.binding.tvTotal.setText(bean.getStoreCount() + "家门店，共" + bean.getRefundCount() + "笔");

        holder.binding.rllItem.setOnClickListener(v -> onItemClickListener.onItemClick(v, position));

    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCrossDayRefundBinding binding;

        ViewHolder(ItemCrossDayRefundBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
