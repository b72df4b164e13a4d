/*
 * Binds branch store records, one per row, into the item_store_open layout. Each bind fills the
 * name, number and legal-person lines, hiding the optional ones when empty. It styles the type
 * icon and label from the store type, and sets four channel status icons from the record. Tapping
 * a row passes the view and its bound position to the listener, which must be set through
 * setOnItemClickListener before any tap, because the click lambda calls it directly.
 */
package app.selberia.cn.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemStoreOpenBinding;
import app.selberia.cn.model.entity.BranchStoreBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class StoreOpenAdapter extends RecyclerView.Adapter<StoreOpenAdapter.ViewHolder> {
    /**
     * Kept as given, not copied, so the caller owns later changes and their notifications. A null
     * list yields zero rows through getItemCount.
     */
    private final List<BranchStoreBean.DataBean.RecordsBean> mList;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public StoreOpenAdapter(List<BranchStoreBean.DataBean.RecordsBean> listBeans) {
        this.mList = listBeans;
    }

    @NonNull
    @Override
    public StoreOpenAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. viewType
        // is not used, since every row shares one layout.
        ItemStoreOpenBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_store_open, parent, false);
        return new StoreOpenAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreOpenAdapter.ViewHolder holder, int position) {
        BranchStoreBean.DataBean.RecordsBean bean = mList.get(position);
        // Visibility is set in both branches because a rebound holder keeps the visibility from
        // its last bind. A null or empty short name hides the line.
        if (!TextUtils.isEmpty(bean.getStoreAbbrName())) {
            holder.binding.tvStoreAbbrName.setVisibility(View.VISIBLE);
            holder.binding.tvStoreAbbrName.setText(bean.getStoreAbbrName());
        } else {
            holder.binding.tvStoreAbbrName.setVisibility(View.GONE);
        }

        // The number is concatenated after a fixed label, so a null number prints as the text
        // null.
        holder.binding.tvStoreNo.setText("商户编号：" + bean.getStoreNo());

        if (!TextUtils.isEmpty(bean.getLegalName())) {
            holder.binding.tvLegalName.setVisibility(View.VISIBLE);
            holder.binding.tvLegalName.setText("法人信息：" + bean.getLegalName());
        } else {
            holder.binding.tvLegalName.setVisibility(View.GONE);
        }

        // The label text comes from the store nature, while its color and background come from the
        // store type in the switch below.
        holder.binding.tvStoreType.setText(Global.getStoreNature(bean.getStoreNature()));

        // Types 1, 2 and 3 each get their own icon, top background, label color and bottom
        // background. Any other value, such as 0 or 4, takes the default set.
        switch (bean.getStoreType()) {
            case 1://企业
                holder.binding.imgType.setImageResource(R.mipmap.icon_qy);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_blue_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#60AEF6"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_blue_bottom_right_radius_8);
                break;
            case 2://个体
                holder.binding.imgType.setImageResource(R.mipmap.icon_gt);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_green_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#0ABC64"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_green_bottom_right_radius_8);
                break;
            case 3://小微
                holder.binding.imgType.setImageResource(R.mipmap.icon_xw);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_yellow_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#FFB72F"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_yellow_bottom_right_radius_8);
                break;
            default:
                holder.binding.imgType.setImageResource(R.mipmap.icon_yk);
                holder.binding.imgType.setBackgroundResource(R.drawable.bg_red2_top_radius_8);
                holder.binding.tvStoreType.setTextColor(Color.parseColor("#FFF88061"));
                holder.binding.tvStoreType.setBackgroundResource(R.drawable.bg_red2_bottom_right_radius_8);
                break;
        }

        //微信开通状态
        if (!TextUtils.isEmpty(bean.getWechatStatus()) && bean.getWechatStatus().equals("7")){
            holder.binding.imgWechatStatus.setImageResource(R.mipmap.icon_wechat_open);
        }else {
            holder.binding.imgWechatStatus.setImageResource(R.mipmap.icon_wechat_null);
        }
        //支付宝开通状态
        if (!TextUtils.isEmpty(bean.getZfbCreditStatus()) && bean.getZfbCreditStatus().equals("7")){
            holder.binding.imgAlipayStatus.setImageResource(R.mipmap.icon_ali_open);
        }else {
            holder.binding.imgAlipayStatus.setImageResource(R.mipmap.icon_ali_null);
        }
        //银行卡开通状态
        if (bean.getCardBusinessStatus() == 1){
            holder.binding.imgCardBusinessStatus.setImageResource(R.mipmap.icon_card_open);
        }else {
            holder.binding.imgCardBusinessStatus.setImageResource(R.mipmap.icon_card_null);
        }
        //云闪付开通状态
        if (bean.getYsfBusinessStatus() == 1){
            holder.binding.imgYsfBusinessStatus.setImageResource(R.mipmap.icon_ysf_open);
        }else {
            holder.binding.imgYsfBusinessStatus.setImageResource(R.mipmap.icon_ysf_null);
        }

        // The reported position is the one captured at this bind, not looked up again at tap time.
        holder.binding.llyItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreOpenBinding binding;

        ViewHolder(ItemStoreOpenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
