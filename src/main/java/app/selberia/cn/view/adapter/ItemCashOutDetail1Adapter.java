/*
 * Renders one card per month of withdrawals and, inside each card, builds a row for every
 * withdrawal of every day, in list order. The rows are inflated straight into the card's container
 * on each bind. Tapping a row starts CashOutDetailActivity with that withdrawal bean as an extra.
 */
package app.selberia.cn.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemCashOutDetail1Binding;
import app.selberia.cn.databinding.ItemCashOutTxBinding;
import app.selberia.cn.model.entity.AppTxPage;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.activity.me.CashOutDetailActivity;

import java.util.List;

/**
 * 提现明细：每月一组，按日列出每笔提现，点一笔打开提现详情
 */
public class ItemCashOutDetail1Adapter extends RecyclerView.Adapter<ItemCashOutDetail1Adapter.ViewHolder> {
    /**
     * Serves both as the inflater context and as the context for starting the detail screen.
     */
    private final Activity mActivity;
    private final List<AppTxPage.DataBean.ManualTxListsBean> mList;

    public ItemCashOutDetail1Adapter(Activity activity, List<AppTxPage.DataBean.ManualTxListsBean> list) {
        mActivity = activity;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_cash_out_detail1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppTxPage.DataBean.ManualTxListsBean bean = mList.get(position);
        holder.binding.tvMonth.setText(bean.getYear() + "年" + bean.getMonth() + "月");
        // Holders are recycled, so rows left over from whichever month was bound here before must
        // be cleared, or rows would pile up.
        holder.binding.llyList.removeAllViews();
        // A month whose day list is null shows only its heading.
        if (bean.getDayDetails() == null) return;
        for (AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean day : bean.getDayDetails()) {
            // A day whose withdrawal list is null adds no rows, so its day heading does not appear
            // either.
            if (day.getTxDetails() == null) continue;
            for (int i = 0; i < day.getTxDetails().size(); i++) {
                AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean tx = day.getTxDetails().get(i);
                // attachToRoot true adds the row to llyList at once, so rows keep day order and
                // then withdrawal order.
                ItemCashOutTxBinding row = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_cash_out_tx, holder.binding.llyList, true);
                // The day summary shows only on a day's first withdrawal. For example, a day with
                // three withdrawals gives three rows, and only the first one shows the heading,
                // though its text is set on every row.
                row.tvDay.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                row.tvDay.setText(day.getDay() + "  共" + day.getToaltPen() + "笔  ￥" + day.getTotalAmount());
                row.tvBankName.setText("提现到" + tx.getBankName());
                row.tvTxTime.setText(tx.getTxTime());
                row.tvTxAmount.setText("￥" + tx.getTxAmount());
                row.tvTxState.setText(Global.getTxzStatusString(tx.getTxState()));
                // tx is a fresh variable in each iteration, so each row's listener sends its own
                // bean. Passing it to putExtra requires the bean type to be Serializable or
                // Parcelable.
                row.getRoot().setOnClickListener(v -> mActivity.startActivity(new Intent(mActivity, CashOutDetailActivity.class).putExtra("txDetailsBean", tx)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCashOutDetail1Binding binding;

        ViewHolder(ItemCashOutDetail1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
