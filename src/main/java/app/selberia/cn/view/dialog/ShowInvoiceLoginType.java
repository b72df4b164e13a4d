/*
 * Shows a bottom sheet listing seven fixed role labels, lets the user highlight one, and hands the
 * chosen label to an OnYesNoListener when OK is tapped. The caller builds it with an Activity,
 * registers the listener with setOkListener, then calls showMenu, optionally passing a label to
 * preselect. The dialog object is kept across calls, but showMenu inflates a new layout and
 * adapter each time, so the highlight lives in that adapter.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogInvoiceLoginTypeBinding;
import app.selberia.cn.myInterface.OnYesNoListener;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.SelectTimeAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ShowInvoiceLoginType {

    private BottomSheetDialog dialog;
    private Activity mActivity;
    private DialogInvoiceLoginTypeBinding binding;
    private OnYesNoListener mOnDialogListener;
    /**
     * Holds the label most recently preselected, tapped or confirmed; OK re-reads it from the
     * adapter's index before reporting it.
     */
    private String select;
    private final ArrayList<String> mList = new ArrayList<String>() {
        {
            add("法定代表人");
            add("财务负责人");
            add("办税员");
            add("管理员");
            add("领票员");
            add("开票员");
            add("其他人员");
        }
    };

    public void setOkListener(OnYesNoListener onDialogListener) {
        mOnDialogListener = onDialogListener;
    }

    public ShowInvoiceLoginType(Activity activity) {
        mActivity = activity;
    }

    public void showMenu(String strSelect) {
        if (dialog == null) dialog = new BottomSheetDialog(mActivity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // A new binding replaces the previous content view on every call, so the listeners below
        // are attached to new views each time.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_invoice_login_type, null, false);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // The Material sheet container is looked up by its design_bottom_sheet id so its
            // background can be cleared and its peek height set; the sheet is only shown when the
            // dialog has a window.
            View view = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            view.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(view).setPeekHeight(Global.getRealSizeHeight());
            dialog.show();
        }
        this.binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        SelectTimeAdapter adapter = new SelectTimeAdapter(mList);
        this.binding.recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(strSelect)){
            select=strSelect;
            // indexOf returns -1 for a label that is not in the list, so an unknown preselection
            // string passes -1 to setItemColor.
            adapter.setItemColor(mList.indexOf(strSelect));
        }
        adapter.setOnItemClickListener((view, position) -> {
            select = mList.get(position);
            adapter.setItemColor(position);
        });
        binding.imgClose.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });
        binding.tvOk.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            // Nothing is reported when no row is highlighted; the listener is called without a
            // null check, so setOkListener must come first.
            if (adapter.getIndex() > -1) {
                select = mList.get(adapter.getIndex());
                mOnDialogListener.onOkClick(select);
            }
        });
    }

}
