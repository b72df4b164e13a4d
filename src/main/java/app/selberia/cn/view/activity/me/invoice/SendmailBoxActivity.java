/*
 * Resends an invoice to an email address. The id, name, phone and email extras prefill the form.
 * The button validates the email and sends an invoiceAgainOpen body that holds only the id and the
 * contact fields. The success reply closes the screen with RESULT_OK.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySendmailBoxBinding;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.QuestBody;
import app.selberia.cn.presenter.InvoicePresenter;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;

/**
 * 发送发票到邮箱：带入 id/name/phone/email，提交 invoiceAgainOpen（仅联系人信息）重新推送，成功返回 RESULT_OK
 */
public class SendmailBoxActivity extends BaseActivity {
    private ActivitySendmailBoxBinding binding;
    private InvoicePresenter presenter;
    /**
     * Taken from the intent and sent unchanged as the body id.
     */
    private String id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sendmail_box);
        binding.head.tvTitle.setText("发送邮箱");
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
        presenter = new InvoicePresenter(this);
        id = getIntent().getStringExtra("id");
        // A missing extra yields null, which setText shows as an empty field.
        binding.etName.setText(getIntent().getStringExtra("name"));
        binding.etPhone.setText(getIntent().getStringExtra("phone"));
        binding.etEmail.setText(getIntent().getStringExtra("email"));
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvAction.setOnClickListener(v -> {
            String email = binding.etEmail.getText().toString().trim();
            // Both an empty and a malformed email are rejected here, unlike the reissue form,
            // where the email is optional.
            if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ToastUtils.show("请输入正确的邮箱");
                return;
            }
            // Only the id and contact fields are set. Title, tax and amount fields are left unset
            // on this body.
            QuestBody body = new QuestBody();
            body.setId(id);
            body.setInvoicePersonName(binding.etName.getText().toString().trim());
            body.setInvoicePhoneNum(binding.etPhone.getText().toString().trim());
            body.setInvoiceSendEmail(email);
            showLoading();
            presenter.invoiceAgainOpen(body);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        // Only the reply with reqType 251 closes the screen. Other replies just hide the loading
        // indicator.
        if (reqType == 251) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
    }
}
