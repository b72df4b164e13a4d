/*
 * Shows a row of type tiles, each with a count, a status label and an icon, and highlights the one
 * tile whose position equals index. setPosition moves the highlight and rebinds every row, so the
 * old tile turns gray and the new one yellow. The payload overload of onBindViewHolder lets a
 * caller replace a tile's count text with the text of the first payload. Taps are passed with
 * their position to the listener given through setOnItemClickListener.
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
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.AdapterBranchTypeBinding;
import app.selberia.cn.model.entity.BranchType;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * 类型适配器
 */
public class BranchTypeAdapter extends RecyclerView.Adapter<BranchTypeAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private final List<BranchType> mList;
    /**
     * Position of the highlighted tile; it starts at 0, so the first tile is highlighted before
     * any call to setPosition.
     */
    private int index =0;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public BranchTypeAdapter(List<BranchType> listBeans) {
        this.mList = listBeans;
    }


    @NonNull
    @Override
    public BranchTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBranchTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_branch_type, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BranchTypeAdapter.ViewHolder holder, int position) {
        BranchType type = mList.get(position);
        holder.binding.tvCount.setText(type.getCount());
        holder.binding.tvStatus.setText(type.getStatusZh());
        holder.binding.imgType.setImageResource(type.getImgType());

        // The selected tile gets a yellow background with white text, and every other tile gets a
        // gray background with gray text; both branches set all three properties, so a rebound
        // tile never keeps the old style.
        if (index == position){
            holder.binding.rllItem.setBackgroundResource(R.drawable.radius_5_yellow_l_r);
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
            holder.binding.tvCount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.white));
        }else {
            holder.binding.rllItem.setBackgroundResource(R.drawable.radius_5_gary);
            holder.binding.tvStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
            holder.binding.tvCount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }


        // The listener is called without a null check, so it must be set before a tile can be
        // tapped.
        holder.binding.rllItem.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BranchTypeAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        //处理条目刷新
        super.onBindViewHolder(holder, position, payloads);
        // With a payload, the count from the full bind is then overwritten by the payload's
        // toString; for example, notifyItemChanged(2, 15) shows "15" on tile 2. Without payloads,
        // the base three-argument method delegates to the two-argument bind.
        if (payloads.size() > 0) {
            String s = payloads.get(0).toString();
            holder.binding.tvCount.setText(s);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public void setPosition(int index){
        this.index = index;
        // The whole range is rebound because both the previously selected tile and the newly
        // selected tile change style; an index outside the list leaves every tile gray, since no
        // position matches it.
        notifyItemRangeChanged(0, mList.size());
    }


    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is only rebound to its own tile.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterBranchTypeBinding binding;

        ViewHolder(@NonNull AdapterBranchTypeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
