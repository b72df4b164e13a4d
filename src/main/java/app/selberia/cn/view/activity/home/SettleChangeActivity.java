/*
 * Settlement settings for the store number passed in the "storeNo" extra. The channel list from
 * canChangeChannelListWithApp fills the RecyclerView from its register list. It also decides
 * whether the settlement type row is shown and whether it is clickable. A type change passes
 * through a warning dialog and a selection dialog, then calls checkChannelAbbrName. Responses are
 * routed by request code in onHttpSuccess and onHttpError, and some chain into changeChannelByNo
 * or a reload. The fields channelId and registerListBean carry the user's last choice from a click
 * into the later response handlers, so they must be set before those responses arrive.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivitySettleChangeBinding;
import app.selberia.cn.model.entity.ChangeChannelByNo;
import app.selberia.cn.model.entity.ChangeChannelSettle;
import app.selberia.cn.model.entity.ChannelListBean;
import app.selberia.cn.model.entity.TimeBean;
import app.selberia.cn.myInterface.OnItemChangeSettleClick;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.ItemSettleManageAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowChangeSettleSuccessDialog;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.dialog.ShowSelectSettleTypeDialog;
import app.selberia.cn.view.dialog.ShowSelectTime;

import java.util.ArrayList;
import java.util.List;

/*
    结算设置修改页面
 */
public class SettleChangeActivity extends BaseActivity {

    /**
     * Backs the adapter; it is cleared and refilled in place so that the adapter keeps pointing at
     * the same list.
     */
    private final List<ChannelListBean.DataBean.RegisterListBean> mList = new ArrayList<>();
    private MainPresenter presenter;

