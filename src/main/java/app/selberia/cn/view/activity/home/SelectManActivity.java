/*
 * Lists up to 100 clerks for the current merchant, filtered by the "storeId" extra, and lets the
 * user pick one clerk or the all row. The selected clerk is the bean with its click flag set,
 * seeded from the "storeMenId" extra when the list arrives, and the all checkbox shows whether no
 * bean is flagged. The menu button returns either that clerk's id and name or empty values meaning
 * all.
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
import app.selberia.cn.databinding.ActivitySelectManBinding;
import app.selberia.cn.model.entity.StoreMen;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.adapter.SelectManAdapter;
import app.selberia.cn.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择店员（storeId 为空时列出所有门店的店员）：单个店员或全部店员（storeMenId 为空，storeMenIds 为空表示不按店员筛选）
 */
public class SelectManActivity extends BaseActivity {
    private ActivitySelectManBinding binding;
    private final List<StoreMen.DataBean.RecordsBean> mList = new ArrayList<>();
    private SelectManAdapter adapter;
    /**
     * The id passed in by the caller, used to preselect its row; empty or null means all clerks.
     */
    private String storeMenId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_man);
        binding.head.tvTitle.setText("选择店员");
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
        adapter = new SelectManAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        storeMenId = getIntent().getStringExtra("storeMenId");
        adapter.setStoreMenId(storeMenId);
        // Before the list loads, only the incoming id decides the all checkbox.
        binding.cbAll.setChecked(TextUtils.isEmpty(storeMenId));
        showLoading();
        // Requests page 1 with size 100, so clerks beyond the first 100 never appear.
        new MainPresenter(this).getStoreMenList(1, 100, Global.getMerchantId(), getIntent().getStringExtra("storeId"), "");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((view, position) -> {
            // Any row tap clears the adapter's incoming id; the all checkbox is then recomputed
            // from the click flags.
            adapter.setStoreMenId("");
            adapter.notifyDataSetChanged();
            binding.cbAll.setChecked(selected() == null);
        });
        binding.llyAll.setOnClickListener(v -> {
            // Clearing every flag makes selected() return null, which the confirm button turns
            // into the all result.
            for (StoreMen.DataBean.RecordsBean bean : mList) bean.setClick(false);
            adapter.setStoreMenId("");
            adapter.notifyDataSetChanged();
            binding.cbAll.setChecked(true);
        });
        binding.head.tvMenuName.setOnClickListener(v -> {
            StoreMen.DataBean.RecordsBean bean = selected();
            Intent intent = new Intent();
            // The all result carries an empty id and an empty storeMenIds list, and no name.
            if (bean == null) {
                intent.putExtra("storeMenId", "").putStringArrayListExtra("storeMenIds", new ArrayList<>());
            } else {
                intent.putExtra("storeMenId", bean.getId()).putExtra("storeMenName", bean.getStoreMenName());
            }
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Returns the first flagged bean in list order, or null when none is flagged.
     */
    private StoreMen.DataBean.RecordsBean selected() {
        for (StoreMen.DataBean.RecordsBean bean : mList) if (bean.isClick()) return bean;
        return null;
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Any success is treated as the clerk list, the only request this screen sends.
        dismissLoading();
        StoreMen storeMen = (StoreMen) msg.obj;
        mList.clear();
        if (storeMen.getData() != null && storeMen.getData().getRecords() != null) {
            for (StoreMen.DataBean.RecordsBean bean : storeMen.getData().getRecords()) {
                // Flags the row whose id equals the incoming storeMenId; the list is rebuilt from
                // scratch on each reply.
                bean.setClick(bean.getId().equals(storeMenId));
                mList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        // Shown when the reply had no records or no data.
        binding.llyNoData.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        ToastUtils.show(msg);
    }
}
