/*
 * Shows the welcome image, asks new users to accept the user agreement, and after a scale
 * animation routes to the cached launch advertisement, the main screen or the login screen. The
 * saved login is read in initView. goToNext checks it together with the cached Ad_Config_List
 * entry and the ad image file. goSystem picks MainActivity only for a saved login with autoLogin
 * on. Each route finishes this activity with a fade, and declining the agreement finishes it
 * without navigating.
 */
package app.selberia.cn.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import app.selberia.cn.R;
import app.selberia.cn.databinding.ActivitySplashBinding;
import app.selberia.cn.model.database.MySharedPreferences;
import app.selberia.cn.model.entity.Advertisement;
import app.selberia.cn.model.entity.Login;
import app.selberia.cn.myInterface.OnDialogListener;
import app.selberia.cn.utils.ACache;
import app.selberia.cn.utils.RestartUtils;
import app.selberia.cn.view.activity.home.ActivityStartAd;
import app.selberia.cn.view.activity.login.LoginActivity;
import app.selberia.cn.view.base.BaseActivity;
import app.selberia.cn.view.dialog.ShowMessageDialog;

import java.io.File;

/**
 * 欢迎界面
 */
public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding; //布局


    @Override
    public void initWindow() {
        super.initWindow();
        Window window = getWindow();
        // Clears the translucent bar flags and draws the system bar backgrounds so the transparent
        // colours set below take effect, with the image showing under both bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The app status is stored in RestartUtils before the base class onCreate runs.
        RestartUtils.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.imgWelcome.setImageResource(R.drawable.hm_welcome_bg);
        /*判断登录状态*/
        login = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
        // IS_NEW_USER defaults to true, so a missing value shows the agreement; only accepting it
        // starts the animation, and closing it finishes the activity.
        boolean isNewUser = MySharedPreferences.getData("IS_NEW_USER", true);
        if (isNewUser) {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showUserAgreement();
            dialog.setDialogListener(new OnDialogListener() {
                @Override
                public void onCloseClick() {
                    finish();
                }

                @Override
                public void onOkClick() {
                    initAnimation();
                }
            });
        } else {
            initAnimation();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    /**
     * 启动动画
     */
    private void initAnimation() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scale_to_normal);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                goToNext();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.i(TAG, "onAnimationRepeat: ");
            }
        });
        binding.imgWelcome.startAnimation(anim);
    }

    /**
     * Replaced in initView by the stored login, which may be null when none was saved; a null
     * login sends goToNext and goSystem to the login screen.
     */
    private Login login = new Login();

    /**
     * 有广告图片去广告页,否则没有登录去登录,已经登录去首页
     */
    private void goToNext() {
        Advertisement Ad = (Advertisement) ACache.get(this).getAsObject("Ad_Config_List");
        //登录状态&&有广告&&有ID
        if (login == null || Ad == null || Ad.getData() == null || TextUtils.isEmpty(Ad.getData().getId())) {
            goSystem();
        } else {
            // The image path is built from the ad name, so a name of spring gives
            // sdcard/FHB/images/spring.png; the ad screen is used only if that file exists.
            String sv_ad_img = "sdcard/FHB/images/" + Ad.getData().getName() + ".png";
            File file_ad_img = new File(sv_ad_img);
            if (file_ad_img.exists()) {
                goToAd(sv_ad_img, Ad);
            } else {
                goSystem();
            }
        }
    }

    /*去广告*/
    private void goToAd(String sv_ad_img, Advertisement Ad) {
        Intent intent = new Intent();
        intent.setClass(this, ActivityStartAd.class);
        intent.putExtra("sv_ad_img", sv_ad_img);
        intent.putExtra("Ad_Config_List", Ad);
        startActivity(intent);
        //设置透明度渐变动画
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Finishing removes the splash screen from the back stack, so back from the ad does not
        // return here.
        finish();
    }

    /*去系统*/
    private void goSystem() {
        // autoLogin defaults to false, so MainActivity opens only when a login was saved and
        // auto-login was stored as true.
        boolean autoLogin = MySharedPreferences.getData("autoLogin", false);
        if (login != null && autoLogin) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        //设置透明度渐变动画
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
