/*
 * Shows a static screen titled 新增门店 with a back arrow in the toolbar. It loads no data and sets no
 * listeners, so all of its content comes from the state_activity layout.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.StateActivityBinding;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 新增门店：当前不可自助进件时的状态说明
 */
public class StateActivity extends BaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        StateActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.state_activity);
        binding.head.tvTitle.setText("新增门店");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    /**
     * Nothing to load; the screen is layout only.
     */
    @Override
    protected void initData() {
    }
}
