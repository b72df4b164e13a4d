package app.selberia.cn.view.activity.me;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.application.Constant;
import app.selberia.cn.databinding.AboutActivityBinding;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.model.entity.UpdateBean;
import app.selberia.cn.presenter.MyPresenter;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.ToastUtils;
import app.selberia.cn.utils.UpdateManager;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;
import app.selberia.cn.view.dialog.ShowSaveWechatDialog;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

public class AboutActivity extends BaseActivity {
    private AboutActivityBinding binding;
    private MyPresenter presenter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this,R.layout.about_activity);
        binding.head.tvTitle.setText("关于我们");
        // The toolbar becomes the action bar with an empty title, so only tvTitle shows the
        // heading and the up arrow uses the black back icon.
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar=getSupportActionBar();
        if (actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {
        presenter=new MyPresenter(this);
        new UpdateManager(this,false,false);
        binding.tvAppName.setText(getResources().getString(R.string.app_name));
        // The label and number are built as HTML, so the number sits in a font element that
        // carries the primary color value while the label stays plain.
        Spanned spanned=Html.fromHtml("客服热线："+"<font color= "+getResources().getColor(R.color.colorPrimary)+">"+ Constant.Customer_Telephone+"</font>");
        binding.tvPhone.setText(spanned);
        // If the package lookup fails, the stack trace is printed and tvVersion keeps the text
        // from the layout.
        try{
            String s="版本号V"+getPackageManager().getPackageInfo(getPackageName(),0).versionName;
            binding.tvVersion.setText(s);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        binding.lvLogo.setImageResource(R.mipmap.hm_logo);
        binding.tvAuthor.setText(Constant.channel_name+"®"+"版权所有");
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Tapping the number asks for confirmation first, and only the OK callback dials through
        // Global.callPhone.
        binding.tvPhone.setOnClickListener(view -> {
            ShowMessageDialog showMessageDialog=new ShowMessageDialog(this);
            showMessageDialog.showNoCallBack("提示","是否去拨打"+ Constant.Customer_Telephone,true);
            showMessageDialog.setOnOkListener(strMsg -> {
                Global.callPhone(AboutActivity.this, Constant.Customer_Telephone);
            });
        });
        // A manual check creates a new UpdateManager whose third argument is true, unlike the one
        // built in initData with both flags false.
        binding.rllUpdate.setOnClickListener(view -> {
            new UpdateManager(this,false,true);
        });
        binding.tvWechat.setOnClickListener(view -> {
            new ShowSaveWechatDialog(this).show(Constant.Afficial_Account);
        });

        // Both agreement entries open X5WebViewActivity with the page address in the "url" extra
        // and the logged-in user's dept id appended as a query parameter.
        binding.tvServiceAgreement.setOnClickListener(v -> {
            String url="https://h5.app.example/#/userAgreement?deptId="+Login.getInstance().getDept_id();
            Intent intent=new Intent(AboutActivity.this, X5WebViewActivity.class);
            intent.putExtra("url",url);
            startActivity(intent);
        });
        binding.tvPrivacyAgreement.setOnClickListener(v -> {
            String url="https://h5.app.example/#/privacyAgreement?deptId="+Login.getInstance().getDept_id();
            Intent intent=new Intent(AboutActivity.this, X5WebViewActivity.class);
            intent.putExtra("url",url);
            startActivity(intent);
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // An update is offered only when the download URL is non-empty and contains "http"; for
        // example, an empty string or a bare path falls through to the toast.
        UpdateBean bean=(UpdateBean)msg.obj;
        if (!TextUtils.isEmpty(bean.getData().getDownloadURL())&&bean.getData().getDownloadURL().contains("http")){
            ShowMessageDialog showMessageDialog = new ShowMessageDialog(this);
            showMessageDialog.show("更新提示", "发现新版本" + bean.getData().getVersionNo());
            // Confirming hands the download URL to the system with ACTION_VIEW, so whichever app
            // handles that link opens it.
            showMessageDialog.setOnOkListener(strMsg -> {
                Uri uri = Uri.parse(bean.getData().getDownloadURL());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
            });
        }else{
            ToastUtils.show("已是最新版本");
        }
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // The server's message text is shown as it is, then the loading indicator closes.
        ToastUtils.show(values);
        dismissLoading();
    }
}
