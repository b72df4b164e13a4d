/*
 * Lists store staff for selection, each row showing job position (hidden when empty), login name,
 * name, store, an enabled or disabled label and a checkbox. Checkbox state depends on storeMenId.
 * When it is empty or "全选", each checkbox mirrors its record's click flag. Otherwise only the
 * record whose id equals storeMenId is checked. A row click refuses status 2 with a toast, clears
 * the click flag on every record, marks or unmarks the tapped one, and then calls the listener.
 * The adapter does not rebind after a click, so other rows' checkboxes refresh only when the
 * caller notifies it.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ItemSelectManBinding;
import app.selberia.cn.model.entity.StoreMen;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.ToastUtils;

import java.util.List;

/**
 * 选择员工
 */

public class SelectManAdapter extends RecyclerView.Adapter<SelectManAdapter.ViewHolder> {

    /**
     * Must be set before rows are clicked; it is called with no null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private final List<StoreMen.DataBean.RecordsBean> mList;

    public SelectManAdapter(List<StoreMen.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each row keeps its own holder.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemSelectManBinding itemSelectManBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_select_man, parent, false);
        return new ViewHolder(itemSelectManBinding);
    }


    /**
     * Null until setStoreMenId is called. When binding, null is treated the same as empty or "全选".
     */
    private  String storeMenId;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        StoreMen.DataBean.RecordsBean itemBean = mList.get(position);
        if (TextUtils.isEmpty(itemBean.getStoreMenPosition())) {
            holder.binding.tvStoreMenPosition.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so no old position text stays in the holder.
            holder.binding.tvStoreMenPosition.setText("");
        } else {
            holder.binding.tvStoreMenPosition.setVisibility(View.VISIBLE);
            holder.binding.tvStoreMenPosition.setText(itemBean.getStoreMenPosition());
        }

        holder.binding.tvStoreMenLoginUserName.setText(itemBean.getUsername());
        holder.binding.tvStoreMenName.setText(itemBean.getStoreMenName());
        holder.binding.tvStoreName.setText(itemBean.getStoreName());

        // Status 1 shows the enabled label in the primary color; every other value shows the
        // disabled label in red.
        if (itemBean.getStatus() == 1) {
            holder.binding.tvStoreMenStatus.setText("启用");
            holder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorPrimary));
        } else {
            holder.binding.tvStoreMenStatus.setText("禁用");
            holder.binding.tvStoreMenStatus.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_red));
        }

        // 全选
        if (TextUtils.isEmpty(storeMenId) || storeMenId.equals("全选")) {
            // Example: after row 2 is tapped in this mode, only record 2 has its flag set, so only
            // its checkbox is checked on the next bind.
            holder.binding.checkbox.setChecked(itemBean.isClick());
        } else {
            // getId must be non-null here, since equals is called on it.
            holder.binding.checkbox.setChecked(itemBean.getId().equals(storeMenId));
        }

        holder.binding.rllItem.setOnClickListener(v -> {

            // Only status 2 is refused; flags and checkbox stay as they are, and the listener is
            // not called.
            if (itemBean.getStatus() == 2) {
                ToastUtils.show("该店员已禁用，请重选！");
                return;
            }

            // 清除所有选中状态
            for (StoreMen.DataBean.RecordsBean bean : mList) {
                bean.setClick(false);
            }

            // In "全选" mode the tapped row always ends up checked. Because every flag was just
            // cleared, it is the only record marked. A null storeMenId takes the else branch here,
            // although binding treats null like this mode.
            if (storeMenId != null && storeMenId.equals("全选")) {
                itemBean.setClick(true);
                holder.binding.checkbox.setChecked(true);
            } else {
                // Toggles on the current checkbox. A checked row becomes unchecked, leaving every
                // flag false. An unchecked row gets its record marked and checked. Other rows'
                // checkboxes are not touched here.
                if (holder.binding.checkbox.isChecked()) {
                    holder.binding.checkbox.setChecked(false);
                } else {
                    itemBean.setClick(true);
                    holder.binding.checkbox.setChecked(true);
                }
            }

            // Called after the flags are updated, so the listener can read isClick to find the
            // current choice.
            mOnItemClickListener.onItemClick(v, position);
        });
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Only stores the value; it applies on the next bind, which the caller must trigger.
     */
    public void setStoreMenId(String storeMenId) {
        this.storeMenId = storeMenId;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSelectManBinding binding;

        public ViewHolder(ItemSelectManBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
