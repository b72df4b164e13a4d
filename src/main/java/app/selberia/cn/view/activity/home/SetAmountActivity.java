/*
 * Collects an amount and a remark and returns them to the calling screen as the "money" and
 * "remark" extras with RESULT_OK. A non-empty amount is first sent to presenter.validateTradeAmt
 * with the current store id, and the screen waits for a response. onHttpSuccess handles request
 * code 159 by reading a ValidateTradeAmtDto. The screen finishes if the amount passes. If it
 * fails, a dialog lets the user edit the amount or accept a server-supplied amount, which is then
 * checked again. The binding set in initView and the presenter created in initData are used by
 * every later method.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySetAmountBinding;
import app.selberia.cn.model.entity.ValidateTradeAmtDto;
import app.selberia.cn.myInterface.OnDialogListener;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.InputFilterMinMax;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import java.util.Objects;

/*
    输入金额页面
 */
public class SetAmountActivity extends BaseActivity {

    /**
     * Created only if still null in initData; used by the OK click and by the dialog callback to
     * resend the check.
     */
    private MainPresenter presenter;
    private ActivitySetAmountBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_amount);

    }

    @Override
    protected void initData() {
        binding.head.tvTitle.setText("设置金额");
        if (presenter == null)
            presenter = new MainPresenter(this);

        //支持返回箭头按钮
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回键可用
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // The remark passed in by the caller is prefilled; a missing extra gives null, which is
        // passed on unchanged.
        String remark = getIntent().getStringExtra("remark");
        binding.etRemark.setContentText(remark);

        Global.formatEditText(binding.etMoney, 2);

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // A non-empty amount is checked on the server before the screen can close. An empty amount
        // skips the check and returns at once with an empty "money" extra.
        binding.tvOk.setOnClickListener(v -> {
            String money = binding.etMoney.getText().toString();
            if (!TextUtils.isEmpty(money)) {
                showLoading();
                presenter.validateTradeAmt(Global.getStoreId(), money);
            } else {
                String remarkText = binding.etRemark.getContentText();
                Intent intent = new Intent();
                intent.putExtra("money", money);
                intent.putExtra("remark", remarkText);
                setResult(RESULT_OK, intent);
                finish();
            }

        });
        //限制6位整数，2位小数
        binding.etMoney.setFilters(new InputFilter[]{new InputFilterMinMax(0, 999999.99)});
    }

    @Override
    public void onHttpSuccess(int requestCode, Message msg) {
        super.onHttpSuccess(requestCode, msg);
        // Only request code 159 is handled here, and only this branch hides the loading indicator.
        if (requestCode == 159) {
            dismissLoading();
            ValidateTradeAmtDto baseJson = (ValidateTradeAmtDto) msg.obj;
            // The amount is rejected only when the body and its data are both present and
            // checkStat is false. A null body or null data falls to the else branch and returns
            // the typed amount.
            if (!Objects.isNull(baseJson) && !Objects.isNull(baseJson.getData()) && !baseJson.getData().getCheckStat()) {
                String checkDesc = baseJson.getData().getCheckDesc();
                ShowMessageDialog dialog = new ShowMessageDialog(this);
                // The "自己修改" button maps to onCloseClick, which does nothing, so the user can edit
                // the field. The "系统修改" button maps to onOkClick. An empty checkDesc shows a
                // generic title instead.
                dialog.showMsgCallBack("提示", TextUtils.isEmpty(checkDesc) ? "温馨提示" : checkDesc, "自己修改", "系统修改");
                dialog.setDialogListener(new OnDialogListener() {
                    @Override
                    public void onOkClick() {
                        // 系统修改：将允许的金额设置到页面并重新校验
                        binding.etMoney.setText(baseJson.getData().getAllowAmt());
                        String money = binding.etMoney.getText().toString();
                        if (!TextUtils.isEmpty(money)) {
                            showLoading();
                            presenter.validateTradeAmt(Global.getStoreId(), money);
                        }
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });
            } else {
                // Same result extras as the empty-amount path, so the caller reads both cases
                // alike.
                String money = binding.etMoney.getText().toString();
                String remarkText = binding.etRemark.getContentText();
                Intent intent = new Intent();
                intent.putExtra("money", money);
                intent.putExtra("remark", remarkText);
                setResult(RESULT_OK, intent);
                finish();
            }


        }
    }

    @Override
    public void onHttpError(int requestCode, String errCode, String errMsg) {
        super.onHttpError(requestCode, errCode, errMsg);
        // Any failed request clears the loading indicator and shows the server message as a toast.
        dismissLoading();
        ToastUtils.show(errMsg);
    }
}
