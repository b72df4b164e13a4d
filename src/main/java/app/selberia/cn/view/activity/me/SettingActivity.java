/*
 * Settings screen that links to transaction-password management, the knowledge base and the about
 * page, and logs out after a confirmation dialog. Logging out asks the server to delete the push
 * registration, clears web storage, notifications and three saved preference groups, resets the
 * in-memory store state, and then replaces the whole activity stack with the login screen.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.tencent.smtt.sdk.WebStorage;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivitySettingBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.presenter.LoginPresenter;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.base.MyActivityManager;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import cn.jpush.android.api.JPushInterface;

//设置：交易密码管理、知识库、关于我们、退出登录
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.head.tvTitle.setText("设置");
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
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvPswManage.setOnClickListener(v -> startActivity(new Intent(this, TransacPswManageActivity.class)));
        binding.tvKnowledge.setOnClickListener(v -> startActivity(new Intent(this, KnowledgeActivity.class)));
        binding.tvAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        // A new confirmation dialog is created on each tap, and logout runs only from its OK
        // callback.
        binding.tvLogout.setOnClickListener(v -> {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.show("提示", "确定退出登录吗？");
            dialog.setOnOkListener(strMsg -> loginOut());
        });
    }

    //同 MainActivity 的退出：注销推送设备、清除登录信息后回到登录页
    private void loginOut() {
        // Sends the current push registration ID to the server's device-delete request. This
        // screen does not wait for or handle the response before continuing.
        new LoginPresenter(this).deviceDelete(JPushInterface.getRegistrationID(mContext));
        // Clears all stored web data of the embedded X5 web view so the next user starts without
        // the previous session's pages' data.
        WebStorage.getInstance().deleteAllData();
        JPushInterface.clearAllNotifications(this);
        // Removes the saved login, the staff permission data and the "lightswitch" preference
        // group.
        MySharedPreferences.clear(Login.sharedPreferences);
        MySharedPreferences.clear("StoreMenAuth");
        MySharedPreferences.clear("lightswitch");
        // The in-memory store info and count are reset too, because they live in the application
        // object and would outlive the cleared preferences.
        MyApplication.getInstance().setStoreMsg(null);
        MyApplication.getInstance().setStoreNum(0);
        // The login screen is started before the existing activities are removed and this one
        // finishes, leaving login as the only screen.
        startActivity(new Intent(this, LoginActivity.class));
        MyActivityManager.removeAllActivities();
        finish();
    }
}