    private ItemSettleManageAdapter adapter;
    /**
     * The last loaded list. The settle type click reads it to decide whether any switch is offered
     * and to fill the selection dialog.
     */
    private ChannelListBean channelListBean;
    /**
     * The row last tapped. The request-code-82 handler reads its channel id and settle type when
     * the user picks a time, so it must be set by the row click first.
     */
    private ChannelListBean.DataBean.RegisterListBean registerListBean;
    private ActivitySettleChangeBinding binding;
    private String storeNo = "";
    /**
     * The channel picked in the selection dialog. It is kept so the 153 success handler and the
     * 153/"400" error handler can rebuild the change request.
     */
    private String channelId = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settle_change);
        binding.head.tvTitle.setText("结算设置");

        //支持返回箭头按钮
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回键可用
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // The adapter is bound to the still-empty mList here, and later loads only change the
        // list's contents.
        adapter = new ItemSettleManageAdapter(mList);
        binding.recyclerView.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        // Replaces the "" default; a missing extra makes it null.
        storeNo = getIntent().getStringExtra("storeNo");
        presenter = new MainPresenter(this);
        showLoading();
        presenter.canChangeChannelListWithApp(storeNo);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The progress circle's end offset is 48dp converted to pixels for the current screen
        // density.
        binding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources()
                        .getDisplayMetrics()));
        // Pull-to-refresh reloads the list. The spinner is stopped in both onHttpSuccess and
        // onHttpError for any request code.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.canChangeChannelListWithApp(storeNo);
        });
        binding.llySettleType.setOnClickListener(v -> {
            // Checks each level for null in turn. The dialogs open only when at least one
            // switchable type exists.
            if (channelListBean == null || channelListBean.getData() == null || channelListBean.getData().getCanChangeList() == null || channelListBean.getData().getCanChangeList().size() == 0) {
                ToastUtils.show("暂无结算方式切换！");
                return;
            }
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showMsg("结算类型修改", "结算类型修改后，可能会导致您近期的银行对账文件与系统对账文件批次不一致，请确认是否继续修改。", "取消", "确定");
            dialog.setOnOkListener(strMsg -> {
                ShowSelectSettleTypeDialog dialog1 = new ShowSelectSettleTypeDialog(this);
                dialog1.show("选择结算类型", channelListBean);
                // The lambda parameter has the same name as the field, so the field is written
                // through SettleChangeActivity.this.
                dialog1.setOkListener(channelId -> {
                    // The store number is checked only after the user has chosen a channel, just
                    // before the request is sent.
                    if (TextUtils.isEmpty(storeNo)) {
                        ToastUtils.show("门店编号不能为空！");
                        return;
                    }
                    SettleChangeActivity.this.channelId = channelId;
                    ChangeChannelByNo channelByNo = new ChangeChannelByNo();
                    channelByNo.setChannelId(channelId);
                    channelByNo.setStoreNo(storeNo);
                    showLoading();
                    presenter.checkChannelAbbrName(channelByNo);
                });

            });
        });

        adapter.setOnItemClickListener(new OnItemChangeSettleClick() {
            @Override
            public void onItemClick(View view, int position) {
                registerListBean = mList.get(position);
                // Opens CertifiedActivity for the tapped row. onActivityResult reloads the list
                // for this request code whatever the result code is.
                startActivityForResult(new Intent(SettleChangeActivity.this, CertifiedActivity.class)
                        .putExtra("registerListBean", registerListBean), Constant.Can_ChangeChannel_ListWithApp);
            }

            @Override
            public void onItemTimeClick(View view, int position) {
                registerListBean = mList.get(position);
                showLoading();
                // Asks for the row's available settlement times using its channel code and id; the
                // choice is handled in the 82 branch.
                presenter.getChannelSettleTimeList(registerListBean.getChannelCode(), registerListBean.getChannelId());
            }
        });
    }


    @Override
    public void onHttpSuccess(int requestCode, Message msg) {
        super.onHttpSuccess(requestCode, msg);
        // Every success code clears the loading indicator and the refresh spinner before
        // branching.
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        if (requestCode == 79) {
            channelListBean = (ChannelListBean) msg.obj;
            // getData() is used without a null check here, unlike in the click guard.
            if (channelListBean.getData().getCanChangeList() != null && channelListBean.getData().getCanChangeList().size() > 0) {
                binding.llySettleType.setVisibility(View.VISIBLE);
                binding.tvTip.setVisibility(View.VISIBLE);
                String remark = channelListBean.getData().getDefaultEffectiveTypeDesc();
                if (!TextUtils.isEmpty(remark)) {
                    binding.tvSettleType.setText(remark);
                } else {
                    // Fallback when no description is given: the default type string is parsed as
                    // an int, and a non-numeric value throws NumberFormatException.
                    binding.tvSettleType.setText(Global.getSettleTypeName(Integer.parseInt(channelListBean.getData().getDefaultEffectiveType())));
                }
            } else {
                binding.llySettleType.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
            }
            // Clearing before addAll keeps a refresh from duplicating rows.
            if (mList.size() > 0) {
                mList.clear();
            }
            mList.addAll(channelListBean.getData().getRegisterList());
            adapter.notifyDataSetChanged();
            // With zero or one option the row is disabled and the arrow hidden. With one option
            // the row stays visible but cannot be tapped, and two or more options make it
            // tappable.
            if (channelListBean.getData().getCanChangeList() == null || channelListBean.getData().getCanChangeList().size() == 0 || channelListBean.getData().getCanChangeList().size() == 1) {
                binding.llySettleType.setEnabled(false);
                binding.imgMore.setVisibility(View.GONE);
            } else {
                binding.llySettleType.setEnabled(true);
                binding.imgMore.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 153) {
            // Request code 153 success sends the change using the channelId and storeNo saved when
            // the user chose.
            ChangeChannelByNo channelByNo = new ChangeChannelByNo();
            channelByNo.setChannelId(channelId);
            channelByNo.setStoreNo(storeNo);
            showLoading();
            presenter.changeChannelByNo(channelByNo);
        } else if (requestCode == 78) {
            // Request code 78 only reloads the list.
            presenter.canChangeChannelListWithApp(storeNo);
        } else if (requestCode == 80) {
            // Request code 80 shows a success dialog and closes the screen when it is confirmed.
            ShowChangeSettleSuccessDialog dialog = new ShowChangeSettleSuccessDialog(this);
            dialog.show("修改成功");
            dialog.setOkListener(strMsg -> finish());
        } else if (requestCode == 82) {
            TimeBean timeBean = (TimeBean) msg.obj;
            ShowSelectTime dialog = new ShowSelectTime(this);
            dialog.show(timeBean.getData());
            // The chosen time string becomes settlementTime, sent with the row's channel id and
            // settle type and the current store number.
            dialog.setOnItemClickListener(strMsg -> {
                ChangeChannelSettle changeChannelSettle = new ChangeChannelSettle();
                changeChannelSettle.setChannelId(registerListBean.getChannelId());
                changeChannelSettle.setSettleType(registerListBean.getSettleType());
                changeChannelSettle.setStoreNo(storeNo);
                changeChannelSettle.setSettlementTime(strMsg);
                showLoading();
                presenter.changeChannelSettle(changeChannelSettle);
            });
        } else if (requestCode == 81) {
            // Request code 81 also shows success, but reloads the list on confirm instead of
            // finishing.
            ShowChangeSettleSuccessDialog dialog = new ShowChangeSettleSuccessDialog(this);
            dialog.show("修改成功");
            dialog.setOkListener(strMsg -> {
                presenter.canChangeChannelListWithApp(storeNo);
            });
        }

    }

    @Override
    public void onHttpError(int requestCode, String errCode, String errMsg) {
        super.onHttpError(requestCode, errCode, errMsg);
        dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
        // For request code 153 with error code "400", the server message is shown in a dialog, and
        // confirming it still sends changeChannelByNo with the saved channel. Every other error is
        // only toasted.
        if (requestCode == 153 && errCode.equals("400")) {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示", errMsg);
            dialog.setOnOkListener(strMsg -> {
                ChangeChannelByNo channelByNo = new ChangeChannelByNo();
                channelByNo.setChannelId(channelId);
                channelByNo.setStoreNo(storeNo);
                showLoading();
                presenter.changeChannelByNo(channelByNo);
            });
        } else {
            ToastUtils.show(errMsg);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from CertifiedActivity with this request code reloads the list, including a
        // cancel.
        if (requestCode == Constant.Can_ChangeChannel_ListWithApp) {
            showLoading();
            presenter.canChangeChannelListWithApp(storeNo);
        }
    }
}
