/*
 * Binds branch store records into rows of the item_store_reject layout. Each row shows its short
 * name and legal-person line only when they are non-empty, and prefixes the store number with a
 * fixed label. It styles the type icon and label from the store type. These rows carry no channel
 * status icons. A tap passes the view and bound position to the listener, which has to be set
 * before rows are tapped.
 */
package app.selberia.cn.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemStoreRejectBinding;
import app.selberia.cn.model.entity.BranchStoreBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class StoreRejectAdapter extends RecyclerView.Adapter<StoreRejectAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor. A null list gives zero rows.
     */
    private final List<BranchStoreBean.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public StoreRejectAdapter(List<BranchStoreBean.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public StoreRejectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself. The same layout serves
        // every viewType.
        ItemStoreRejectBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_store_reject, parent, false);
        return new StoreRejectAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreRejectAdapter.ViewHolder holder, int position) {
        BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
        // Both branches set visibility so a rebound holder cannot keep a hidden or shown state
        // from an earlier record.
        if (!TextUtils.isEmpty(bean.getStoreAbbrName())) {
            holder.binding.tvStoreAbbrName.setVisibility(View.VISIBLE);
            holder.binding.tvStoreAbbrName.setText(bean.getStoreAbbrName());
        } else {
            holder.binding.tvStoreAbbrName.setVisibility(View.GONE);
        }

        holder.binding.tvStoreNo.setText("商户编号：" + bean.getStoreNo());

        if (!TextUtils.isEmpty(bean.getLegalName())) {
            holder.binding.tvLegalName.setVisibility(View.VISIBLE);
            holder.binding.tvLegalName.setText("法人信息：" + bean.getLegalName());
        } else {
            holder.binding.tvLegalName.setVisibility(View.GONE);
        }

        // The label text is derived from the store nature, but the switch below colors it by store
        // type, so the two fields are independent.
        holder.binding.tvStoreType.setText(Global.getStoreNature(bean.getStoreNature()));

        // For example, storeType 2 selects the second icon and color set. A value such as 5 falls
        // through to the default set.
        switch (bean.getStoreType()) {
            case 1://企业
                holder.binding.imgType.setImageResource(R.mipmap.icon_qy);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_blue_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#60AEF6"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_blue_bottom_right_radius_8);
                break;
            case 2://个体
                holder.binding.imgType.setImageResource(R.mipmap.icon_gt);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_green_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#0ABC64"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_green_bottom_right_radius_8);
                break;
            case 3://小微
                holder.binding.imgType.setImageResource(R.mipmap.icon_xw);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_yellow_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#FFB72F"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_yellow_bottom_right_radius_8);
                break;
            default:
                holder.binding.imgType.setImageResource(R.mipmap.icon_yk);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_red2_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#FFF88061"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_red2_bottom_right_radius_8);
                break;
        }
        // Captures position at bind time. The listener is invoked directly, so it must already be
        // set.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are reused only for the same
        // position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreRejectBinding binding;

        ViewHolder(ItemStoreRejectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
