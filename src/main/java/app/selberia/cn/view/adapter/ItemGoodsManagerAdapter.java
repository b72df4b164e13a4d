/*
 * Shows goods records with name, code, tax classification code and name, and unit price, plus a
 * checkbox image that marks each record whose status is 1. Clicks on the card or the detail text
 * go to onDetailClick. Clicks on the checkbox go to either onDetailClick or onDefaultClick,
 * depending on store count and store nature. The shared field mid carries the id of a status-1
 * record from binding into the checkbox handler.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ItemGoodsManagerBinding;
import app.selberia.cn.model.entity.GoodsList;
import app.selberia.cn.myInterface.OnItemGoodsClick;
import app.selberia.cn.utils.Global;

import java.util.List;

public class ItemGoodsManagerAdapter extends RecyclerView.Adapter<ItemGoodsManagerAdapter.ViewHolder> {

    private final List<GoodsList.DataBean.RecordsBean> mList;

    private OnItemGoodsClick onItemGoodsClick;
    /**
     * This field is written during binding and is shared by all rows, not kept per row. It holds
     * the id of the most recently bound record with status 1 and stays null until such a record is
     * bound.
     */
    private String mid;

    public void setOnItemClick(OnItemGoodsClick onItemGoodsClick) {
        this.onItemGoodsClick = onItemGoodsClick;
    }


    public ItemGoodsManagerAdapter(List<GoodsList.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoodsManagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_goods_manager, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemGoodsManagerAdapter.ViewHolder holder, final int position) {
        GoodsList.DataBean.RecordsBean item = mList.get(position);
        holder.binding.tvCommodityName.setText(item.getCommodityName());
        holder.binding.tvCommodityCode.setText("编号：" + item.getCommodityCode());
        holder.binding.tvRevenueTypeCode.setText("税收分类编码：" + item.getRevenueTypeCode());
        holder.binding.tvRevenueTypeName.setText("税收分类名称：" + item.getRevenueTypeName());
        holder.binding.tvUnitPrice.setText("单价：" + item.getUnitPrice());
        if (item.getStatus() == 1) {
            holder.binding.imgCheckbox.setImageResource(R.mipmap.ic_selected);
            // If rows 0 and 2 both have status 1 with ids "a" and "b" and are bound in that order,
            // mid ends as "b".
            mid = item.getId();
        } else {
            holder.binding.imgCheckbox.setImageResource(R.mipmap.icon_invoice_no_chack);
        }


        holder.binding.cardView.setOnClickListener(v -> onItemGoodsClick.onDetailClick(v, position));

        holder.binding.tvDetail.setOnClickListener(v -> onItemGoodsClick.onDetailClick(v, position));

        holder.binding.checkbox.setOnClickListener(v -> {
            // With exactly one store and a store nature of 1, the checkbox acts like the detail
            // button. Otherwise onDefaultClick receives mid as it is read at click time, not as it
            // was at bind time.
            if (MyApplication.getInstance().getStoreNum() == 1&&Global.getStoreNature()==1) {
                onItemGoodsClick.onDetailClick(v, position);
            } else {
                onItemGoodsClick.onDefaultClick(v, position, mid);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsManagerBinding binding;

        ViewHolder(ItemGoodsManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
