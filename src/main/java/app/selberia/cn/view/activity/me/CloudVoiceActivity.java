/*
 * Lists cloud speaker device groups with grouplist("云音响", "v1") and opens
 * AssociateCloudVoiceActivity for a tapped group, and it also manages one broadcast on/off switch.
 * Each resume requests both the group list and the current switch state with voice(). A type 15
 * response replaces the list, a type 21 response sets the switch, and tapping the switch sends
 * cloudsound, whose type 18 reply is shown as a toast. Only the list request controls the refresh
 * spinner.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.CloudVoiceActivityBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.GroupList;
import app.selberia.cn.model.entity.VoiceBean;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.CloudEquipAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CloudVoiceActivity extends BaseActivity {

    private CloudVoiceActivityBinding mBinding;
    private MyPresenter mPresenter;
    private CloudEquipAdapter mAdapter;
    private final List<GroupList.DataBean> mList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.cloud_voice_activity);
        mBinding.head.tvTitle.setText("播报设备关联设置");
        setSupportActionBar(mBinding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        // The presenter is not created here. The refresh listener reads mPresenter only when the
        // user pulls, and by then onResume has assigned it.
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new CloudEquipAdapter(mList);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mBinding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            mPresenter.grouplist("云音响", "v1");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null == mPresenter) {
            mPresenter = new MyPresenter(this);
        }
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mPresenter.grouplist("云音响", "v1");
        mPresenter.voice();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        /*播报设置*/
        mBinding.scVoiceSettings.setOnClickListener(l -> {
            // CompoundButton switches its checked state before it calls the click listener, so
            // isChecked is already the new value. If the user turns the switch on, 1 is sent, and
            // if the user turns it off, 0 is sent.
            int sc = 0;
            if (mBinding.scVoiceSettings.isChecked()) {
                sc = 1;
            }
            mPresenter.cloudsound(sc);
        });
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(CloudVoiceActivity.this, AssociateCloudVoiceActivity.class);
            intent.putExtra("groupList", mList.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (15 == reqType) {
            GroupList groupList = (GroupList) msg.obj;
            if (mList.size() > 0) {
                mList.clear();
            }
            if (null != groupList.getData() && groupList.getData().size() > 0) {
                mList.addAll(groupList.getData());
            }
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getItemCount() > 0) {
                mBinding.tvSearchResult.setVisibility(View.GONE);
            } else {
                mBinding.tvSearchResult.setVisibility(View.VISIBLE);
            }
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else if (18 == reqType) {
            BaseJson baseJson = (BaseJson) msg.obj;
            ToastUtils.show(baseJson.getMsg());
        } else if (21 == reqType) {
            VoiceBean voiceBean = (VoiceBean) msg.obj;
            // Only a cloudSound value of 1 leaves the switch on, and any other value turns it off.
            // setChecked does not call the click listener, so this update does not send cloudsound
            // again.
            mBinding.scVoiceSettings.setChecked(voiceBean.getData().getCloudSound() == 1);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Only the list request started the spinner, so only its failure stops it here.
        if (15 == reqType) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        // An error whose message contains "没有当前商户记录" gets no toast. Every other error message is
        // shown.
        if (!values.contains("没有当前商户记录")) {
            ToastUtils.show(values);
        }
    }

}
