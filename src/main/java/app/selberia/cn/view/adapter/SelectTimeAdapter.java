/*
 * Lists time strings and highlights at most one of them, the row whose position equals the stored
 * index. Taps only report the position to the listener. The highlight moves only when the caller
 * calls setItemColor, which redraws every row, and getIndex lets the caller read the current
 * choice.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ItemTimeBinding;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class SelectTimeAdapter extends RecyclerView.Adapter<SelectTimeAdapter.ViewHolder> {
    private final List<String> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 matches no position, so no row is highlighted until setItemColor is called.
     */
    private int index = -1;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectTimeAdapter(List<String> listBeans) {
        mList = listBeans;
    }

    @Override
    public SelectTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both branches set a colour so a redrawn row never keeps the highlight from an earlier
        // choice.
        if (index == position) {
            holder.binding.tvTime.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvTime.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }
        holder.binding.tvTime.setText(mList.get(position));
        holder.binding.rllItem.setOnClickListener(v -> {
            // Tapping does not change index by itself; the listener decides whether to call
            // setItemColor.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setItemColor(int position) {
        this.index = position;
        // A full refresh is used because both the previously highlighted row and the new one must
        // be redrawn.
        notifyDataSetChanged();
    }

    public int getIndex() {
        // Returns -1 while nothing has been chosen.
        return index;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeBinding binding;

        ViewHolder(ItemTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
