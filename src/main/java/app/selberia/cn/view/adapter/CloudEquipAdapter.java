/*
 * Lists cloud terminal groups, showing each group's name and how many terminals are selected in
 * it. Row taps are passed with their position to the listener given through
 * setOnItemClickListener. The list is kept by reference, so the caller must notify the adapter
 * after changing it.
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
import app.selberia.cn.databinding.ItemCloudEquipBinding;
import app.selberia.cn.model.entity.GroupList;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * 云终端适配器
 */
public class CloudEquipAdapter extends RecyclerView.Adapter<CloudEquipAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private final List<GroupList.DataBean> mList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public CloudEquipAdapter(List<GroupList.DataBean> listBeans) {
        this.mList = listBeans;
    }


    @NonNull
    @Override
    public CloudEquipAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCloudEquipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cloud_equip, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CloudEquipAdapter.ViewHolder holder, int position) {
        GroupList.DataBean bean = mList.get(position);

        holder.binding.tvEquipName.setText(bean.getEquipName());
        // The count text reads, for example, "已选3台" when getRelevanceEquipSize returns 3.
        holder.binding.tvRelevanceEquipSize.setText("已选" + bean.getRelevanceEquipSize() + "台");
        holder.binding.rllItem.setOnClickListener(view -> {
            // The listener is called without a null check, so setOnItemClickListener must be
            // called before a row can be tapped.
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
        // Using the position as the view type gives one holder per row, never reused for another
        // position.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCloudEquipBinding binding;

        ViewHolder(@NonNull ItemCloudEquipBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
