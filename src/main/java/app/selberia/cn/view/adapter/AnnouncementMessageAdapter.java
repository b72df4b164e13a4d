/*
 * Shows system announcements as a RecyclerView list. The constructor keeps the caller's list by
 * reference, so changes the caller makes to it appear only after the caller notifies this adapter.
 * onBindViewHolder fills each row's title and cover from one record and shows or hides an unread
 * marker. Row taps are forwarded with their position to the listener given through
 * setOnItemClickListener.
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
import app.selberia.cn.databinding.ItemAnnouncementMessageBinding;
import app.selberia.cn.model.entity.AnnounceBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

/**
 * 消息中心系统公告适配器
 */
public class AnnouncementMessageAdapter extends RecyclerView.Adapter<AnnouncementMessageAdapter.ViewHolder> {

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnItemClickListener mOnItemClickListener;
    private final List<AnnounceBean.DataBean.RecordsBean> mList;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public AnnouncementMessageAdapter(List<AnnounceBean.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }


    @NonNull
    @Override
    public AnnouncementMessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnnouncementMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_announcement_message, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AnnouncementMessageAdapter.ViewHolder holder, int position) {
        AnnounceBean.DataBean.RecordsBean bean = mList.get(position);

        holder.binding.tvTitle.setText(bean.getTitle());
        Global.setAdImg(bean.getCover(),holder.binding.imgCover);


        // Status 0 shows the viewNews marker and any other value hides it; both branches set
        // visibility, so a rebound row never keeps the marker from an earlier bind.
        if (bean.getStatus() == 0){
            holder.binding.viewNews.setVisibility(View.VISIBLE);
        }else {
            holder.binding.viewNews.setVisibility(View.GONE);
        }


        holder.binding.llyItem.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(view, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // only ever rebound to the same position.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAnnouncementMessageBinding binding;

        ViewHolder(@NonNull ItemAnnouncementMessageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
