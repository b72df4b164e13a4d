/*
 * Lets the merchant correct and resubmit the electronic-invoice account details. initData loads
 * the current record, the bank field opens a picker filled by a second request, and the action
 * button sends all five fields for update. Every server reply arrives in onHttpSuccess, which
 * branches on reqType to fill the form, show the bank dialog, or close with RESULT_OK.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityReapplyBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.presenter.InvoicePresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 电子发票开通被驳回后重新申请：载入商户开票信息（mngMercDetail），修改后提交 updateAccountInvoice，成功返回 RESULT_OK
 */
public class ReapplyActivity extends BaseActivity {
    private ActivityReapplyBinding binding;
    private InvoicePresenter presenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reapply);
        binding.head.tvTitle.setText("重新申请");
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
        // The presenter is given this activity, whose onHttpSuccess and onHttpError handle its
        // replies.
        presenter = new InvoicePresenter(this);
        showLoading();
        presenter.mngMercDetail();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvBank.setOnClickListener(v -> {
            showLoading();
            presenter.selectBanktype();
        });
        binding.tvAction.setOnClickListener(v -> {
            // The bank name is read from the picker-filled tvBank like the typed fields, so it
            // must also be set before submitting.
            HashMap<String, Object> params = new HashMap<>();
            params.put("taxNo", binding.etTaxNo.getText().toString().trim());
            params.put("address", binding.etAddress.getText().toString().trim());
            params.put("phone", binding.etPhone.getText().toString().trim());
            params.put("bankName", binding.tvBank.getText().toString().trim());
            params.put("bankAccount", binding.etBankAccount.getText().toString().trim());
            // Every value is trimmed text, so an empty string means a blank or whitespace-only
            // field. The first one found stops submission with a single toast, and nothing partly
            // filled is sent.
            for (Object value : params.values()) {
                if (TextUtils.isEmpty((String) value)) {
                    ToastUtils.show("请完善开票信息");
                    return;
                }
            }
            showLoading();
            presenter.updateAccountInvoice(params);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Loading is dismissed before branching, so it closes for every reqType, including ones no
        // branch handles.
        dismissLoading();
        Object data = ((BaseJson) msg.obj).getData();
        if (reqType == 253) {
            // The data is converted to a fastjson JSONObject so fields can be read by key. A null
            // result leaves the form as it was.
            JSONObject info = (JSONObject) JSON.toJSON(data);
            if (info == null) return;
            binding.tvMerchantName.setText(info.getString("merchantName"));
            binding.etTaxNo.setText(info.getString("taxNo"));
            binding.etAddress.setText(info.getString("address"));
            binding.etPhone.setText(info.getString("phone"));
            binding.tvBank.setText(info.getString("bankName"));
            binding.etBankAccount.setText(info.getString("bankAccount"));
        } else if (reqType == 250) {
            // The data is serialised to a JSON string and parsed back as a list of bank names. A
            // null or empty list shows no dialog.
            List<String> banks = JSON.parseArray(JSON.toJSONString(data), String.class);
            if (banks == null || banks.isEmpty()) return;
            String[] items = banks.toArray(new String[0]);
            // Choosing an entry writes that name into tvBank, which the submit check then sends as
            // bankName.
            new AlertDialog.Builder(this).setTitle("选择开户行")
                    .setItems(items, (dialog, which) -> binding.tvBank.setText(items[which])).show();
        } else if (reqType == 254) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
            // RESULT_OK tells the caller the resubmission succeeded before this screen closes.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The presenter's error text is shown as a toast. The form keeps its input, so the user
        // can submit again.
        ToastUtils.show(values);
    }
}
