/*
 * Binds branch store records into rows of the item_store_review layout, one record per row. A bind
 * hides the short-name and legal-person lines when they are empty, labels the store number, and
 * picks the type icon, backgrounds and label color from the store type. Rows have no channel
 * status icons. Clicking a row hands the view and the row's bound position to the listener, which
 * must be set before the first click.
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
import app.selberia.cn.databinding.ItemStoreReviewBinding;
import app.selberia.cn.model.entity.BranchStoreBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class StoreReviewAdapter extends RecyclerView.Adapter<StoreReviewAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy. Null means zero rows.
     */
    private final List<BranchStoreBean.DataBean.RecordsBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public StoreReviewAdapter(List<BranchStoreBean.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public StoreReviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView handles attachment. viewType is ignored.
        ItemStoreReviewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_store_review, parent, false);
        return new StoreReviewAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreReviewAdapter.ViewHolder holder, int position) {
        BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
        // Setting visibility in both branches keeps a reused holder from showing the previous
        // record's state. An empty name gives GONE.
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

        // The label text comes from getStoreNature, while the switch below colors it by
        // getStoreType.
        holder.binding.tvStoreType.setText(Global.getStoreNature(bean.getStoreNature()));

        // Values 1 to 3 map to their own style sets. Anything else, for example 0, uses the
        // default set.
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
        // The position used is the one at bind time. mOnItemClickListener is called without a
        // guard, so it must be set.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets a distinct view type, so RecyclerView never hands a holder from one
        // position to another.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreReviewBinding binding;

        ViewHolder(ItemStoreReviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
