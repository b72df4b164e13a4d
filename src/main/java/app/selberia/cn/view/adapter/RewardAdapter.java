/*
 * Binds a list of device reward records to item_reward rows. Each row shows the record's cash-back
 * status as text with a color chosen by status code, money values formatted by
 * Global.getDoubleMoney, and two progress bars that compare actual against target for amount and
 * for order count. The list is kept by reference and is read again on every bind. A row click
 * passes the clicked view and its bind-time position to the listener from setOnItemClickListener.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemRewardBinding;
import app.selberia.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

/**
 * @description 设备奖励列表
 */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {

    /**
     * Must be set before any row can be clicked, because the row click handler calls it with no
     * null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 数据
     */
    private final List<EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean> mList;

    /**
     * The caller's list is stored as is, not copied, so later changes to it show after the caller
     * notifies the adapter.
     */
    public RewardAdapter(List<EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position; onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemRewardBinding itemRewardBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_reward, parent, false);
        return new ViewHolder(itemRewardBinding);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // mList is non-null here, because getItemCount reports 0 rows for a null list and no bind
        // happens.
        EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean item = mList.get(position);

        //设备名称
        holder.binding.tvEquipName.setText(item.getEquipName());

        // Codes 0 and 4 share one color, 1 and 2 share another, and 3 shares its color with the
        // fallback used for any other code.
        if (item.getIsCaseBack() == 0) {
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#F05357"));
            holder.binding.tvIsCaseBack.setText("未达标");
        } else if (item.getIsCaseBack() == 1) {
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#4AB759"));
            holder.binding.tvIsCaseBack.setText("已返现");
        } else if (item.getIsCaseBack() == 2) {
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#4AB759"));
            holder.binding.tvIsCaseBack.setText("待返现");
        } else if (item.getIsCaseBack() == 3) {
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#A69B95"));
            holder.binding.tvIsCaseBack.setText("已过期");
        } else if (item.getIsCaseBack() == 4) {
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#F05357"));
            holder.binding.tvIsCaseBack.setText("已拒绝");
        } else {
            holder.binding.tvIsCaseBack.setTextColor(Color.parseColor("#A69B95"));
            holder.binding.tvIsCaseBack.setText("未知");
        }

        //设备编号
        holder.binding.tvEquipNo.setText("设备编号：" + item.getEquipNo());
        //门店
        holder.binding.tvStoreName.setText("所属门店：" + item.getStoreName());

        // The target amount drives both the label and the bar's max, which is truncated to int;
        // "199.9" gives max 199. Empty input shows 0.00 and a default max of 100. A non-numeric
        // string makes parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(item.getArriveAmout())) {
            double amount = Double.parseDouble(item.getArriveAmout());
            holder.binding.tvArriveAmout.setText("达标金额：￥" + Global.getDoubleMoney(amount));
            holder.binding.pbTargetAmount.setMax((int) Double.parseDouble(item.getArriveAmout()));
        } else {
            holder.binding.tvArriveAmout.setText("达标金额：￥" + 0 + ".00");
            holder.binding.pbTargetAmount.setMax(100);
        }
        // Progress is set after setMax because ProgressBar clamps progress to the current max.
        // With target "200" and order "150.5", the bar shows 150 of 200.
        if (!TextUtils.isEmpty(item.getOrderAmount())) {
            double amount = Double.parseDouble(item.getOrderAmount());
            holder.binding.tvOrderAmount.setText("实收金额：￥" + Global.getDoubleMoney(amount));
            holder.binding.pbTargetAmount.setProgress((int) Double.parseDouble(item.getOrderAmount()));
        } else {
            holder.binding.tvOrderAmount.setText("实收金额：￥" + 0 + ".00");
            holder.binding.pbTargetAmount.setProgress(0);
        }
        if (!TextUtils.isEmpty(item.getLeftoverAmount())) {
            double amount = Double.parseDouble(item.getLeftoverAmount());
            holder.binding.tvLeftoverAmount.setText("剩余金额：￥" + Global.getDoubleMoney(amount));
        } else {
            holder.binding.tvLeftoverAmount.setText("剩余金额：￥" + 0 + ".00");
        }

        // Counts are shown as the raw string but parsed as double for the bar, so "12.0" is
        // displayed as "12.0" and gives a max of 12.
        if (!TextUtils.isEmpty(item.getArrivePen())) {
            holder.binding.tvArrivePen.setText("达标订单笔数：" + item.getArrivePen());
            holder.binding.pbTargetNumber.setMax((int) Double.parseDouble(item.getArrivePen()));
        } else {
            holder.binding.tvArrivePen.setText("达标订单笔数：0");
            holder.binding.pbTargetNumber.setMax(100);
        }

        if (!TextUtils.isEmpty(item.getOrderPen())) {
            holder.binding.tvOrderPen.setText("实际订单笔数：" + item.getOrderPen());
            holder.binding.pbTargetNumber.setProgress((int) Double.parseDouble(item.getOrderPen()));
        } else {
            holder.binding.tvOrderPen.setText("实际订单笔数：0");
            holder.binding.pbTargetNumber.setProgress(0);
        }

        if (!TextUtils.isEmpty(item.getLeftoverPen())) {
            holder.binding.tvLeftoverPen.setText("剩余订单笔数：" + item.getLeftoverPen());
        } else {
            holder.binding.tvLeftoverPen.setText("剩余订单笔数：0");
        }

        if (!TextUtils.isEmpty(item.getReturnCashAmout())) {
            double amount = Double.parseDouble(item.getReturnCashAmout());
            holder.binding.tvReturnCashAmout.setText("返现金额：￥" + Global.getDoubleMoney(amount));
        } else {
            holder.binding.tvReturnCashAmout.setText("返现金额：￥" + 0 + ".00");
        }

        // A value with dashes has them turned into slashes and is cut to its first 10 characters,
        // so a "yyyy-MM-dd HH:mm:ss" value becomes "yyyy/MM/dd". Such a value must have at least
        // 10 characters, or substring throws.
        if (!TextUtils.isEmpty(item.getArriveTime()) && item.getArriveTime().contains("-")) {
            String data = item.getArriveTime().replace("-", "/");
            data = data.substring(0, 10);
            holder.binding.tvArriveTime.setText("达标时间：" + data);
        } else {
            // String concatenation turns a null time into the text "null".
            holder.binding.tvArriveTime.setText("达标时间：" + item.getArriveTime());
        }

        // The amount section is visible only when the target amount parses to more than zero;
        // empty or zero hides it.
        if (TextUtils.isEmpty(item.getArriveAmout())) {
            holder.binding.llyAmount.setVisibility(View.GONE);
        } else {
            if (Double.parseDouble(item.getArriveAmout()) > 0) {
                holder.binding.llyAmount.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llyAmount.setVisibility(View.GONE);
            }
        }
        // Same rule as the amount section: the count section shows only for a target count above
        // zero.
        if (TextUtils.isEmpty(item.getArrivePen())) {
            holder.binding.llyNumber.setVisibility(View.GONE);
        } else {
            if (Double.parseDouble(item.getArrivePen()) > 0) {
                holder.binding.llyNumber.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llyNumber.setVisibility(View.GONE);
            }
        }

        // The lambda captures the position from bind time. This holds because each position has
        // its own view type.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemRewardBinding binding;

        public ViewHolder(ItemRewardBinding rewardBinding) {
            super(rewardBinding.getRoot());
            binding = rewardBinding;
        }
    }

}
