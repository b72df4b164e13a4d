/*
 * Shows a list of stores as checkable cards and turns taps into a single selection, reporting each
 * accepted tap to the listener set through setOnItemClickListener. The checked state comes from
 * two sources: each store bean's click flag, and an optional storeId given by setStoreId. When
 * storeId is set to anything other than empty or "全选", it checks only the row with that id. Taps
 * change the beans' click flags in place, so the caller's list holds the selection state, and
 * blacklisted stores are refused with a dialog instead.
 */
package app.selberia.cn.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.AdapterSwitchStoreBinding;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import java.util.List;

public class SelectStoreAdapter extends RecyclerView.Adapter<SelectStoreAdapter.ViewHolder> {
    /**
     * Held by reference, so the click flags written on tap are visible to whoever passed the list
     * in.
     */
    private final List<StoreInfo.DataBean.StoreListBean> mList;
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Null, empty or "全选" means each checkbox follows its bean's click flag; any other value is
     * compared with each store id.
     */
    private String storeId;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SelectStoreAdapter(List<StoreInfo.DataBean.StoreListBean> listBeans, Activity activity) {
        mList = listBeans;
        mActivity = activity;
    }

    @Override
    public SelectStoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSwitchStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_switch_store, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        StoreInfo.DataBean.StoreListBean storeList = mList.get(position);
        holder.binding.tvStoreName.setText(storeList.getStoreName());
        holder.binding.tvStoreAbbrName.setText(storeList.getStoreAbbrName());
        holder.binding.checkbox.setChecked(storeList.isClick());
        // With a concrete storeId, the row whose id equals it is checked regardless of its flag,
        // e.g. storeId "A1" checks only the row whose getStoreId() is "A1" and unchecks all
        // others.
        if (TextUtils.isEmpty(storeId)||storeId.equals("全选")){
            holder.binding.checkbox.setChecked(storeList.isClick());
        }else {
            holder.binding.checkbox.setChecked(storeList.getStoreId().equals(storeId));
        }
        holder.binding.cardView.setOnClickListener(v -> {
            // A blacklisted store (flag 1) stops here: the dialog is shown and neither the
            // selection flags nor the listener are touched.
            if (mList.get(position).getIsBlacklist() == 1) {
                ShowMessageDialog showMessageDialog = new ShowMessageDialog(mActivity);
                showMessageDialog.showYellowMsg("提示", "该商户已无法登录交易，请联系客服" + Constant.Customer_Telephone, "确认");
                showMessageDialog.setOnOkListener(strMsg -> {

                });
                return;
            }

            // Clearing every flag first leaves at most one bean flagged after the tap; other
            // visible rows pick up their cleared flag only when they are bound again.
            for (StoreInfo.DataBean.StoreListBean storeListBean : mList) {
                storeListBean.setClick(false);
            }
            if (storeId != null && storeId.equals("全选")) {
                storeList.setClick(true);
                holder.binding.checkbox.setChecked(true);
            } else if (holder.binding.checkbox.isChecked()) {
                holder.binding.checkbox.setChecked(false);
            } else {
                storeList.setClick(true);
                holder.binding.checkbox.setChecked(true);
            }
            // The listener must be set before the first accepted tap, since it is called without a
            // null check.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        AdapterSwitchStoreBinding binding;

        ViewHolder(AdapterSwitchStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
