/*
 * Shows invoice records with amount, apply time, status text, store name, invoice title and tax
 * number. The record's open status code picks a status icon and decides which of two action links
 * appear. Four click callbacks go to the listener set through setOnItemClick: the card and the
 * detail text call onDetailClick, the view link calls onSeeInvoiceClick, and the re-invoice link
 * calls onReInvoiceClick. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder
 * from the entry at the same index.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemInvoiceBinding;
import app.selberia.cn.model.entity.InvoiceRecord;
import app.selberia.cn.myInterface.OnItemInvoiceClick;

import java.util.List;

public class ItemInvoiceAdapter extends RecyclerView.Adapter<ItemInvoiceAdapter.ViewHolder> {

    private final List<InvoiceRecord.DataBean.RecordsBean> mList;
    private OnItemInvoiceClick onItemInvoiceClick;

    public void setOnItemClick(OnItemInvoiceClick onItemInvoiceClick) {
        this.onItemInvoiceClick = onItemInvoiceClick;
    }

    public ItemInvoiceAdapter(List<InvoiceRecord.DataBean.RecordsBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invoice, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        InvoiceRecord.DataBean.RecordsBean bean = mList.get(position);

        holder.binding.tvInvoiceAmount.setText(bean.getInvoiceAmount());

        // The status is switched on as a String, so a null status throws NullPointerException
        // here. Code "2" shows only the view link, "4" shows only the re-invoice link, and "1" and
        // "3" hide both. Codes "5" and "6" hide only the re-invoice link and leave the view link
        // as it was. Any other code changes neither the icon nor the links.
        switch (bean.getInvoiceOpenStatus()) {
            case "2":
                holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_open);
                holder.binding.tvInvoiceSee.setVisibility(View.VISIBLE);
                holder.binding.tvReInvoicing.setVisibility(View.GONE);
                break;
            case "4":
                holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_fail);
                holder.binding.tvInvoiceSee.setVisibility(View.GONE);
                holder.binding.tvReInvoicing.setVisibility(View.VISIBLE);
                break;
            case "1":
                holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_submit);
                holder.binding.tvInvoiceSee.setVisibility(View.GONE);
                holder.binding.tvReInvoicing.setVisibility(View.GONE);
                break;
            case "5":
                holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_submit);
                holder.binding.tvReInvoicing.setVisibility(View.GONE);
                break;
            case "3":
                holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_red_flush);

                holder.binding.tvInvoiceSee.setVisibility(View.GONE);
                holder.binding.tvReInvoicing.setVisibility(View.GONE);
                break;
            case "6":
                holder.binding.imgStatus.setImageResource(R.mipmap.icon_invoice_ing);
                holder.binding.tvReInvoicing.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        holder.binding.tvApplyTime.setText(bean.getApplyTime());//申请时间
        // The status text comes from its own field, not from the code used in the switch above.
        holder.binding.tvStatus.setText(bean.getInvoiceOpenStatusZh());//开票状态
        holder.binding.tvInvoiceTitle.setText(bean.getStoreName());//开票标题
        holder.binding.tvInvoiceTitle2.setText("发票抬头：" + bean.getInvoiceTitle()); //发票抬头
        holder.binding.tvInvoiceEnterpriseTaxNo.setText("企业税号：" + bean.getInvoiceEnterpriseTaxNo());  //企业税号

        // Each listener captures the bound position, and that index is what the callbacks receive.
        holder.binding.cardView.setOnClickListener(v -> onItemInvoiceClick.onDetailClick(v, position));

        holder.binding.tvDetail.setOnClickListener(v -> onItemInvoiceClick.onDetailClick(v, position));

        holder.binding.tvInvoiceSee.setOnClickListener(v -> onItemInvoiceClick.onSeeInvoiceClick(v, position));

        holder.binding.tvReInvoicing.setOnClickListener(v -> onItemInvoiceClick.onReInvoiceClick(v, position));

    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type ties a holder to one position, so a holder is only
        // rebound for the row it was made for.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemInvoiceBinding binding;

        ViewHolder(ItemInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
