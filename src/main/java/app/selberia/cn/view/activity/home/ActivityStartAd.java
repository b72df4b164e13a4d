/*
 * Shows a downloaded ad image for a three-second countdown, then moves on to the main or login
 * screen. The image path comes from the sv_ad_img extra, and the redirect link comes from the
 * Advertisement in the Ad_Config_List extra. The timer finishing, the skip text and a tap on the
 * image all end in goSystem. The gone flag lets goSystem run only once, so a tap racing the timer
 * cannot open the next screen twice.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivityStartAdBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Advertisement;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.tencentx5.X5WebViewActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 启动广告页：显示已下载的广告图，倒计时结束或点跳过后进入系统，点图片打开广告链接
 */
public class ActivityStartAd extends BaseActivity {
    private ActivityStartAdBinding binding;
    private CountDownTimer timer;
    private boolean gone;

    @Override
    public void initWindow() {
        super.initWindow();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The layout extends under the transparent status bar so the ad fills the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_ad);
        try (InputStream in = new FileInputStream(getIntent().getStringExtra("sv_ad_img"))) {
            binding.imgAd.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 before dividing rounds up, so 2400 ms left shows 3 and 1 ms left
                // shows 1.
                binding.tvSkip.setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                goSystem(null);
            }
        }.start();
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvSkip.setOnClickListener(v -> goSystem(null));
        binding.imgAd.setOnClickListener(v -> {
            Advertisement ad = (Advertisement) getIntent().getSerializableExtra("Ad_Config_List");
            // Without a redirect URL, a tap on the image does nothing and the countdown continues.
            if (ad != null && ad.getData() != null && !TextUtils.isEmpty(ad.getData().getRedirectUrl())) {
                goSystem(ad.getData().getRedirectUrl());
            }
        });
    }

    /*与启动页相同：已登录且自动登录去首页，否则去登录；有链接时再打开广告页面*/
    private void goSystem(String url) {
        if (gone) return;
        gone = true;
        timer.cancel();
        Login login = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
        boolean main = login != null && MySharedPreferences.getData("autoLogin", false);
        startActivity(new Intent(this, main ? MainActivity.class : LoginActivity.class));
        // The web page is started after the home or login screen, so it sits on top of it and
        // backing out of the ad lands there.
        if (!TextUtils.isEmpty(url)) startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", url));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a pending onFinish from navigating after the page is gone.
        timer.cancel();
        super.onDestroy();
    }
}
