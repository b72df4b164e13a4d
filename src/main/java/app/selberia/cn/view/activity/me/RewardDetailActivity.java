/*
 * Shows one device cashback reward record passed in as a serialized "recordsBean" extra, with no
 * network request. The numeric cashback state is mapped to a label through STATES, money fields go
 * through Global.getMoneyString, and count fields get a unit suffix.
 */
package app.selberia.cn.view.activity.me;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityRewardDetailBinding;
import app.selberia.cn.model.entity.EquipmentRewardStatisticalWalletApp;
import app.selberia.cn.utils.Global;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 设备返现奖励详情（RewardActivity 传入 recordsBean）
 */
public class RewardDetailActivity extends BaseActivity {
    /**
     * Indexed by getIsCaseBack(): 0 is "未达标" and 4 is "已拒绝". Any value outside 0–4 shows "未知".
     */
    private static final String[] STATES = {"未达标", "已返现", "待返现", "已过期", "已拒绝"};
    private ActivityRewardDetailBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_detail);
        binding.head.tvTitle.setText("奖励详情");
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
        // The extra must be a RecordsBean stored as Serializable under this key; this method reads
        // it without a null check.
        EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean bean =
                (EquipmentRewardStatisticalWalletApp.DataBean.EquipmentRewardStatisticalWalletPageBean.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        binding.tvEquipName.setText(bean.getEquipName());
        int state = bean.getIsCaseBack();
        // The range check keeps an unexpected state such as -1 or 5 from indexing past the array;
        // both show "未知".
        binding.tvIsCaseBack.setText(state >= 0 && state < STATES.length ? STATES[state] : "未知");
        binding.tvEquipNo.setText(bean.getEquipNo());
        binding.tvStoreName.setText(bean.getStoreName());
        binding.tvReturnCashAmout.setText(Global.getMoneyString(bean.getReturnCashAmout()));
        binding.tvArriveAmout.setText(Global.getMoneyString(bean.getArriveAmout()));
        binding.tvOrderAmount.setText(Global.getMoneyString(bean.getOrderAmount()));
        binding.tvLeftoverAmount.setText(Global.getMoneyString(bean.getLeftoverAmount()));
        binding.tvArrivePen.setText(count(bean.getArrivePen()));
        binding.tvOrderPen.setText(count(bean.getOrderPen()));
        binding.tvLeftoverPen.setText(count(bean.getLeftoverPen()));
        binding.tvArriveTime.setText(bean.getArriveTime());
    }

    /**
     * Appends the count unit, treating empty or null as zero. For example, "3" becomes "3笔" and ""
     * becomes "0笔".
     */
    private static String count(String pen) {
        return (TextUtils.isEmpty(pen) ? "0" : pen) + "笔";
    }
}
