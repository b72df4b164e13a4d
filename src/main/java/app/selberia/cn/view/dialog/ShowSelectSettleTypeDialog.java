/*
 * Lists the channel names from the bean's change list in a bottom sheet. It highlights the entry
 * whose name equals the default effective type description. On OK it passes the channelId of the
 * highlighted entry to the listener. Row positions and list indices line up because mList is built
 * from types in the same order.
 */
package app.selberia.cn.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.DialogSelectItemBinding;
import app.selberia.cn.model.entity.ChannelListBean;
import app.selberia.cn.myInterface.OnOkListener;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.SelectTimeAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择结算类型（可切换通道），确定后回传 channelId；当前类型默认选中
 */
public class ShowSelectSettleTypeDialog {
    private final Activity mActivity;
    private OnOkListener mOnOkListener;

    public void setOkListener(OnOkListener onOkListener) {
        mOnOkListener = onOkListener;
    }

    public ShowSelectSettleTypeDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title, ChannelListBean channelListBean) {
        List<ChannelListBean.DataBean.CanChangeListBean> types = channelListBean.getData().getCanChangeList();
        List<String> mList = new ArrayList<>();
        // Names are copied in order, so a row position indexes straight back into types.
        for (ChannelListBean.DataBean.CanChangeListBean type : types) mList.add(type.getChannelName());
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        DialogSelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_select_item, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        SelectTimeAdapter adapter = new SelectTimeAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
        // If no name equals the default description, indexOf gives -1; with duplicate names the
        // first match is chosen.
        adapter.setItemColor(mList.indexOf(channelListBean.getData().getDefaultEffectiveTypeDesc()));
        adapter.setOnItemClickListener((view, position) -> adapter.setItemColor(position));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvOk.setOnClickListener(v -> {
            // With no highlighted row, OK does nothing.
            if (adapter.getIndex() < 0) return;
            dialog.dismiss();
            // The id is read from the same position in types, e.g. highlighted row 2 sends
            // types.get(2).getChannelId().
            mOnOkListener.onOkClick(types.get(adapter.getIndex()).getChannelId());
        });
        ShowSelectTime.show(dialog);
    }
}
