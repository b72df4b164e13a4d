/*
 * Renders branch store records as cards, showing abbreviation, store number, legal person and a
 * nature label whose colours follow the store type. Optional fields are hidden rather than left
 * blank when empty. The store-type switch picks one of four icon and colour schemes. Taps anywhere
 * on the card are passed to the item listener with the position.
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
import app.selberia.cn.databinding.ItemStoreCommitBinding;
import app.selberia.cn.model.entity.BranchStoreBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class StoreCommitAdapter extends RecyclerView.Adapter<StoreCommitAdapter.ViewHolder> {
    private final List<BranchStoreBean.DataBean.RecordsBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public StoreCommitAdapter(List<BranchStoreBean.DataBean.RecordsBean> newsBeanList) {
        mList = newsBeanList;
    }

    @Override
    public StoreCommitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoreCommitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_store_commit, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
        // Visibility is set in both branches, so a card shows the abbreviation line only when its
        // own record has one.
        if (!TextUtils.isEmpty(bean.getStoreAbbrName())) {
            holder.binding.tvStoreAbbrName.setVisibility(View.VISIBLE);
            holder.binding.tvStoreAbbrName.setText(bean.getStoreAbbrName());
        } else {
            holder.binding.tvStoreAbbrName.setVisibility(View.GONE);
        }
        // The store number is always shown after its label. String concatenation turns a null
        // number into the text "null".
        holder.binding.tvStoreNo.setText("商户编号：" + bean.getStoreNo());
        // The legal name follows the same rule as the abbreviation: hidden when null or empty,
        // otherwise shown after its label.
        if (!TextUtils.isEmpty(bean.getLegalName())) {
            holder.binding.tvLegalName.setVisibility(View.VISIBLE);
            holder.binding.tvLegalName.setText("法人信息：" + bean.getLegalName());
        } else {
            holder.binding.tvLegalName.setVisibility(View.GONE);
        }
        // The label text comes from Global.getStoreNature, while its colours come from the store
        // type below, so the two values are read independently.
        holder.binding.tvStoreType.setText(Global.getStoreNature(bean.getStoreNature()));

        // Each case sets all four properties (icon, icon background, label text colour and label
        // background), so no styling carries over from another card. For example, type 2 gives
        // icon_gt on the green top background and label text #0ABC64 on the green bottom-right
        // background.
        switch (bean.getStoreType()) {
            case 1:
                holder.binding.imgType.setImageResource(R.mipmap.icon_qy);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_blue_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#60AEF6"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_blue_bottom_right_radius_8);
                break;
            case 2:
                holder.binding.imgType.setImageResource(R.mipmap.icon_gt);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_green_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#0ABC64"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_green_bottom_right_radius_8);

                break;
            case 3:
                holder.binding.imgType.setImageResource(R.mipmap.icon_xw);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_yellow_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#FFB72F"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_yellow_bottom_right_radius_8);
                break;
            // Any type other than 1, 2 or 3 lands here. This colour string carries an alpha byte
            // in the #AARRGGBB form, which Color.parseColor accepts.
            default:
                holder.binding.imgType.setImageResource(R.mipmap.icon_yk);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_red2_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#FFF88061"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_red2_bottom_right_radius_8);
                break;
        }

        // The whole card is clickable; the listener must be set before the first tap because it is
        // called without a null check.
        holder.binding.llyItem.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder tied to a single card.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreCommitBinding binding;

        ViewHolder(ItemStoreCommitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
