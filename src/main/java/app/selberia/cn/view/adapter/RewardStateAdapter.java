/*
 * Shows a list of status strings as filter options and highlights at most one of them. The
 * highlighted position is kept in index. setItemColor stores it and rebinds every row, so the old
 * choice turns gray and the new one takes the primary color. A row click only reports its position
 * to the listener; the highlight changes only when the caller then calls setItemColor.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ItemRewardStateBinding;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * 状态筛选列表，选中项高亮
 */

public class RewardStateAdapter extends RecyclerView.Adapter<RewardStateAdapter.ViewHolder> {
    /**
     * Must be set before rows are clicked; the click lambda calls it with no null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 数据
     */
    private final List<String> mList;

    public RewardStateAdapter(List<String> listBeans) {
        mList = listBeans;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared between positions.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemRewardStateBinding itemCrossBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_reward_state, parent, false);
        return new ViewHolder(itemCrossBinding);
    }

    /**
     * -1 means nothing is highlighted, so every row starts gray and getIndex returns -1 until
     * setItemColor is called.
     */
    private int index = -1;

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Compared on every bind, so any rebind picks up the current selection.
        if (index == position) {
            holder.binding.tvStatus.
                    setTextColor(MyApplication.getInstance().getResources().
                            getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvStatus.
                    setTextColor(MyApplication.getInstance().getResources().
                            getColor(R.color.textColorGray));
        }
        holder.binding.tvStatus.setText(mList.get(position));

        // The click does not change index; the caller decides whether to highlight.
        holder.binding.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });

    }

    /**
     * Rebinds all rows, because both the old and the new highlighted rows must redraw. Passing a
     * position outside the list leaves every row gray.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItemColor(int position) {
        index = position;
        notifyDataSetChanged();
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRewardStateBinding binding;

        public ViewHolder(ItemRewardStateBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
