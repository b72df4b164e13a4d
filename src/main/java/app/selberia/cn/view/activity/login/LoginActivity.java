/*
 * Runs the login screen. initData reads the app version, asks the presenter whether
 * self-registration is allowed, loads up to 100 saved Users rows from LitePal into a dropdown
 * list, and pre-fills the fields with the account last stored in MySharedPreferences. Listeners on
 * the account field, the more icon and the container keep the dropdown card and the icon's
 * rotation in step, and all of them share usersList. A login click validates the fields and calls
 * the presenter. Replies come back through onHttpSuccess keyed by request type: a storeMen login
 * first fetches store details, and every other login opens MainActivity at once.
 */
package app.selberia.cn.view.activity.login;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.ActivityLoginBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.SaveLog;
import app.selberia.cn.model.entity.StoreManDetail;
import app.selberia.cn.model.entity.Users;
import app.selberia.cn.myInterface.OnAccountClickListener;
import app.selberia.cn.myInterface.OnDialogListener;
import app.selberia.cn.presenter.LoginPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.NetWorkUtils;
import app.selberia.cn.utils.SystemUtil;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.WrapContentLinearLayoutManager;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.adapter.ItemAccountAdapter;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.dialog.showStatementDialog;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * A login screen that offers login via account/password.
 */
public class LoginActivity extends BaseActivity {


    /**
     * Assigned in initView, and every other method reads views through it, so initView must run
     * before initData or any listener.
     */
    private ActivityLoginBinding binding;
    private LoginPresenter presenter;
    private ItemAccountAdapter adapter;
    /**
     * Backs the dropdown list and is reassigned by several listeners; the click handlers index
     * into whatever list was last assigned here.
     */
    private List<Users> usersList = new ArrayList<>();

