/*
 * Lists one summary row per data entry, showing its date, time description and amount after a ￥
 * sign. Future entries are drawn in the grey line color and ignore taps. Other entries use the
 * normal text colors, and tapping one passes its whole entry to the adapter's own
 * OnItemClickListener. setDatas swaps in a new list and redraws every row.
 */
package app.selberia.cn.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.AdapterSummaryItemBinding;
import app.selberia.cn.model.entity.report.SummaryBean;

import java.util.List;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.ViewHolder> {
    private List<SummaryBean.DataDTO> data;

    private Activity mActivity;
    /**
     * Each inflated row overwrites this field, so it only refers to the most recent one.
     */
    private AdapterSummaryItemBinding binding;

    static class ViewHolder extends RecyclerView.ViewHolder {

        View view;

        ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public WeekAdapter(List<SummaryBean.DataDTO> data) {
        this.data = data;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_summary_item, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // use the binding of the holder being bound, not the last one inflated
        AdapterSummaryItemBinding binding = DataBindingUtil.getBinding(holder.view);
        // Because getItemCount equals data.size(), the position is already in range and the modulo
        // leaves it unchanged; for example, position 2 of 5 stays 2.
        int myPosition = position % data.size();
        SummaryBean.DataDTO dataDTO = data.get(myPosition);
        // isFuture 1 greys all three texts. Any other value gets the normal colors, with the
        // amount in the grey text color.
        if (dataDTO.getIsFuture() == 1) {//未来
            binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
            binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.lineColor));
        } else {
            binding.tvDate.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            binding.tvDetail.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColor));
            binding.tvAmount.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.textColorGray));
        }
        String date = dataDTO.getTheTime();
        binding.tvDate.setText(date);
        binding.tvDetail.setVisibility(View.VISIBLE);
        binding.tvDetail.setText(dataDTO.getTimeScript());
        // The amount is concatenated as its raw value after the ￥ sign, with no number formatting.
        binding.tvAmount.setText("￥" + dataDTO.getAmount());

        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Only entries with isFuture 0 react to a tap, and the tap does nothing while no
                // listener is set.
                if (dataDTO.getIsFuture() == 0) {
                    mOnItemClickListener.onItemClick(dataDTO);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        if (data == null) return 0;
        return data.size();
    }

    public void setDatas(List<SummaryBean.DataDTO> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row gets its own view type, so holders are reused only at the same position.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(SummaryBean.DataDTO dataDTO);
    }

}
