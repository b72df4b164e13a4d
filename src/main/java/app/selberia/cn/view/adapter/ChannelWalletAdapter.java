/*
 * Shows one card per payment channel wallet, with its channel code, its balance, and markers for
 * default channel, withdrawal support and balance-query support. Clicks go to an
 * OnChannelWalletListener. The refresh view calls onRefreshClick and the card calls onItemClick,
 * both with the row position. The listener must be set before either view is tapped, because
 * neither handler checks for null.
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
import app.selberia.cn.databinding.MultiChannelWalletBinding;
import app.selberia.cn.model.entity.ChannelWalletDto;
import app.selberia.cn.myInterface.OnChannelWalletListener;

import java.util.List;

/**
 * 多渠道钱包适配器
 */
public class ChannelWalletAdapter extends RecyclerView.Adapter<ChannelWalletAdapter.ViewHolder> {

    private OnChannelWalletListener mOnItemClickListener;
    private final List<ChannelWalletDto.DataDTO> mList;


    public void setOnItemClickListener(OnChannelWalletListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ChannelWalletAdapter(List<ChannelWalletDto.DataDTO> listBeans) {
        this.mList = listBeans;
    }


    @NonNull
    @Override
    public ChannelWalletAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultiChannelWalletBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.multi_channel_wallet, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ChannelWalletAdapter.ViewHolder holder, int position) {
        ChannelWalletDto.DataDTO dto = mList.get(position);
        // Only the non-default case touches the tag; a default channel keeps whatever visibility
        // the inflated layout gives it.
        if (!dto.getCurrentChannel()){
            //不是默认渠道
            holder.binding.tvDefaultChannel.setVisibility(View.GONE);
        }
        holder.binding.tvChannelCode.setText(dto.getChannelCode());
        // The balance is masked only when isHideFirst is present and false. For example,
        // isHideFirst=false shows "￥****", while a null or true value shows "￥" followed by the
        // balance.
        if (dto.getIsHideFirst() != null && !dto.getIsHideFirst()) {
            holder.binding.tvAmount.setText("￥****");
        } else {
            holder.binding.tvAmount.setText("￥" + dto.getCurrentBalance());
        }

        // Withdrawal support is only ever used to hide the icon; a channel that supports
        // withdrawal keeps the layout's own visibility.
        if (!dto.getSupportWithdraw()){
            //不支持提现
            holder.binding.imgSupportWithdraw.setVisibility(View.GONE);
        }
        // Without balance-query support, the support notice is shown and the refresh view is
        // hidden, so onRefreshClick cannot be reached from that row.
        if (!dto.getSupportChannelBalanceQuery()){
            //不支持渠道余额查询
            holder.binding.supportChannelBalanceQuery.setVisibility(View.VISIBLE);
            holder.binding.tvRefresh.setVisibility(View.GONE);

        }

        holder.binding.tvRefresh.setOnClickListener(view -> {
            mOnItemClickListener.onRefreshClick(view, position);
        });

        holder.binding.cardView.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so the one-way visibility changes above are never
        // carried into another row's holder.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        MultiChannelWalletBinding binding;

        ViewHolder(@NonNull MultiChannelWalletBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
