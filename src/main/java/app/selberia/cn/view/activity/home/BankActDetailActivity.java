/*
 * Shows one bank activity passed in as a serializable bankAct extra and lets the store apply to
 * it. On load it asks whether this dept and store have already applied. The apply button sends a
 * CardApply built from the same activity id, login dept, merchant and store. Both replies end in
 * setApplied, which locks the button so a second application cannot be sent from this page.
 */
package app.selberia.cn.view.activity.home;

import android.os.Bundle;
import android.os.Message;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityBankActDetailBinding;
import app.selberia.cn.model.entity.BankAct;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.CardApply;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.RequestQryApplyBoolean;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 银行活动详情：查询是否已申请（qryApplyBoolean），未申请可立即申请（cardApply）
 */
public class BankActDetailActivity extends BaseActivity {
    private ActivityBankActDetailBinding binding;
    private MainPresenter presenter;
    private BankAct.DataBean bankAct;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_act_detail);
        binding.head.tvTitle.setText("活动详情");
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
        // The extra must be present, because every later step reads fields from it.
        bankAct = (BankAct.DataBean) getIntent().getSerializableExtra("bankAct");
        Global.setAdImg(bankAct.getTopPath(), binding.imgTop);
        binding.tvTitle.setText(bankAct.getTitle());
        binding.tvBankName.setText(bankAct.getBankName());
        presenter = new MainPresenter(this);
        RequestQryApplyBoolean request = new RequestQryApplyBoolean();
        request.setActId(bankAct.getId());
        request.setDeptId(Login.getInstance().getDept_id());
        request.setStoreId(Global.getStoreId());
        // No loading view is shown for this check, so the button stays usable until the reply
        // arrives.
        presenter.qryApplyBoolean(request);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvApply.setOnClickListener(v -> {
            CardApply cardApply = new CardApply();
            cardApply.setActId(bankAct.getId());
            cardApply.setDeptId(Login.getInstance().getDept_id());
            cardApply.setMerchantId(Global.getMerchantId());
            cardApply.setStoreId(Global.getStoreId());
            showLoading();
            presenter.cardApply(cardApply);
        });
    }

    /**
     * Disables the button and recolors it; nothing on this page turns it back on.
     */
    private void setApplied() {
        binding.tvApply.setText("已申请");
        binding.tvApply.setEnabled(false);
        binding.tvApply.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Loading is dismissed for every reply, including the initial check that never showed it.
        dismissLoading();
        if (245 == reqType) {
            // Only a Boolean TRUE in the 245 reply locks the button; false or null leaves it open.
            if (Boolean.TRUE.equals(((BaseJson) msg.obj).getData())) setApplied();
        } else if (244 == reqType) {
            ToastUtils.show("申请成功");
            // The 244 reply has no data check, so any success toasts and locks the button.
            setApplied();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        ToastUtils.show(msg);
    }
}
