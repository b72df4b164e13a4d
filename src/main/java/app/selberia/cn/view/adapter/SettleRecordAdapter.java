/*
 * Lists settlement detail records, showing each record's amount with a yuan sign and its channel
 * settlement date. Taps on the whole row are reported to the item listener with the row position.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemSettleRecordBinding;
import app.selberia.cn.model.entity.SettlementDateDetailPage;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class SettleRecordAdapter extends RecyclerView.Adapter<SettleRecordAdapter.ViewHolder> {
    private final List<SettlementDateDetailPage.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SettleRecordAdapter(List<SettlementDateDetailPage.DataBean.RecordsBean> newsBeanList) {
        mList = newsBeanList;
    }

    @Override
    public SettleRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSettleRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_settle_record, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SettlementDateDetailPage.DataBean.RecordsBean recordsBean = mList.get(position);
        // The amount is turned into a double and formatted by Global.getDoubleMoney, then prefixed
        // with "￥". Calling doubleValue means every record must carry a non-null amount.
        holder.binding.tvSettleAmount.setText("￥" + Global.getDoubleMoney(recordsBean.getSettleAmount().doubleValue()));
        String channelSettleDate = recordsBean.getChannelSettleDate2();
        // The date is shown exactly as returned by getChannelSettleDate2, with no formatting or
        // empty check.
        holder.binding.tvSettlementDate.setText(channelSettleDate);
        // The click is bound on rllItem, so the whole row reacts, and the listener must already be
        // set.
        holder.binding.rllItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to a single row.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemSettleRecordBinding binding;

        ViewHolder(ItemSettleRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
