/*
 * Settings screen that keeps three on/off choices in shared preferences and one order switch on
 * the server, and submits offline verification data. initData fills the local switches from stored
 * values and asks MyPresenter for the order state. The reply with request type 148 sets the order
 * switch, and only after that does the isOkListener flag let toggles send a save. Turning offline
 * verification on is stored only when the local database opens. Submitting offline data trims the
 * coupon table, compresses and uploads a multipart file, and the replies come back through
 * onHttpSuccess or onHttpError.
 */
package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.MyApplication;
import app.selberia.cn.databinding.ActivityGeneralSettingBinding;
import app.selberia.cn.db.SQLdm;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.BaseJson;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.presenter.MainPresenter;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//通用设置页面
public class GeneralSettingsActivity extends BaseActivity {
    private MainPresenter mainPresenter;

    private ActivityGeneralSettingBinding binding;
    private MyPresenter presenter;
    /**
     * Guards the order switch listener. It is false while the initial state from the server is
     * being applied, so that setChecked call does not send a save back. It becomes true only when
     * the state reply carries data.
     */
    private boolean isOkListener = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_setting);
        binding.head.tvTitle.setText("通用设置");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//给左上角图标的左边加上一个返回的图标
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);

        }

    }

    @Override
    protected void initData() {
        presenter = new MyPresenter(this);
        // The loading indicator opened here is closed in onHttpSuccess or onHttpError when the
        // order state reply arrives.
        showLoading();
        presenter.switchQueryOrder();

        boolean isShow = MySharedPreferences.getData("lightswitch", false);
        binding.lightSwitch.setChecked(isShow);

        //判断开关是否打开
        if (!MyApplication.getInstance().isOkEngoy()) {
            // The once-verification row is hidden when MyApplication.isOkEngoy() returns false;
            // its switch is still set from the stored value below.
            binding.llyOnceStatus.setVisibility(View.GONE);
        }
        boolean offStatus = MySharedPreferences.getData("offVerification", false);
        binding.offStatusSwitch.setChecked(offStatus);
        boolean onceStatus = MySharedPreferences.getData("onceVerification", false);
        binding.onceStatusSwitch.setChecked(onceStatus);

        mainPresenter = new MainPresenter(this);
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.lightSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MySharedPreferences.setData("lightswitch", isChecked);
            Global.keepScreenLongLight(GeneralSettingsActivity.this);
        });

        // Checked sends "0" and unchecked sends "1". Until isOkListener is set nothing is sent, so
        // the change made while applying the state reply is ignored.
        binding.orderStatusSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isOkListener) {
                showLoading();
                presenter.switchSaveOrder(isChecked ? "0" : "1");
            }
        });

        binding.onceStatusSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> MySharedPreferences.setData("onceVerification", isChecked));

        // Turning the switch on first opens the offline database through SQLdm; if that returns
        // null the user is told and the preference is left unwritten. Turning it off is stored
        // without any database check.
        binding.offStatusSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SQLiteDatabase sqLiteDatabase = new SQLdm().openDatabase(GeneralSettingsActivity.this);
                if (sqLiteDatabase == null) {
                    ToastUtils.show("离线数据初始化失败");
                    return;
                }
            }
            MySharedPreferences.setData("offVerification", isChecked);
        });

        binding.tvOffSub.setOnClickListener(v -> {

            SQLdm sQLdm = new SQLdm();

            try {
                SQLiteDatabase sqLiteDatabase = sQLdm.openDatabase(GeneralSettingsActivity.this);
                // Rows with no verificationTime are removed before compressing, so the archive
                // holds only verified coupons. Any exception ends the chain before the upload and
                // is logged and shown to the user.
                sqLiteDatabase.delete("VerificationCoupon", "verificationTime is null", new String[]{});
                sQLdm.compressFile();
                // The path passed is fixed under the app's data directory. UploadImg opens a
                // loading indicator, and the presenter's reply or error closes it.
                UploadImg("data/data/app.selberia.cn/file/coupon.zip");

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.show("离线数据提交失败");
            }


        });

    }

    /**
     * Wraps the file at path as a multipart part under the form field "file", named by the file's
     * own name, and sends it with the logged-in tenant id through offUpload. The loading indicator
     * stays up until a reply or error callback; it is closed here only if building or sending
     * throws.
     */
    private void UploadImg(String path) {
        showLoading("正在提交文件...");
        try {

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));

            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("file", new File(path).getName(), requestFile);

            presenter.offUpload(body, Login.getInstance().getTenant_id());

        } catch (Exception e) {
            dismissLoading();
            e.printStackTrace();
        }

    }

    /**
     * Loading is dismissed first for every request type. Type 148 applies the order state, and 149
     * shows the server message and broadcasts the "update_home" action. Type 157 shows the message
     * rendered as HTML in a dialog whose OK does nothing further.
     */
    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        if (reqType == 148) {
            BaseJson json = (BaseJson) msg.obj;
            if (json.getData() != null) {
                // The data is cast to Boolean and inverted: true unchecks the switch and false
                // checks it. Setting the switch before isOkListener turns true keeps this change
                // from sending a save.
                boolean obj = (Boolean) json.getData();
                binding.orderStatusSwitch.setChecked(!obj);
                isOkListener = true;
            } else {
                // With no data the switch is shown on and isOkListener stays false, so later
                // toggles send nothing.
                binding.orderStatusSwitch.setChecked(true);
                ToastUtils.show("暂无订单控制信息！");
            }
        } else if (reqType == 149) {
            ToastUtils.show(((BaseJson) msg.obj).getMsg());
            sendBroadcast(new Intent().setAction("update_home"));

        } else if (reqType == 157) {
            Spanned spanned = Html.fromHtml(((BaseJson) msg.obj).getMsg());
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showMsg("提示", spanned, "我知道了");
            dialog.setOnOkListener(strMsg -> {

            });
        }
    }


    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);

        Spanned spanned = Html.fromHtml(values);
        ShowMessageDialog dialog = new ShowMessageDialog(this);
        dialog.showMsg("提示", spanned, "我知道了");
        dialog.setOnOkListener(strMsg -> {

        });
        dismissLoading();
    }
}
