/*
 * Shows one summary row per month of withdrawals, with a year-and-month heading and the count and
 * total. A row tap goes to an optional listener with the row's current position.
 */
package app.selberia.cn.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemCashOutRecord1Binding;
import app.selberia.cn.model.entity.AppTxPage;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * 提现记录：按月一行（笔数、金额）
 */
public class ItemCashOutRecord1Adapter extends RecyclerView.Adapter<ItemCashOutRecord1Adapter.ViewHolder> {
    private final Activity mActivity;
    private final List<AppTxPage.DataBean.ManualTxListsBean> mList;
    /**
     * Optional; taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public ItemCashOutRecord1Adapter(Activity activity, List<AppTxPage.DataBean.ManualTxListsBean> list) {
        mActivity = activity;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the activity passed in, not from the parent's context.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_cash_out_record1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppTxPage.DataBean.ManualTxListsBean bean = mList.get(position);
        holder.binding.tvMonth.setText(bean.getYear() + "年" + bean.getMonth() + "月");
        // The count and total are shown as the bean gives them; if getToaltPen is 3 and
        // getTotalAmount is 150.00 the line reads 共3笔  ￥150.00.
        holder.binding.tvTotal.setText("共" + bean.getToaltPen() + "笔  ￥" + bean.getTotalAmount());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, and the listener receives NO_POSITION (-1)
            // unchanged if the row is being removed.
            if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCashOutRecord1Binding binding;

        ViewHolder(ItemCashOutRecord1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
