/*
 * Requests a red-ink reversal of an existing invoice. The invoice id, number and code come in as
 * Intent extras; the number and code are shown, and the user must enter a reason. The id and
 * reason are sent through MyPresenter.openRedInvoice. On response type 95 the server message is
 * toasted, a "refresh_invoice" broadcast is sent, RESULT_OK is set and the screen closes.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityInvoiceRedInkBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

public class InvoiceRedInkActivity extends BaseActivity {
    private ActivityInvoiceRedInkBinding binding;

    private MyPresenter presenter;

    /**
     * Overwritten in initData by the "id" extra, which is null if the starting Intent did not
     * include it.
     */
    private String id = "";

    @Override
    protected void initView(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_red_ink);
        binding.head.tvTitle.setText("冲红");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
        // Attached as soon as the binding exists, since the watcher reads binding fields.
        initListener();
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        String invoiceNum = getIntent().getStringExtra("invoiceNum");
        String invoiceCode = getIntent().getStringExtra("invoiceCode");
        binding.etInvoiceNum.setText(invoiceNum);
        binding.etInvoiceCode.setText(invoiceCode);
        presenter = new MyPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvOpenRedInvoice.setOnClickListener(v -> {
            // Despite its name, this variable holds the reversal reason the user typed.
            String redNum = binding.etRedReason.getText().toString();
            // This repeats the empty check already enforced by the disabled button, so a click can
            // never send a blank reason.
            if (TextUtils.isEmpty(redNum)) {
                ToastUtils.show("请输入冲红原因");
                return;
            }
            showLoading();
            presenter.openRedInvoice(id, redNum);
        });
    }


    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        // The payload is cast to BaseJson before the type is checked, so it is cast for every
        // success type.
        BaseJson json = (BaseJson) msg.obj;
        if (type == 95) {
            ToastUtils.show(json.getMsg());
            Intent intent = new Intent();
            // Any registered receiver listening for the "refresh_invoice" action is notified, so
            // it can reload its data after the reversal.
            intent.setAction("refresh_invoice");
            sendBroadcast(intent);
            setResult(RESULT_OK);
            finish();
        }
        // Runs for every success type, including type 95 after finish() has been called.
        dismissLoading();
    }

    @Override
    public void onHttpError(int type, String error, String msg) {
        super.onHttpError(type, error, msg);
        ToastUtils.show(msg);
        dismissLoading();
    }

    private void initListener() {
        TextChange change = new TextChange();
        binding.etRedReason.addTextChangedListener(change);
    }

    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This watcher has one field to check, the reason input.
            if (binding.etRedReason.getText().toString().length() > 0) {
                binding.tvOpenRedInvoice.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.tvOpenRedInvoice.setEnabled(true);
            } else {
                binding.tvOpenRedInvoice.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.tvOpenRedInvoice.setEnabled(false);
            }
        }
    }
}
