/*
 * Lists stores for switching, showing each store's name and short name, and checks the row whose
 * store id equals selectedItem. Both the card and the checkbox report a tap to the listener with
 * the row's position. setSelectedItem only stores the id; checkboxes change on the next bind, so
 * callers must refresh the adapter afterwards.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.AdapterSwitchStoreBinding;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class SwitchStoreAdapter extends RecyclerView.Adapter<SwitchStoreAdapter.ViewHolder> {
    private final List<StoreInfo.DataBean.StoreListBean> mList;
    /**
     * Starts empty, so no row is checked until an id is set. It is compared with equals against
     * each store id.
     */
    private String selectedItem = "";

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SwitchStoreAdapter(List<StoreInfo.DataBean.StoreListBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public SwitchStoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSwitchStoreBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_switch_store, parent, false);
        return new SwitchStoreAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SwitchStoreAdapter.ViewHolder holder, int position) {
        StoreInfo.DataBean.StoreListBean bean = mList.get(position);
        holder.binding.tvStoreName.setText(bean.getStoreName());
        holder.binding.tvStoreAbbrName.setText(bean.getStoreAbbrName());
        // The card and the checkbox send the same position, so the listener can tell them apart
        // only by the view passed.
        holder.binding.cardView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        holder.binding.checkbox.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        // The checked state is set on every bind, so a rebound row shows selectedItem rather than
        // any earlier local toggle.
        holder.binding.checkbox.setChecked(bean.getStoreId().equals(selectedItem));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSwitchStoreBinding binding;

        ViewHolder(AdapterSwitchStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
