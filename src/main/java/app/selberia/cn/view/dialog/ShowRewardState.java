/*
 * Shows a bottom sheet list of five reward states. Tapping a row highlights it in the adapter, and
 * OK passes the highlighted row position, as a string, to the listener. The sheet is opened
 * through ShowSelectTime.show, which clears its container background and sets its peek height
 * before showing.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogSelectItemBinding;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.RewardStateAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;

/**
 * 返现状态筛选，回传状态码 isCaseBack（下标即状态码，与 RewardAdapter 一致）
 */
public class ShowRewardState {
    private final Activity mActivity;
    private OnOkListener mOnItemClickListener;

    public void setOnItemClickListener(OnOkListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ShowRewardState(Activity activity) {
        mActivity = activity;
    }

    public void show() {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        DialogSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_item, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("返现状态");
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // List order defines the codes sent: 未达标 sends "0", 已返现 "1", and so on through 已拒绝 "4".
        RewardStateAdapter adapter = new RewardStateAdapter(Arrays.asList("未达标", "已返现", "待返现", "已过期", "已拒绝"));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> adapter.setItemColor(position));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            // A negative index means no row is chosen yet, so OK does nothing until one is tapped.
            if (adapter.getIndex() < 0) return;
            dialog.dismiss();
            mOnItemClickListener.onOkClick(String.valueOf(adapter.getIndex()));
        });
        // Uses the same sheet styling and opening height as the other select sheets.
        ShowSelectTime.show(dialog);
    }
}
