/*
 * Base for screens. When restored after the process was lost, it goes back to the splash screen;
 * otherwise it sets a white status bar with dark icons and drives the subclass through initView,
 * initData and initViewListener in that order. It also holds paging state for list screens and a
 * loading dialog created on first use, which is hidden on HTTP errors and on destroy.
 */
package app.selberia.cn.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.selberia.cn.presenter.BaseView;
import app.selberia.cn.utils.Global;
import app.selberia.cn.utils.RestartUtils;
import app.selberia.cn.view.activity.SplashActivity;
import app.selberia.cn.view.dialog.ShowLoading;

/**
 * 页面基类：onCreate 依次执行 initWindow、initView（创建布局与 binding）、initData、initViewListener，
 * 子类在 super.onCreate 之后即可使用 binding
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    /**
     * The simple name of the runtime subclass, for use as a log tag.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    //分页：refresh 下拉刷新中，hasMore 还有下一页，mOffset 下一页页码
    protected boolean refresh;
    protected boolean hasMore;
    protected int lastVisibleItem;
    protected int mOffset = 1;
    private ShowLoading mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 进程被回收后恢复：从启动页重新进入
        boolean restart = savedInstanceState != null
                && RestartUtils.getInstance().getAppStatus() != RestartUtils.STATUS_NORMAL;
        // On restart the saved state is dropped, so fragments and views are not restored while the
        // app status is not STATUS_NORMAL.
        super.onCreate(restart ? null : savedInstanceState);
        mContext = this;
        initWindow();
        // initView still runs on restart, but it receives null instead of the stale bundle.
        initView(restart ? null : savedInstanceState);
        if (restart) {
            // NEW_TASK with CLEAR_TASK empties the task so the splash screen replaces the whole
            // back stack, and the return skips initData and initViewListener.
            startActivity(new Intent(this, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
            return;
        }
        initData();
        initViewListener();
    }

    /**
     * 状态栏：白底深色图标；屏幕常亮开关
     */
    public void initWindow() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 0xFFFFFFFF is opaque white. With FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the colour takes
        // effect, and LIGHT_STATUS_BAR switches the icons to dark so they stay visible.
        window.setStatusBarColor(0xFFFFFFFF);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Global.keepScreenLongLight(this);
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    /**
     * An optional hook that runs last, after initData, and is skipped on restart.
     */
    protected void initViewListener() {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home arrow closes this screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showLoading() {
        // The dialog is created once and reused, and it is not shown while the activity is
        // finishing.
        if (mLoading == null) mLoading = new ShowLoading(this);
        if (!isFinishing()) mLoading.show();
    }

    public void showLoading(String msg) {
        if (mLoading == null) mLoading = new ShowLoading(this);
        if (!isFinishing()) mLoading.show(msg);
    }

    public void dismissLoading() {
        if (mLoading != null) mLoading.disShow();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
    }

    @Override
    public void onHttpError(int reqType, String code, String msg) {
        // Any HTTP error hides the loading dialog, so subclasses that override this should call
        // super to keep that.
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        dismissLoading();
        super.onDestroy();
    }
}
