/*
 * Lists transaction record rows from a list of strings, inflating each row through data binding.
 * The strings only set the row count. Each bind just attaches a click handler that reports the row
 * view and its position to the registered listener.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ItemTransactionRecordBinding;
import app.selberia.cn.myInterface.OnItemClickListener;

import java.util.List;

public class TransactionRecordAdapter extends RecyclerView.Adapter<TransactionRecordAdapter.ViewHolder> {
    private List<String> mList;

    /**
     * Holds only the binding of the most recently inflated row, because each onCreateViewHolder
     * call overwrites it.
     */
    private ItemTransactionRecordBinding binding;

    static class ViewHolder extends RecyclerView.ViewHolder {

        View view;

        ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    public TransactionRecordAdapter(List<String> listBeans) {
        mList = listBeans;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transaction_record, parent, false);


        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // There is no null check, so a listener must be registered before any row is clicked.
        holder.view.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
