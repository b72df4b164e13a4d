/*
 * Lists per-store refund details for a single day, one row per store, showing store name, refund
 * count, a store nature label and the total refunded amount. RecyclerView inflates each row in
 * onCreateViewHolder and fills it in onBindViewHolder from the list entry at the same index. Rows
 * have no click handling.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemCrossDayRefundDetailBinding;
import app.selberia.cn.model.entity.CrossDaysRefund;
import app.selberia.cn.utils.Global;

import java.util.List;

public class ItemCrossDayRefundDetailAdapter extends RecyclerView.Adapter<ItemCrossDayRefundDetailAdapter.ViewHolder> {

    private final List<CrossDaysRefund.DataDTO.SingleDayDetailsDTO> mList;

    public ItemCrossDayRefundDetailAdapter(List<CrossDaysRefund.DataDTO.SingleDayDetailsDTO> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCrossDayRefundDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cross_day_refund_detail, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CrossDaysRefund.DataDTO.SingleDayDetailsDTO bean = mList.get(position);

        holder.binding.tvStoreName.setText(bean.getStoreName());
        // A refund count of 4 renders as "共4笔".
        holder.binding.tvRefundCount.setText("共"+bean.getRefundCount()+"笔");
        // Global.getStoreNature turns the raw store nature value into display text before it is
        // set.
        holder.binding.tvStoreNature.setText(Global.getStoreNature(bean.getStoreNature()));
        holder.binding.tvOrderAmount.parsePrice(bean.getRefundTotalAmount()).showSymbol("￥");
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are bound.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCrossDayRefundDetailBinding binding;

        ViewHolder(ItemCrossDayRefundDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
