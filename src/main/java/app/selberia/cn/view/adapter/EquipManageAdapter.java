/*
 * Binds equipment entries to data-bound cards showing type name, number, serial, store, bound
 * clerk, bind time and a type image. Card taps and edit taps go to one listener together with the
 * row position. The adapter keeps the list reference passed in, so the caller changes that list
 * and then notifies the adapter.
 */
package app.selberia.cn.view.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemEquipManageBinding;
import app.selberia.cn.model.entity.EquipList;
import app.selberia.cn.myInterface.OnEquipManageListener;
import app.selberia.cn.utils.Global;

import java.util.List;

/**
 * 设备管理列表
 */
public class EquipManageAdapter extends RecyclerView.Adapter<EquipManageAdapter.ViewHolder> {
    private final List<EquipList.DataBean> mList;
    /**
     * Must be set before any row can be tapped, because the click lambdas call it without a null
     * check.
     */
    private OnEquipManageListener mOnItemClickListener;

    public void setOnItemClickListener(OnEquipManageListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public EquipManageAdapter(List<EquipList.DataBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public EquipManageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEquipManageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_equip_manage, parent, false);
        return new ViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EquipList.DataBean bean = mList.get(position);
        holder.binding.tvEquipTypeName.setText(bean.getEquipTypeName());
        // The number, SN and clerk lines hide themselves when their value is empty, while store
        // name and bind time are always shown.
        setText(holder.binding.tvEquipNo, "编号：", bean.getEquipNo());
        setText(holder.binding.tvEquipSn, "SN：", bean.getEquipSn());
        holder.binding.tvStoreName.setText("所属门店：" + bean.getStoreName());
        setText(holder.binding.tvStoreMenName, "绑定店员：", bean.getStoreMenName());
        holder.binding.tvBindTime.setText("绑定时间：" + bean.getBindTime());
        Global.setCommonImg(bean.getEquipTypeImgUrl(), holder.binding.imgEquipTypeImgUrl);
        //有收款码预览的设备显示“预览”
        holder.binding.tvPreview.setVisibility("1".equals(bean.getPreview()) ? View.VISIBLE : View.GONE);
        // The position captured here is the one at bind time, and it is passed unchanged to
        // onItemClick and onEditClick.
        holder.binding.cardView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        holder.binding.tvEdit.setOnClickListener(v -> mOnItemClickListener.onEditClick(v, position));
    }

    /**
     * Visibility and text are both set on every call, so a recycled row that hid this view for an
     * empty value shows it again when the next bean has one; TextUtils.isEmpty treats null and ""
     * alike.
     */
    private void setText(TextView view, String label, String value) {
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        view.setText(label + value);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemEquipManageBinding binding;

        ViewHolder(ItemEquipManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
