/*
 * Lists the changed attributes of a record, one data-bound row each, with the attribute name, its
 * description and an image. The image comes from the new data when it is present and from the old
 * data otherwise; in the old-data case a camera icon is also shown. Tapping the image reports the
 * image view and the row position to the listener set through setOnItemClickListener.
 */
package app.selberia.cn.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemUpdateInfoBinding;
import app.selberia.cn.model.entity.UpdateInfoBean;
import app.selberia.cn.myInterface.OnItemClickListener;
import app.selberia.cn.utils.Global;

import java.util.List;

public class UpdateInfoAdapter extends RecyclerView.Adapter<UpdateInfoAdapter.ViewHolder> {
    private final List<UpdateInfoBean.DataBean.ChangeDetailListBean> mList;


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemUpdateInfoBinding binding;

        ViewHolder(ItemUpdateInfoBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public UpdateInfoAdapter(List<UpdateInfoBean.DataBean.ChangeDetailListBean> listBeans) {
        mList = listBeans;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemUpdateInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_update_info, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UpdateInfoBean.DataBean.ChangeDetailListBean changeDetailListBean=mList.get(position);

        holder.binding.tvChangeAttrName.setText(changeDetailListBean.getChangeAttrName());

        holder.binding.tvChangeAttrDesc.setText(changeDetailListBean.getChangeAttrDesc());

        // TextUtils.isEmpty treats null and "" alike, so a row without new data shows the old
        // image plus the camera icon. For example, oldData set and newData null gives the camera
        // icon VISIBLE.
        if (TextUtils.isEmpty(changeDetailListBean.getNewData())) {
            holder.binding.imgCamera.setVisibility(View.VISIBLE);
            Global.setUpdateImg(changeDetailListBean.getOldData(),holder.binding.imgBusinessLicense);
        }else {
            holder.binding.imgCamera.setVisibility(View.GONE);
            Global.setUpdateImg(changeDetailListBean.getNewData(),holder.binding.imgBusinessLicense);
        }

        // Only the image is clickable. The listener is called without a null check and must be set
        // first.
        holder.binding.imgBusinessLicense.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));


    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so holders are not shared
        // between positions.
        return position;
    }
}
