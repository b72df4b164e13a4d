/*
 * Lists device groups fetched with grouplist("打印机", "v1") and opens AssociateCloudPrintActivity
 * for the tapped group. The request runs on every resume and on each pull-to-refresh. A type 15
 * response replaces the list in place and switches the empty-result text on or off. The spinner
 * stops after any success or error.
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
import app.selberia.cn.databinding.CloudPrintActivityBinding;
import app.selberia.cn.model.entity.GroupList;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.CloudEquipAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CloudPrintActivity extends BaseActivity {

    private CloudPrintActivityBinding mBinding;
    private MyPresenter mPresenter;
    private CloudEquipAdapter mAdapter;
    private final List<GroupList.DataBean> mList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.cloud_print_activity);
        mBinding.head.tvTitle.setText("打印设备关联设置");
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
        // The presenter is created here, and onResume only creates one if it is still null, so
        // there is one instance whichever of the two runs first.
        mPresenter = new MyPresenter(this);
        mBinding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mAdapter = new CloudEquipAdapter(mList);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mBinding.swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            mPresenter.grouplist("打印机", "v1");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null == mPresenter) {
            mPresenter = new MyPresenter(this);
        }
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mPresenter.grouplist("打印机", "v1");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // This needs mAdapter to have been created in initData already, or the listener call
        // fails.
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(CloudPrintActivity.this, AssociateCloudPrintActivity.class);
            // The chosen group object itself goes into the intent, and putExtra accepts an object
            // only if its type is Serializable or Parcelable.
            intent.putExtra("groupList", mList.get(position));
            startActivity(intent);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (15 == reqType) {
            GroupList groupList = (GroupList) msg.obj;
            // Clearing before adding means a null or empty response leaves no rows, so the
            // empty-result text becomes visible.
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
        }
        // This sits outside the type check, so a success response of any request type stops the
        // spinner.
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        mBinding.swipeRefreshLayout.setRefreshing(false);
    }

}
