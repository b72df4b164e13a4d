/*
 * Lists recent transactions on the home page, one row each with pay type, time, amount and status
 * text. A row tap goes to one listener with the bind-time position.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemHomeOrderBinding;
import app.selberia.cn.model.entity.DataBoardBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

/**
 * 首页最近交易流水
 */
public class HomeOrderAdapter extends RecyclerView.Adapter<HomeOrderAdapter.ViewHolder> {
    private final List<DataBoardBean.DataBean.LastTransOrderListBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public HomeOrderAdapter(List<DataBoardBean.DataBean.LastTransOrderListBean> listBeans) {
        mList = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataBoardBean.DataBean.LastTransOrderListBean bean = mList.get(position);
        holder.binding.tvPayType.setText(bean.getPayTypeDesc());
        // Pay time is shown as the string the bean holds, with no reformatting.
        holder.binding.tvTime.setText(bean.getPayTime());
        // The ￥ sign is prefixed here to whatever Global.getDoubleMoney returns for the raw
        // amount.
        holder.binding.tvMoney.setText("￥" + Global.getDoubleMoney(bean.getPayAmount()));
        holder.binding.tvStatus.setText(bean.getPayStatusDesc());
        // The listener must be set before any tap, because it is called without a null check.
        holder.binding.rllItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeOrderBinding binding;

        ViewHolder(ItemHomeOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
