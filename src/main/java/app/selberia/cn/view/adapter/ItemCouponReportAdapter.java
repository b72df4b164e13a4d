/*
 * Shows coupon report records, one row per record, each with a name-and-code title, a
 * source-and-time line and a click callback. RecyclerView calls onCreateViewHolder to inflate a
 * data-bound row, onBindViewHolder to fill it from the list entry at the same index, and
 * getItemCount to size the list. The listener set through setOnItemClickListener has to be set
 * before a row is clicked, since each click calls it directly.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemCouponReportBinding;
import app.selberia.cn.model.entity.CouponReportList;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class ItemCouponReportAdapter extends RecyclerView.Adapter<ItemCouponReportAdapter.ViewHolder> {

    /**
     * The caller's list object is kept, not copied, so rows show the caller's later edits when
     * they are rebound.
     */
    private final List<CouponReportList.DataBean.ListBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    public ItemCouponReportAdapter(List<CouponReportList.DataBean.ListBean> listBeans) {
        mList = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCouponReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coupon_report, parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CouponReportList.DataBean.ListBean bean = mList.get(position);
        String couponName = bean.getCouponName();
        String couponCode = "";
        // Only the first coupon code is shown. With an empty code list the title ends in a bare
        // dash, so a name "A" gives "A-".
        if (bean.getCouponCodes().size() > 0) {
            couponCode = bean.getCouponCodes().get(0);
        }
        holder.binding.tvCouponName.setText(couponName + "-" + couponCode);
        holder.binding.tvCardNoDate.setText("来自" + bean.getSourceName() + "  " + bean.getCreateTime());
        holder.binding.llyItem.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, position));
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
        ItemCouponReportBinding binding;

        ViewHolder(ItemCouponReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
