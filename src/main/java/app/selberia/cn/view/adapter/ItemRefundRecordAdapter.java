/*
 * Binds an order's refund entries to rows showing amount, time and status. A row tap goes to an
 * optional listener with the row's current position.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemRefundRecordBinding;
import app.selberia.cn.model.entity.OrderDetail;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

/**
 * 订单详情中的退款记录
 */
public class ItemRefundRecordAdapter extends RecyclerView.Adapter<ItemRefundRecordAdapter.ViewHolder> {
    private final List<OrderDetail.DataBean.RefundEntitiesBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public ItemRefundRecordAdapter(List<OrderDetail.DataBean.RefundEntitiesBean> list) {
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refund_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderDetail.DataBean.RefundEntitiesBean bean = mList.get(position);
        // Only the amount is formatted, through Global.getMoneyString; time and status are set
        // straight from the bean.
        holder.binding.tvRefundAmount.setText(Global.getMoneyString(bean.getRefundAmount()));
        holder.binding.tvRefundTime.setText(bean.getRefundTime());
        holder.binding.tvRefundStatus.setText(bean.getRefundStatus());
        holder.binding.llyItem.setOnClickListener(v -> {
            // With no listener the tap is ignored; the position is looked up at tap time.
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRefundRecordBinding binding;

        ViewHolder(ItemRefundRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
