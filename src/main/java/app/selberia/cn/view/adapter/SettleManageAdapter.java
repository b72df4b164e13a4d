/*
 * Shows settlement summary records, one row per record with amount, count and date. Taps on a
 * row's settlement-flow view are forwarded to an OnSettleManageListener through onSettleClick with
 * the row position. Only that child view gets a click handler here; the rest of the row has none.
 */
package app.selberia.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemSettleManageBinding;
import app.selberia.cn.model.entity.SettlementStatisticsPage;
import app.selberia.cn.myInterface.OnSettleManageListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class SettleManageAdapter extends RecyclerView.Adapter<SettleManageAdapter.ViewHolder> {
    private final List<SettlementStatisticsPage.DataBean.RecordsBean> mList;
    private OnSettleManageListener mOnItemClickListener;

    public void setOnItemClickListener(OnSettleManageListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SettleManageAdapter(List<SettlementStatisticsPage.DataBean.RecordsBean> newsBeanList) {
        mList = newsBeanList;
    }

    @Override
    public SettleManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSettleManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_settle_manage, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SettlementStatisticsPage.DataBean.RecordsBean recordsBean = mList.get(position);
        // The amount text is produced by Global.getMoneyString from the record's raw settle
        // amount.
        holder.binding.tvSettleAmount.setText(Global.getMoneyString(recordsBean.getSettleAmount()));
        holder.binding.tvTotalCount.setText(recordsBean.getTotalCount());

        String settlementDate = recordsBean.getSettlementDate();
        // A null or empty date writes an empty string, so the date field never keeps text from an
        // earlier bind.
        if (!TextUtils.isEmpty(settlementDate)) {
            holder.binding.tvSettlementDate.setText(settlementDate);
        } else {
            holder.binding.tvSettlementDate.setText("");
        }

        // The position is captured at bind time. The listener must be set before the first tap
        // because it is called without a null check.
        holder.binding.tvSettleFlow.setOnClickListener(v -> {
            mOnItemClickListener.onSettleClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSettleManageBinding binding;

        ViewHolder(ItemSettleManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
