/*
 * Shows the billing records behind cumulative income as a read-only list with no click handling.
 * For each record, onBindViewHolder picks an icon and a time label from the numeric transaction
 * type and sets the title from the record's transaction type text. It then chooses between the
 * merchant number and the store number, and prefixes the amount with a sign taken from the
 * transaction flag.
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
import app.selberia.cn.databinding.ItemCumulativeIncomeBinding;
import app.selberia.cn.model.entity.BillingDetail;
import app.selberia.cn.utils.Global;

import java.util.List;

/**
 * 累计收益适配器
 */
public class CumulativeIncomeAdapter extends RecyclerView.Adapter<CumulativeIncomeAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller owns the list and must notify the adapter whenever it
     * changes.
     */
    private final List<BillingDetail.DataBean.RecordsBean> mList;

    public CumulativeIncomeAdapter(List<BillingDetail.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }


    @NonNull
    @Override
    public CumulativeIncomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCumulativeIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cumulative_income, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CumulativeIncomeAdapter.ViewHolder holder, int position) {
        BillingDetail.DataBean.RecordsBean bean = mList.get(position);


        // The state line is hidden first and shown again only for withdrawals (type 1), so no
        // other type ever displays a pay status.
        holder.binding.tvState.setVisibility(View.GONE);
        // Types 0, 2, 4 and 10 label the time as a reward time, types 1 and 5 as a withdrawal
        // time, and types 8, 9, 11, 12 and 13 as a payment time. Types 3, 6 and 7, and any other
        // value, fall into the last branch.
        if (bean.getTransactionTypeNo() == 0) {
            //分润收益
            holder.binding.imgType.setImageResource(R.mipmap.icon_profit_sharing);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 1) {
            //提现
            holder.binding.imgType.setImageResource(R.mipmap.icon_withdraw2);
            holder.binding.tvTransactionDateTime.setText("提现时间：" + bean.getTransactionDateTime());
            // The pay status is appended exactly as the record holds it, with no mapping to other
            // text.
            holder.binding.tvState.setText("提现状态：" + bean.getPayStatus());
            holder.binding.tvState.setVisibility(View.VISIBLE);
        } else if (bean.getTransactionTypeNo() == 2) {
            //政策奖励
            holder.binding.imgType.setImageResource(R.mipmap.icon_policy);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 4) {
            //活动返现
            holder.binding.imgType.setImageResource(R.mipmap.icon_cash_back);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 5) {
            //未入账
            holder.binding.imgType.setImageResource(R.mipmap.icon_not_credited);
            holder.binding.tvTransactionDateTime.setText("提现时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 8) {
            //采购流水
            holder.binding.imgType.setImageResource(R.mipmap.icon_purchase_flow);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 9) {
            //销售流水
            holder.binding.imgType.setImageResource(R.mipmap.icon_sale_flow);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 10) {
            //插件提成
            holder.binding.imgType.setImageResource(R.mipmap.icon_plug_commis);
            holder.binding.tvTransactionDateTime.setText("奖励时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 11) {
            //购买插件
            holder.binding.imgType.setImageResource(R.mipmap.icon_buy_plug);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 12) {
            //插件续费
            holder.binding.imgType.setImageResource(R.mipmap.icon_plug_renewal);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else if (bean.getTransactionTypeNo() == 13) {
            //购买配额
            holder.binding.imgType.setImageResource(R.mipmap.icon_plug_quota);
            holder.binding.tvTransactionDateTime.setText("支付时间：" + bean.getTransactionDateTime());
        } else {
            //未知类型
            holder.binding.imgType.setImageResource(R.mipmap.icon_profit_sharing);
            // Unknown types get the profit-sharing icon and the bare time with no label prefix.
            holder.binding.tvTransactionDateTime.setText(bean.getTransactionDateTime());
            holder.binding.tvTitle.setText("未知");

        }
        // For every type, including unknown ones, the title shown is the record's own transaction
        // type text.
        holder.binding.tvTitle.setText(bean.getTransactionType());

        // Store nature "3" shows the merchant number and any other value shows the store number;
        // for example, nature "1" with store number S01 shows "门店编号：S01".
        if (bean.getStoreNature().equals("3")) {
            holder.binding.tvMerchantNo.setText("商户编号：" + bean.getMerchantNo());
        } else {
            holder.binding.tvMerchantNo.setText("门店编号：" + bean.getStoreNo());
        }

        // Flag 1 marks income and gets "+", flag 2 gets "-", and any other flag shows the amount
        // with no sign; in every case the amount's doubleValue is passed to Global.getDoubleMoney
        // for formatting.
        if (bean.getTransactionFlag() == 1) {
            //是收入
            holder.binding.tvTransactionAmount.setText("+" + Global.getDoubleMoney(bean.getTransactionAmount().doubleValue()));
        } else if (bean.getTransactionFlag() == 2) {
            holder.binding.tvTransactionAmount.setText("-" + Global.getDoubleMoney(bean.getTransactionAmount().doubleValue()));
        } else {
            holder.binding.tvTransactionAmount.setText(Global.getDoubleMoney(bean.getTransactionAmount().doubleValue()));
        }

        // The remark label is always written, even when the record's remark is empty.
        holder.binding.tvRemark.setText("备注：" + bean.getRemark());
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever rebound to the same record
        // position.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCumulativeIncomeBinding binding;

        ViewHolder(@NonNull ItemCumulativeIncomeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
