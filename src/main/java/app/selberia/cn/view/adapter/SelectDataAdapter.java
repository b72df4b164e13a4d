/*
 * Shows transaction dates as a row of day cells. Each cell shows the last two characters of its
 * date string, a marker when that date had transactions, and a highlighted background when its day
 * text equals selectDay. setSelectDay stores the chosen day and rebinds all cells. While binding,
 * the cell that matches records its position in selectIndex, which getSelectIndex returns. Clicks
 * only forward the position to the listener.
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
import app.selberia.cn.databinding.ItemDaysBinding;
import app.selberia.cn.model.entity.OrderListBean;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * @description 选择交易日期 适配器（月份）
 */

public class SelectDataAdapter extends RecyclerView.Adapter<SelectDataAdapter.ViewHolder> {

    /**
     * Must be set before any cell is clicked; the click lambda does not check it for null.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private final List<OrderListBean.DataBean.TransactionDatesBean> mList;

    public SelectDataAdapter(List<OrderListBean.DataBean.TransactionDatesBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are not recycled between positions.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDaysBinding itemDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_days, parent, false);
        return new ViewHolder(itemDataBinding);
    }

    /**
     * Empty matches no two-character day, so no cell is highlighted at first.
     */
    private String selectDay = "";
    /**
     * Starts at 0 and changes only when a matching cell is bound, so it keeps its old value when
     * no cell matches.
     */
    private int selectIndex=0;

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "Range"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OrderListBean.DataBean.TransactionDatesBean item = mList.get(position);
        String dateString = item.getDateString();
        // Uses the last two characters, so a date ending in "07" shows "07". The date string must
        // be non-null and at least 2 characters long, and selectDay must use the same two-digit
        // form ("07", not "7").
        holder.binding.tvDay.setText(dateString.substring(dateString.length()-2));

        if (item.getHasTransaction()){
            holder.binding.viewData.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewData.setVisibility(View.GONE);
        }
        // Compares against the text shown, not the date object. Setting selectIndex here is a side
        // effect of binding.
        if (holder.binding.tvDay.getText().toString().equals(selectDay)){
            selectIndex=position;
            holder.binding.rllItem.setBackgroundResource(R.drawable.radius_50_yellow_bg);
        } else {
            holder.binding.rllItem.setBackgroundResource(R.drawable.btn_radius_50_t_r);
        }

        holder.binding.rllItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));

    }


    @Override
    public int getItemCount() {
        return mList== null ? 0 : mList.size();
    }


    /**
     * Rebinding all cells refreshes the highlight and, as the matching cell binds, updates
     * selectIndex.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectDay(String selectDay){
        this.selectDay=selectDay;
        notifyDataSetChanged();
    }

    /**
     * Correct only once the matching cell has been bound after the last setSelectDay.
     */
    public int getSelectIndex(){
        return selectIndex;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemDaysBinding binding;

        public ViewHolder(ItemDaysBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
        }
    }
}
