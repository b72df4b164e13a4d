/*
 * Lists channel registrations with the channel name, one combined WeChat and Alipay verification
 * line, and the monthly settlement day. Row taps and settlement-time taps go to two separate
 * listener methods with the bind-time position.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemChannelSettleBinding;
import app.selberia.cn.model.entity.ChannelListBean;
import app.selberia.cn.myInterface.OnItemChangeSettleClick;

import java.util.List;

/**
 * 结算设置：已进件通道列表（认证状态、结算时间）
 */
public class ItemSettleManageAdapter extends RecyclerView.Adapter<ItemSettleManageAdapter.ViewHolder> {
    private final List<ChannelListBean.DataBean.RegisterListBean> mList;
    private OnItemChangeSettleClick mOnItemClickListener;

    public void setOnItemClickListener(OnItemChangeSettleClick onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ItemSettleManageAdapter(List<ChannelListBean.DataBean.RegisterListBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ItemSettleManageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChannelSettleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_channel_settle, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChannelListBean.DataBean.RegisterListBean bean = mList.get(position);
        holder.binding.tvChannelName.setText(bean.getChannelName());
        // Both platforms count as verified only at status 7, but the WeChat status is compared as
        // a number and the Alipay status as a string. Any other value, including a null Alipay
        // status, reads 未认证.
        holder.binding.tvAuth.setText("微信" + (bean.getWechatStatus() == 7 ? "已认证" : "未认证")
                + "    支付宝" + ("7".equals(bean.getZfbCreditStatus()) ? "已认证" : "未认证"));
        // A null settlement time shows --; otherwise a value of 15 gives 结算时间：每月15号.
        holder.binding.tvSettleTime.setText("结算时间：" + (bean.getSettlementTime() == null ? "--" : "每月" + bean.getSettlementTime() + "号"));
        // The listener must be set before taps, because both click lambdas call it without a null
        // check.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        // A tap on tvTime goes to onItemTimeClick, which is separate from the whole-row tap.
        holder.binding.tvTime.setOnClickListener(v -> mOnItemClickListener.onItemTimeClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemChannelSettleBinding binding;

        ViewHolder(ItemChannelSettleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
