/*
 * Lists saved accounts by name, each row with a clear control, and routes a row tap and a clear
 * tap to separate listener methods.
 */
package app.selberia.cn.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.selberia.cn.R;
import app.selberia.cn.model.entity.Users;
import app.selberia.cn.myInterface.OnAccountClickListener;

import java.util.List;

/**
 * Saved accounts on the login screen. Uses the caller's list itself, so removals made by the
 * caller followed by notifyItemRemoved stay in step; clicks report the current position.
 */
public class ItemAccountAdapter extends RecyclerView.Adapter<ItemAccountAdapter.ViewHolder> {
    /**
     * Not final, so setData can swap in a different list.
     */
    private List<Users> mList;
    private OnAccountClickListener mListener;

    public ItemAccountAdapter(List<Users> list) {
        mList = list;
    }

    /**
     * Since the extent of the change is unknown, notifyDataSetChanged rebinds every row.
     */
    public void setData(List<Users> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnAccountClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvAccount.setText(mList.get(position).getAccount());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than at bind time, so taps stay correct
            // after earlier rows are removed. NO_POSITION shows up while a holder is being
            // removed, and such taps are dropped.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) mListener.onItemClick(v, pos);
        });
        // Uses the same tap-time position lookup as the row tap; what clearing does is left to the
        // listener.
        holder.imgClear.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) mListener.onClearClick(v, pos);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAccount;
        final View imgClear;

        /**
         * Both views are looked up once per holder instead of on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvAccount = itemView.findViewById(R.id.tv_account);
            imgClear = itemView.findViewById(R.id.img_clear);
        }
    }
}
