/*
 * Binds bill records to rows showing pay type, store and clerk, time, amount and status, with the
 * status coloured by its numeric code. A row tap goes to an optional listener with the row's
 * current position.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ItemLedgerOrderBinding;
import app.selberia.cn.model.entity.OrderListBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

/**
 * 账单流水列表
 */
public class LedgerOrderAdapter extends RecyclerView.Adapter<LedgerOrderAdapter.ViewHolder> {
    private final List<OrderListBean.DataBean.PayDetailsListBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public LedgerOrderAdapter(List<OrderListBean.DataBean.PayDetailsListBean.RecordsBean> list) {
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ledger_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderListBean.DataBean.PayDetailsListBean.RecordsBean bean = mList.get(position);
        holder.binding.tvPayTypeDesc.setText(bean.getPayTypeDesc());
        // The clerk name is appended after a space only when it is present. For example, store A
        // with clerk B shows "A B", and a null or empty clerk shows just "A".
        holder.binding.tvStoreName.setText(bean.getStoreMenName() == null || bean.getStoreMenName().isEmpty()
                ? bean.getStoreName() : bean.getStoreName() + " " + bean.getStoreMenName());
        holder.binding.tvPayTime.setText(bean.getPayTime());
        holder.binding.tvPayAmount.setText(Global.getMoneyString(bean.getPayAmount()));
        holder.binding.tvPayStatusDesc.setText(bean.getPayStatusDesc());
        // Status 2 is green, 3 through 5 are red, and anything else is gray; for example 4 gives
        // color_red, while 1 or 6 gives textColorGray.
        int color = bean.getPayStatus() == 2 ? R.color.text_green : bean.getPayStatus() >= 3 && bean.getPayStatus() <= 5 ? R.color.color_red : R.color.textColorGray;
        // The colour is set on every bind so a recycled row never keeps the previous record's
        // colour. Resources come from the application instance, so the adapter needs no context of
        // its own.
        holder.binding.tvPayStatusDesc.setTextColor(MyApplication.getInstance().getResources().getColor(color));
        holder.binding.llyItem.setOnClickListener(v -> {
            // With no listener the tap is ignored; the position is read at tap time.
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemLedgerOrderBinding binding;

        ViewHolder(ItemLedgerOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
