/*
 * Shows home menu entries in a horizontal row, each with a name and a drawable, and reports taps
 * on an item's container to one listener with the bound position. Each item's width is fixed from
 * the screen width when its holder is created, not when it is bound.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemHomeMenuBinding;
import app.selberia.cn.model.entity.HomeMenu;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

/**
 * 首页菜单（横向滑动，一屏约 4.5 个）
 */
public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {
    private final List<HomeMenu> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public HomeMenuAdapter(List<HomeMenu> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_menu, parent, false);
        // Each item is 2/9 of the screen width, so 9 / 2 = 4.5 items fit across; on a 1080 px
        // screen that is 1080 * 2 / 9 = 240 px, and multiplying before dividing keeps integer
        // precision.
        binding.getRoot().getLayoutParams().width = parent.getResources().getDisplayMetrics().widthPixels * 2 / 9;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeMenu homeMenu = mList.get(position);
        holder.binding.tvName.setText(homeMenu.getName());
        // setImageResource takes a resource id, so getImgSource must return a drawable id, not a
        // URL.
        holder.binding.imgMenu.setImageResource(homeMenu.getImgSource());
        // The listener must be set before taps; the position is the one captured at bind time.
        holder.binding.rllItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeMenuBinding binding;

        ViewHolder(ItemHomeMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
