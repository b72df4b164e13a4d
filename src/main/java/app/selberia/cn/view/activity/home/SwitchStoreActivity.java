/*
 * Lists stores from MainPresenter.getStoreInfo, optionally filtered by a search keyword, and
 * closes as soon as a row is tapped. The highlighted row starts at the storeId extra, or at the
 * store held in Global when that extra is empty. Without the IsSelect extra, a tap also makes the
 * tapped store the current one through Global.setStoreMsg; with it, the store is only reported
 * back. In both cases the result carries storeNo, storeId and storeName.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySwitchStoreBinding;
import app.selberia.cn.model.entity.StoreInfo;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.SwitchStoreAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换门店：默认切换当前门店；IsSelect 为 true 时只把选中的门店（storeNo、storeId、storeName）带回
 */
public class SwitchStoreActivity extends BaseActivity {
    private ActivitySwitchStoreBinding binding;
    private MainPresenter presenter;
    private SwitchStoreAdapter adapter;
    /**
     * Latest store response, passed together with the tapped row to Global.setStoreMsg.
     */
    private StoreInfo storeInfo;
    private final List<StoreInfo.DataBean.StoreListBean> mList = new ArrayList<>();
    /**
     * Read from the IsSelect extra; false when the extra is absent.
     */
    private boolean isSelect;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_store);
        binding.head.tvTitle.setText("切换门店");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        isSelect = getIntent().getBooleanExtra("IsSelect", false);
        String storeId = getIntent().getStringExtra("storeId");
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new SwitchStoreAdapter(mList);
        adapter.setSelectedItem(TextUtils.isEmpty(storeId) ? Global.getStoreId() : storeId);
        binding.recyclerView.setAdapter(adapter);
        presenter = new MainPresenter(this);
        showLoading();
        // An empty keyword loads all stores; the reply is handled as request type 8.
        presenter.getStoreInfo("");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Global.hideSoftInputFromWindow(v);
                showLoading();
                // Searching replaces the list with the server's matches for the trimmed keyword.
                presenter.getStoreInfo(binding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        adapter.setOnItemClickListener((view, position) -> {
            StoreInfo.DataBean.StoreListBean bean = mList.get(position);
            adapter.setSelectedItem(bean.getStoreId());
            adapter.notifyDataSetChanged();
            if (!isSelect) {
                // The global current store changes only in switch mode; storeInfo is the response
                // that produced the tapped row.
                Global.setStoreMsg(storeInfo, bean);
            }
            Intent intent = new Intent();
            intent.putExtra("storeNo", bean.getStoreNo());
            intent.putExtra("storeId", bean.getStoreId());
            intent.putExtra("storeName", bean.getStoreName());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only type 8 responses refresh the list; other types still reach the base handler above.
        if (8 == reqType) {
            dismissLoading();
            storeInfo = (StoreInfo) msg.obj;
            // Each response replaces the list, so a search with no matches empties it and shows
            // the no-data view.
            mList.clear();
            if (storeInfo.getData() != null && storeInfo.getData().getStoreList() != null) {
                mList.addAll(storeInfo.getData().getStoreList());
            }
            adapter.notifyDataSetChanged();
            binding.llyNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        ToastUtils.show(msg);
    }
}
