/*
 * Shows system message records in a RecyclerView, one data-bound row per record with its title,
 * creation time and a type image set through Global. The adapter keeps the caller's list itself,
 * not a copy, so changes to that list appear only after the caller notifies the adapter. A dot
 * marks rows whose state is 0. Tapping a row passes the view and its position to the listener
 * registered through setOnItemClickListener.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemSystemMessageBinding;
import app.selberia.cn.model.entity.SystemMsgBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {
    private final List<SystemMsgBean.DataBean.RecordsBean> mList;

    static class ViewHolder extends RecyclerView.ViewHolder {
       ItemSystemMessageBinding binding;

        ViewHolder(ItemSystemMessageBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public SystemMessageAdapter(List<SystemMsgBean.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemSystemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_system_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SystemMsgBean.DataBean.RecordsBean recordsBean = mList.get(position);
        holder.binding.tvTitle.setText(recordsBean.getTitle());
        holder.binding.tvTime.setText(recordsBean.getCreateTime());
        Global.setMessageImg(recordsBean.getImage(),holder.binding.imgType);
        // State 0 shows the dot and every other value hides it. Both branches set the visibility,
        // so a rebound row never keeps an earlier record's dot.
        if (recordsBean.getState()==0) {
            holder.binding.viewNews.setVisibility(View.VISIBLE);
        }else {
            holder.binding.viewNews.setVisibility(View.GONE);
        }
        // The listener is called without a null check, so it must be set before the first tap or
        // the tap throws NullPointerException.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }
}
