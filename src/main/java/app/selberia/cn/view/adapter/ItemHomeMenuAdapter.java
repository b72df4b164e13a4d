/*
 * Shows home menu entries as rows, each with a name and an image resource taken from a HomeMenu
 * object, and forwards row clicks with their index to a listener. onCreateViewHolder inflates a
 * data-bound row, onBindViewHolder fills it from the entry at the same index, and getItemCount
 * sizes the list, with a null list counting as empty.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemHomeMenuBinding;
import app.selberia.cn.model.entity.HomeMenu;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemHomeMenuAdapter extends RecyclerView.Adapter<ItemHomeMenuAdapter.ViewHolder> {

    private final List<HomeMenu> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    public ItemHomeMenuAdapter(List<HomeMenu> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_menu, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        HomeMenu homeMenu = mList.get(position);
        holder.binding.tvName.setText(homeMenu.getName());
        // getImgSource supplies a resource id, which setImageResource loads directly.
        holder.binding.imgMenu.setImageResource(homeMenu.getImgSource());
        // The click passes the position captured at bind time. The listener set through
        // setOnItemClickListener has to be set before a row is clicked.
        holder.binding.rllItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeMenuBinding binding;

        public ViewHolder(ItemHomeMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
