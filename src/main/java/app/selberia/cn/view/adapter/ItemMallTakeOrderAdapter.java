/*
 * Lists order items, one text row per item showing its title and quantity. RecyclerView inflates
 * each row in onCreateViewHolder, fills it in onBindViewHolder from the entry at the same index,
 * and asks getItemCount for the size, which is 0 for a null list. Rows have no click handling.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemMallTakeOrderBinding;
import app.selberia.cn.model.entity.MallTakeOrderBean;

import java.util.List;

public class ItemMallTakeOrderAdapter extends RecyclerView.Adapter<ItemMallTakeOrderAdapter.ViewHolder> {

    private final List<MallTakeOrderBean.UserOrderVoBean.ItemsBean> mList;

    public ItemMallTakeOrderAdapter(List<MallTakeOrderBean.UserOrderVoBean.ItemsBean> listBeans) {
        mList = listBeans;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMallTakeOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mall_take_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MallTakeOrderBean.UserOrderVoBean.ItemsBean bean = mList.get(position);
        // A title "Tea" with quantity 2 renders as "Tea * 2".
        holder.binding.tvTitle.setText(bean.getTitle() + " * " + bean.getNum());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position returns its own view type, so holders are only reused at the same
        // position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMallTakeOrderBinding binding;

        ViewHolder(ItemMallTakeOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
