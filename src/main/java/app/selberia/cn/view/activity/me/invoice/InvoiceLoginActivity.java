/*
 * Lets the user sign in to an e-tax account by filling in account, password, name, phone and an
 * identity picked from a menu. A single shared TextWatcher keeps the login button disabled until
 * all five fields hold text. On click, the identity label is mapped to a two-digit code and the
 * form is sent through InvoicePresenter.accountRegister. A response of type 150 is handed back to
 * the caller as a result Intent carrying a boolean "data" and a "msg", and the screen then closes.
 */
package app.selberia.cn.view.activity.me.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityInvoiceLoginBinding;
import app.selberia.cn.model.entity.AccountRegister;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.presenter.InvoicePresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowInvoiceLoginType;

public class InvoiceLoginActivity extends BaseActivity {
    private ActivityInvoiceLoginBinding binding;

    /**
     * Created in initData and used by the login click to send the registration request; the
     * presenter reports back through onHttpSuccess and onHttpError.
     */
    private InvoicePresenter presenter;

    @Override
    protected void initView(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_login);
        binding.head.tvTitle.setText("登录");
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
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        //监听广泛监听在页面内所有输入框，判断按钮是否点击
        initListener();

        //选择身份
        binding.tvSelectType.setOnClickListener(v -> {
            // The current label is passed to the menu. The label chosen in the OK listener
            // replaces it, which also triggers the TextChange watcher and rechecks whether login
            // can be enabled.
            String type = binding.tvSelectType.getText().toString();
            ShowInvoiceLoginType show = new ShowInvoiceLoginType(this);
            show.showMenu(type);
            show.setOkListener(msg -> {
                binding.tvSelectType.setText(msg);
            });
        });

        //登录
        binding.tvLogin.setOnClickListener(v -> {
            // The request is built from the field contents at click time. The only local check is
            // the button's enabled state, which ensures each field is non-empty.
            AccountRegister register = new AccountRegister();
            register.setEtaxAccount(binding.tvAccount.getText().toString());
            register.setEtaxPassword(binding.tvPassword.getText().toString());
            String identityName = binding.tvSelectType.getText().toString();
            // Maps the visible identity label to the code the request expects, for example "办税员"
            // becomes "03". The codes are not contiguous (04, 06 and 08 are absent). A label
            // matching no case, including an empty one, means setIdentityType is never called.
            switch (identityName) {
                case "法定代表人":
                    register.setIdentityType("01");
                    break;
                case "财务负责人":
                    register.setIdentityType("02");
                    break;
                case "办税员":
                    register.setIdentityType("03");
                    break;
                case "管理员":
                    register.setIdentityType("05");
                    break;
                case "领票员":
                    register.setIdentityType("07");
                    break;
                case "开票员":
                    register.setIdentityType("09");
                    break;
                case "其他人员":
                    register.setIdentityType("99");
                    break;
            }
            register.setName(binding.tvName.getText().toString());
            register.setPhoneNum(binding.tvPhone.getText().toString());
            register.setStoreId(Global.getStoreId());
            // The loading indicator shown here is dismissed in both onHttpSuccess and onHttpError.
            showLoading();
            presenter.accountRegister(register);
        });
    }

    @Override
    public void onHttpSuccess(int type, Message msg) {
        super.onHttpSuccess(type, msg);
        dismissLoading();
        // Only response type 150 is acted on. For any other type the loading indicator is still
        // dismissed, but the screen stays open.
        if (type == 150) {
            BaseJson json = (BaseJson) msg.obj;
            Intent intent = new Intent();
            // The data payload is cast to Boolean. A null payload and a false payload both produce
            // data=false, and the server message is passed back in either case.
            if (json.getData() != null && (Boolean) json.getData()) {
                intent.putExtra("data", ((Boolean) json.getData()).booleanValue());
                intent.putExtra("msg", json.getMsg());
            } else {
                intent.putExtra("data", false);
                intent.putExtra("msg", json.getMsg());
            }
            // RESULT_OK is returned whether or not the login succeeded, so the caller has to read
            // the "data" extra to tell the two apart.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onHttpError(int type, String error, String msg) {
        super.onHttpError(type, error, msg);
        // Shows the error text and keeps the form open with its contents, so the user can retry.
        ToastUtils.show(msg);
        dismissLoading();
    }

    private void initListener() {
        // One watcher instance is shared by all five inputs. Any edit re-evaluates every field,
        // not only the one that changed.
        TextChange change = new TextChange();
        binding.tvAccount.addTextChangedListener(change);
        binding.tvPassword.addTextChangedListener(change);
        binding.tvPhone.addTextChangedListener(change);
        binding.tvName.addTextChangedListener(change);
        binding.tvSelectType.addTextChangedListener(change);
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
            // Each field only needs a length above zero, so text made of spaces counts as filled.
            // Clearing any one field turns the button grey and disables it again.
            if (binding.tvAccount.getText().toString().length() > 0 && binding.tvPassword.getText().toString().length() > 0 &&
                    binding.tvPhone.getText().toString().length() > 0 && binding.tvName.getText().toString().length() > 0 &&
                    binding.tvSelectType.getText().toString().length() > 0) {
                binding.tvLogin.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.tvLogin.setEnabled(true);
            } else {
                binding.tvLogin.setBackgroundResource(R.drawable.btn_radius_50_gary_btn);
                binding.tvLogin.setEnabled(false);
            }
        }
    }
}
