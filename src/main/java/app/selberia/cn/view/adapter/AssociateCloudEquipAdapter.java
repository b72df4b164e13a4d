/*
 * Lists the terminals that can be linked to a group, with a checkbox for each terminal that
 * mirrors the record's bindStatus flag. Tapping the row or the checkbox flips that flag on the
 * record itself and redraws the checkbox. Because the flag lives on the records, the caller reads
 * the selection back from the same list it passed in. Tapping the print-count view reports the
 * position to the listener instead.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemAssociateCloudEquipBinding;
import app.selberia.cn.model.entity.GroupList;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * 关联云终端适配器
 */
public class AssociateCloudEquipAdapter extends RecyclerView.Adapter<AssociateCloudEquipAdapter.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private final List<GroupList.DataBean.EquipListBean> mList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public AssociateCloudEquipAdapter(List<GroupList.DataBean.EquipListBean> listBeans) {
        this.mList = listBeans;
    }


    @NonNull
    @Override
    public AssociateCloudEquipAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssociateCloudEquipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_associate_cloud_equip, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AssociateCloudEquipAdapter.ViewHolder holder, int position) {
        GroupList.DataBean.EquipListBean bean = mList.get(position);

        holder.binding.tvName.setText("终端名称：" + bean.getName());
        // Shows the terminal number when it is non-empty and falls back to the SN otherwise; for
        // example, an empty number with SN "A1" shows "终端SN：A1".
        if (!TextUtils.isEmpty(bean.getNo())) {
            holder.binding.tvSn.setText("终端编号：" + bean.getNo());
        } else {
            holder.binding.tvSn.setText("终端SN：" + bean.getSn());
        }


        // The checked state is always taken from the record on bind, so a rebind shows the flag as
        // it was last toggled.
        holder.binding.checkbox.setChecked(bean.getBindStatus());


        holder.binding.rllItem.setOnClickListener(view -> {
            // The record is flipped first and the checkbox then copies it, so the flag stays the
            // source of truth for the selection.
            bean.setBindStatus(!bean.getBindStatus());
            holder.binding.checkbox.setChecked(bean.getBindStatus());
        });

        holder.binding.checkbox.setOnClickListener(view -> {
            // A click on the checkbox has already toggled its own checked state; setting it from
            // the flipped flag keeps the view and the record in agreement.
            bean.setBindStatus(!bean.getBindStatus());
            holder.binding.checkbox.setChecked(bean.getBindStatus());
        });

        // The listener is called without a null check, so setOnItemClickListener must be called
        // before this view can be tapped.
        holder.binding.tvPrintNum.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));


    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not shared between rows.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAssociateCloudEquipBinding binding;

        ViewHolder(@NonNull ItemAssociateCloudEquipBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
