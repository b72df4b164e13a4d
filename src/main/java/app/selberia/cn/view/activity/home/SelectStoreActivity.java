/*
 * Lets the user pick one store or all stores from the list returned by MainPresenter.getStoreInfo,
 * and returns the choice to the caller. The incoming storeId extra seeds the adapter and each
 * bean's click flag when the list arrives. An empty or missing id starts with the all-stores box
 * ticked. Row taps and the all-stores row keep that box in step with the beans' click flags, and
 * the confirm button reads the first flagged bean through selected(). When no bean is flagged, the
 * result carries an empty storeId, the name 所有门店 and every listed store id in storeIds.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySelectStoreBinding;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.SelectStoreAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店：单个门店或“所有门店”（storeId 为空，storeIds 为全部门店）
 */
public class SelectStoreActivity extends BaseActivity {
    private ActivitySelectStoreBinding binding;
    /**
     * Store rows shown by the adapter. Each bean's click flag is the selection state that
     * selected() and the confirm handler read.
     */
    private final List<StoreInfo.DataBean.StoreListBean> mList = new ArrayList<>();
    private SelectStoreAdapter adapter;
    /**
     * Store id passed in by the caller. Null or empty means all stores, and each row is compared
     * against it when the list loads.
     */
    private String storeId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_store);
        binding.head.tvTitle.setText("选择门店");
        binding.head.tvMenuName.setText("确定");
        binding.head.tvMenuName.setVisibility(View.VISIBLE);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new SelectStoreAdapter(mList, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        storeId = getIntent().getStringExtra("storeId");
        adapter.setStoreId(storeId);
        binding.cbAll.setChecked(TextUtils.isEmpty(storeId));
        showLoading();
        // An empty keyword asks for the full store list; the reply arrives in onHttpSuccess.
        new MainPresenter(this).getStoreInfo("");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //点选后按各行的选中标记显示
        adapter.setOnItemClickListener((view, position) -> {
            // The caller's initial id is cleared from the adapter, so only the beans' flags
            // remain. The all-stores box ends up ticked exactly when no bean is flagged.
            adapter.setStoreId("");
            adapter.notifyDataSetChanged();
            binding.cbAll.setChecked(selected() == null);
        });
        binding.llyAll.setOnClickListener(v -> {
            // Unflagging every bean makes selected() return null, so confirming now returns all
            // stores.
            for (StoreInfo.DataBean.StoreListBean bean : mList) bean.setClick(false);
            adapter.setStoreId("");
            adapter.notifyDataSetChanged();
            binding.cbAll.setChecked(true);
        });
        binding.head.tvMenuName.setOnClickListener(v -> {
            StoreInfo.DataBean.StoreListBean bean = selected();
            Intent intent = new Intent();
            if (bean == null) {
                ArrayList<String> ids = new ArrayList<>();
                // storeIds holds every loaded store in list order; with no stores loaded it is an
                // empty list.
                for (StoreInfo.DataBean.StoreListBean b : mList) ids.add(b.getStoreId());
                intent.putExtra("storeId", "").putExtra("storeName", "所有门店").putStringArrayListExtra("storeIds", ids);
            } else {
                intent.putExtra("storeId", bean.getStoreId()).putExtra("storeName", bean.getStoreName());
            }
            // The subclass hook runs after the base extras are set, so it can add to them or
            // overwrite them.
            setResult(RESULT_OK, result(intent, bean));
            finish();
        });
    }

    /**
     * 返回前补充结果（子类用）
     */
    protected Intent result(Intent intent, StoreInfo.DataBean.StoreListBean bean) {
        return intent;
    }

    /**
     * Returns the first bean whose click flag is set, or null when none is flagged or the list is
     * empty.
     */
    private StoreInfo.DataBean.StoreListBean selected() {
        for (StoreInfo.DataBean.StoreListBean bean : mList) if (bean.isClick()) return bean;
        return null;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        StoreInfo storeInfo = (StoreInfo) msg.obj;
        // Each response replaces the list rather than appending to it.
        mList.clear();
        if (storeInfo.getData() != null && storeInfo.getData().getStoreList() != null) {
            for (StoreInfo.DataBean.StoreListBean bean : storeInfo.getData().getStoreList()) {
                // A bean is pre-selected only when its id equals the caller's storeId; a null
                // storeId flags nothing, because equals(null) is false.
                bean.setClick(bean.getStoreId().equals(storeId));
                mList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        // The no-data view shows when the response had no data or an empty store list.
        binding.llyNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        ToastUtils.show(msg);
    }
}