    @Override
    protected void initData() {
        Constant.TOKEN_TIMEOUT = false;
        presenter = new LoginPresenter(this);
        try {
            // If the lookup fails, Constant.version keeps its earlier value, which is still sent
            // on the next line and in saveLog.
            Constant.version = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The reply arrives in onHttpSuccess as request type 87 and decides whether the register
        // button is shown.
        presenter.getAllowSelfReg(2, Constant.version);
        // Caps the query at 100 rows; every place that reloads the full list uses the same cap.
        usersList = LitePal.limit(100).find(Users.class);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new ItemAccountAdapter(usersList);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (usersList.size() > 0) {
            binding.imgMore.setVisibility(View.VISIBLE);
            // Uses the account saved after the last successful login, or "" if none was saved. If
            // no row matches, the more icon is hidden and both fields are cleared, even though
            // other saved accounts exist.
            Users users = LitePal.where("account=?", MySharedPreferences.getData("account", "")).findFirst(Users.class);
            if (users == null) {
                binding.imgMore.setVisibility(View.GONE);
                binding.txtAccount.setText("");
                binding.txtPassword.setText("");
            } else {
                binding.txtAccount.setText((users.getAccount() == null ? "" : users.getAccount()));
                binding.txtPassword.setText(users.getPassword() == null ? "" : users.getPassword());
            }
        } else {
            binding.imgMore.setVisibility(View.GONE);
        }
        // Restores the checkbox from the autoLogin value that onHttpSuccess writes after each
        // successful login.
        binding.ckRememberPassword.setChecked(MySharedPreferences.getData("autoLogin", false));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.ivLogo.setImageResource(R.mipmap.hm_logo);
        initListener();
    }


    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.btnLogin.setOnClickListener(view -> {
            // The network check comes before validation, so an offline user gets a toast and no
            // field errors.
            if (NetWorkUtils.isNetworkAvailable(LoginActivity.this))
                attemptLogin();
            else ToastUtils.show("网络加载失败，请连接网络");
        });

        // A second watcher on the account field; the TextChange watcher added in initListener also
        // runs and handles the login button state.
        binding.txtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // Filtering only happens while the dropdown card is open; typing with it closed
                // leaves usersList unchanged.
                if (binding.cardView.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(str)) {
                        binding.txtPassword.setText("");
                        usersList = LitePal.limit(100).find(Users.class);
                    } else {
                        // Substring match: typing "ab" finds both "ab" and "xab1". When nothing
                        // matches, the card closes and the icon turns back.
                        usersList = LitePal.where("account like ?", "%" + str + "%").find(Users.class);
                    }

                    if (usersList.size() > 0) {
                        adapter.setData(usersList);
                    } else {
                        binding.cardView.setVisibility(View.GONE);
                        binding.imgMore.setRotation(0);
                    }
                }
            }
        });

        // The account is passed on only when the field is non-empty.
        binding.tvForget.setOnClickListener(view -> {
            Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
            String account = binding.txtAccount.getText().toString();
            if (!TextUtils.isEmpty(account)) {
                intent.putExtra("account", account);
            }
            startActivity(intent);
        });
        binding.btnRegister.setOnClickListener(view -> {
            showStatementDialog dialog = new showStatementDialog(LoginActivity.this);
            dialog.show();
            // Accepting the statement opens the registration page in X5WebViewActivity; cancelling
            // only shows a toast.
            dialog.setOkListener(new OnDialogListener() {
                @Override
                public void onCloseClick() {
                    ToastUtils.show("已取消");
                }

                @Override
                public void onOkClick() {
                    startActivity(new Intent(LoginActivity.this, X5WebViewActivity.class)
                            .putExtra("url", "https://merchant.example/#/submitInfo/register" +
                                    "?tenantId=000001&deptId=1123598813738675301")
                            .putExtra("title", "no"));
                }
            });
        });
        // Toggles the card. Rotation 180 marks it open and 0 closed. Opening reloads the full
        // list, so an earlier filter is dropped.
        binding.imgMore.setOnClickListener(view -> {
            if (binding.cardView.getVisibility() == View.VISIBLE) {
                binding.cardView.setVisibility(View.GONE);
                binding.imgMore.setRotation(0);
            } else {
                usersList = LitePal.limit(100).find(Users.class);
                adapter.setData(usersList);
                binding.cardView.setVisibility(View.VISIBLE);
                binding.imgMore.setRotation(180);
            }
            Global.hideSoftInputFromWindow(view);
        });

        // Tapping the background closes an open dropdown.
        binding.llContainer.setOnClickListener(view -> {
            if (binding.cardView.getVisibility() == View.VISIBLE) {
                binding.cardView.setVisibility(View.GONE);
                binding.imgMore.setRotation(0);
            }
        });
        // Reloads the full list on every focus gain, but opens the card only if it was closed and
        // holds at least one account.
        binding.txtAccount.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                usersList = LitePal.limit(100).find(Users.class);
                if (binding.cardView.getVisibility() == View.GONE && usersList.size() > 0) {
                    adapter.setData(usersList);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.imgMore.setRotation(180);
                }
            }
        });

        // Needs adapter, which is created in initData, so initData must run before this method.
        adapter.setOnItemClickListener(new OnAccountClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.cardView.setVisibility(View.GONE);
                binding.imgMore.setRotation(0);
                try {
                    // The position indexes the current usersList; if that throws, the exception is
                    // caught and the card simply stays closed.
                    Users users = usersList.get(position);
                    binding.txtAccount.setText(users.getAccount());
                    binding.txtPassword.setText(users.getPassword());
                    Global.hideSoftInputFromWindow(view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onClearClick(View view, int position) {
                // With nothing in the list, only the adapter is refreshed.
                if (usersList == null || usersList.size() == 0) {
                    adapter.setData(usersList);
                    return;
                }
                Users users = usersList.get(position);
                ShowMessageDialog dialog = new ShowMessageDialog(LoginActivity.this);
                dialog.showMsg("提示", "是否删除" + users.getAccount() + "账号的登录信息", "取消", "确定");
                dialog.setOnOkListener(strMsg -> {
                    // Deletes every stored row with that account, removes the entry at this
                    // position and clears both fields, whichever account they showed. The card and
                    // the icon then stay visible only while accounts remain.
                    LitePal.deleteAll(Users.class, "account=?", users.getAccount());
                    usersList.remove(position);
                    adapter.notifyItemRemoved(position);
                    binding.txtAccount.setText("");
                    binding.txtPassword.setText("");
                    if (usersList.size() > 0) {
                        binding.cardView.setVisibility(View.VISIBLE);
                        binding.imgMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardView.setVisibility(View.GONE);
                        binding.imgMore.setVisibility(View.GONE);
                    }
                });
            }
        });
    }


    /**
     * Checks the password and then the account. Because the account check runs last, it sets
     * focusView, so when both fields are empty the focus goes to the account field.
     */
    private void attemptLogin() {
        // Reset errors.
        binding.txtAccount.setError(null);
        binding.txtPassword.setError(null);

        // Store values at the time of the login attempt.
        String account = binding.txtAccount.getText().toString();
        String password = binding.txtPassword.getText().toString();


        boolean cancel = false;
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            binding.txtPassword.setError(getString(R.string.error_invalid_password));
            focusView = binding.txtPassword;
            cancel = true;
        }
        if (TextUtils.isEmpty(password)) {
            binding.txtPassword.setError("请输入8位以上数字+字母组合密码");
            focusView = binding.txtPassword;
            cancel = true;

        }
        // Check for a valid account.
        if (TextUtils.isEmpty(account)) {
            binding.txtAccount.setError("请输入6-15位数字或字母组合账号");
            focusView = binding.txtAccount;
            cancel = true;
        }

        // focusView is never null here, because each branch that sets cancel also sets focusView.
        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            showLoading();
            // The reply comes back to onHttpSuccess as request type 1, or to onHttpError on
            // failure.
            presenter.UserLogin(account, password, "password", "all", "account");
        }
    }


    private boolean isPasswordValid(String password) {

        return password.length() > 0;
    }


    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        if (reqType == 87) {
            dismissLoading();
            BaseJson obj = (BaseJson) msg.obj;
            // The register button is shown only when the data equals Boolean true.
            if (obj.getData().equals(true)) {
                binding.btnRegister.setVisibility(View.VISIBLE);
            } else {
                binding.btnRegister.setVisibility(View.GONE);
            }
        } else if (reqType == 1) {
            Login login = (Login) msg.obj;
            // The login log is sent before the Login object is marked as logged in and stored
            // whole in preferences.
            saveLog(login);
            login.setLogin(true);
            //        保存登录信息
            MySharedPreferences.setData(Login.sharedPreferences, login);
            //        自动登录
            MySharedPreferences.setData("autoLogin", binding.ckRememberPassword.isChecked());
            // Uses the field text at the time the reply arrives, not at the time of the request.
            String account = binding.txtAccount.getText().toString();
            MySharedPreferences.setData("account", account);
            Users users = LitePal.where("account=?", account).findFirst(Users.class);
            // Inserts or updates the local row. The password is stored only when the remember box
            // is ticked, so otherwise initData later pre-fills an empty password. setPasswordHash
            // is given the field text in both cases.
            if (users == null) {
                Users user = new Users();
                user.setAccount(account);
                user.setPassword(binding.ckRememberPassword.isChecked() ? binding.txtPassword.getText().toString() : "");
                user.setPasswordHash(binding.txtPassword.getText().toString());
                user.save();
            } else {
                users.setAccount(account);
                users.setPassword(binding.ckRememberPassword.isChecked() ? binding.txtPassword.getText().toString() : "");
                users.setPasswordHash(binding.txtPassword.getText().toString());
                // Updates every row whose account matches, not only the row found above.
                users.updateAll("account=?", account);
            }

            // A storeMen login reads the stored Login back to set the shared instance, then
            // requests store details; that reply comes back as request type 60 and completes
            // navigation.
            if (login.getRole_name().equals("storeMen")) {
                try {
                    Login obj = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
                    Login.setInstance(obj);
                    presenter.storeMenDetail(login.getUser_id());
                } catch (Exception e) {
                    ToastUtils.show("登录失败，请重试！");
                    e.printStackTrace();
                }
            } else {
                // Every other role goes straight to MainActivity. IS_NEW_USER is still written
                // after finish(), since finish() does not stop this method.
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
                MySharedPreferences.setData("IS_NEW_USER", false);
            }
        } else if (60 == reqType) {
            StoreManDetail storeManDetail = (StoreManDetail) msg.obj;
            StringBuilder sb = new StringBuilder();
            // Joins the auth strings with no separator, so entries "A" and "B" are stored as "AB".
            for (StoreManDetail.DataBean.StoreMenAuthListBean storeMenAuthListBean : storeManDetail.getData().getStoreMenAuthList()) {
                sb.append(storeMenAuthListBean.getStoreMenAuth());
            }
            MySharedPreferences.setData("StoreMenAuth", sb.toString());
            // The store and store-man ids are saved before MainActivity is started.
            MySharedPreferences.setData("StoreId", storeManDetail.getData().getStoreId());
            MySharedPreferences.setData("StoreMenId", storeManDetail.getData().getId());
            Intent intent = new Intent(LoginActivity.this, MainActivity.class);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
            MySharedPreferences.setData("IS_NEW_USER", false);
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        super.onHttpError(reqType, code, msg);
        // The loading indicator is closed for every failed request.
        dismissLoading();
        // Only this error code on a login request shows a dialog, whose OK button does nothing;
        // every other failure shows the server message as a toast.
        if (reqType == 1 && "180001".equals(code)) {
            ShowMessageDialog dialog = new ShowMessageDialog(LoginActivity.this);
            dialog.showYellowMsg("提示", "账号资料异常，请联系客服", "确定");
            dialog.setOnOkListener(strMsg -> {

            });
        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a loading indicator left open by a request that had no reply before the screen
        // was destroyed.
        dismissLoading();
    }

    /**
     * Called from initView, before initData sets the saved text, so that pre-fill already fires
     * TextChange and sets the login button state.
     */
    private void initListener() {
        TextChange textChange = new TextChange();
        binding.txtAccount.addTextChangedListener(textChange);
        binding.txtPassword.addTextChangedListener(textChange);
        // Only changes the checkbox text colour; its value is read at login time.
        binding.ckRememberPassword.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.ckRememberPassword.setTextColor(getResources().
                        getColor(R.color.colorPrimary));
            } else {
                binding.ckRememberPassword.setTextColor(getResources().
                        getColor(R.color.textColorGray));
            }
        });
    }

    /**
     * Keeps the login button enabled only while both fields hold text. For example, account "abc"
     * with an empty password gives the disabled button and its accent background.
     */
    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (binding.txtAccount.getText().toString().length() > 0 && binding.txtPassword.getText().toString().length() > 0) {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_yellow);
                binding.btnLogin.setEnabled(true);
            } else {
                binding.btnLogin.setBackgroundResource(R.drawable.btn_radius_50_coloraccent);
                binding.btnLogin.setEnabled(false);
            }
        }
    }

    //  保存登录日志
    private void saveLog(Login login) {
        // Builds the log from the login reply and a device string such as "brand-model Android13".
        // Long.parseLong throws on a non-numeric user id; every exception here is caught, so the
        // login goes on without the log.
        if (login != null) {
            try {
                String mobileType = SystemUtil.getDeviceBrand() + "-" + SystemUtil.getSystemModel() + " Android" + SystemUtil.getSystemVersion();
                SaveLog saveLog = new SaveLog();
                saveLog.setUsername(login.getUser_name());
                saveLog.setUserId(Long.parseLong(login.getUser_id()));
                saveLog.setMobile(login.getPhone());
                saveLog.setClient(2);
                saveLog.setLoginRole(login.getRole_name());
                saveLog.setAppVersion(Constant.version);
                saveLog.setMobileType(mobileType);
                presenter.saveLog(saveLog);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


}
