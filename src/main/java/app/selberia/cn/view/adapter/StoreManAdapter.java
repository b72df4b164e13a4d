/*
 * Lists store staff records, showing position, login username, name, store and an enabled or
 * disabled status. Row taps are passed to the item listener with the position. Empty positions are
 * hidden, and the status value chooses both the label text and its colour.
 */
package app.selberia.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ItemStoreManBinding;
import app.selberia.cn.model.entity.StoreMen;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class StoreManAdapter extends RecyclerView.Adapter<StoreManAdapter.ViewHolder> {
    private final List<StoreMen.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public StoreManAdapter(List<StoreMen.DataBean.RecordsBean> newsBeanList) {
        mList = newsBeanList;
    }

    @Override
    public StoreManAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoreManBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_store_man, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreManAdapter.ViewHolder holder, final int position) {
        StoreMen.DataBean.RecordsBean recordsBean = mList.get(position);
        // A null or empty position hides the view and also clears its text, so the row collapses
        // instead of showing a blank line.
        if (TextUtils.isEmpty(recordsBean.getStoreMenPosition())) {
            holder.binding.tvStoreMenPosition.setVisibility(View.GONE);
            holder.binding.tvStoreMenPosition.setText("");
        } else {
            holder.binding.tvStoreMenPosition.setVisibility(View.VISIBLE);
            holder.binding.tvStoreMenPosition.setText(recordsBean.getStoreMenPosition());
        }

        // The login username, staff name and store name are written without any empty check.
        holder.binding.tvStoreMenLoginUserName.setText(recordsBean.getUsername());

        holder.binding.tvStoreMenName.setText(recordsBean.getStoreMenName());
        holder.binding.tvStoreName.setText(recordsBean.getStoreName());
        // Only status 1 counts as enabled and is shown as "启用" in the primary colour. Every other
        // value, including 0 or unknown codes, is shown as "禁用" in red.
        if (recordsBean.getStatus() == 1) {
            holder.binding.tvStoreMenStatus.setText("启用");
            holder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvStoreMenStatus.setText("禁用");
            holder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_red));
        }
        // The whole row is clickable. The listener has to be set before the first tap because it
        // is called without a null check.
        holder.binding.rllItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are reused only for
        // the same position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreManBinding binding;

        ViewHolder(ItemStoreManBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
