/*
 * Gives each subclass page a status bar tinted with colorPrimary and default system UI flags, then
 * keeps the screen on, all inside the initWindow hook from BaseActivity.
 */
package app.selberia.cn.view.base;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.selberia.cn.R;
import app.selberia.cn.utils.Global;

/**
 * 黄色状态栏（浅色图标）的页面基类
 */
public abstract class BaseYellowActivity extends BaseActivity {
    protected Window window;

    @Override
    public void initWindow() {
        window = getWindow();
        // The status bar color set next only takes effect while this flag is on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears any light-status-bar flag and the icons
        // draw light on the colored bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        Global.keepScreenLongLight(this);
    }
}
