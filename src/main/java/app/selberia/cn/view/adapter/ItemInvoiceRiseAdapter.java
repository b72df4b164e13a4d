/*
 * Lists invoice titles, one row per entry, showing the enterprise name and taxpayer number, and
 * reports a tap on a row to an optional listener. RecyclerView inflates each row in
 * onCreateViewHolder and fills it in onBindViewHolder from the entry at the same index.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemInvoiceRiseBinding;
import app.selberia.cn.model.entity.InvoiceTitle;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemInvoiceRiseAdapter extends RecyclerView.Adapter<ItemInvoiceRiseAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, and getItemCount treats a null list as empty.
     */
    private final List<InvoiceTitle.DataBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public ItemInvoiceRiseAdapter(List<InvoiceTitle.DataBean> listBeans) {
        mList = listBeans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceRiseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invoice_rise, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        InvoiceTitle.DataBean bean = mList.get(position);

        holder.binding.tvStoreName.setText(bean.getEnterpriseName());
        holder.binding.tvStoreCode.setText(bean.getTaxpayerNum());

        // The listener field is read when the row is tapped, so a listener set after binding still
        // gets the click. A null listener makes the tap do nothing. holder.itemView, the same view
        // this click listener is attached to, is passed back together with the bound position.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.itemView, position);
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

        ItemInvoiceRiseBinding binding;

        ViewHolder(ItemInvoiceRiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
