/*
 * Shows a bottom sheet listing settlement days as labels such as 每月5号. On OK it passes the Integer
 * day at the highlighted position to the listener. The static show helper is also used by the
 * other select sheets: it clears the sheet container background and sets the peek height from
 * Global.getRealSizeHeight before showing.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogSelectItemBinding;
import app.selberia.cn.myInterface.OnSelectTimeListener;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.SelectTimeAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择结算时间（每月几号），确定后回传所选日期
 */
public class ShowSelectTime {
    private final Activity mActivity;
    private OnSelectTimeListener mOnItemClickListener;

    public void setOnItemClickListener(OnSelectTimeListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public ShowSelectTime(Activity activity) {
        mActivity = activity;
    }

    public void show(List<Integer> days) {
        List<String> mList = new ArrayList<>();
        // A null list gives an empty sheet; labels keep the order of days, so a row position maps
        // back to the same day.
        if (days != null) for (Integer day : days) mList.add("每月" + day + "号");
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        DialogSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_item, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("选择结算时间");
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        SelectTimeAdapter adapter = new SelectTimeAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> adapter.setItemColor(position));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            // With no highlighted row, OK does nothing.
            if (adapter.getIndex() < 0) return;
            dialog.dismiss();
            // Example: days [5, 15, 25] with row 1 highlighted sends 15.
            mOnItemClickListener.onOkClick(days.get(adapter.getIndex()));
        });
        show(dialog);
    }

    static void show(BottomSheetDialog dialog) {
        // Without a window, the styling is skipped and the sheet is shown as is.
        if (dialog.getWindow() != null) {
            // design_bottom_sheet is the Material container holding the content; clearing its
            // background leaves only the content's own background visible.
            View view = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            view.setBackgroundResource(android.R.color.transparent);
            // The peek height decides how far the sheet opens before the user drags it.
            BottomSheetBehavior.from(view).setPeekHeight(Global.getRealSizeHeight());
        }
        dialog.show();
    }
}
