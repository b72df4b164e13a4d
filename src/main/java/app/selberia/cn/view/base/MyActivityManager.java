/*
 * Keeps a process-wide, ordered list of open activities that callers add to and remove from, and
 * uses it to close pages above a chosen target. backTo tries each target class in argument order,
 * finds its nearest instance scanning from the top, finishes every activity above it and stops. If
 * no target is in the list, nothing is finished. The list is a plain static ArrayList with no
 * locking.
 */
package app.selberia.cn.view.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.selberia.cn.view.activity.MainActivity;
import app.selberia.cn.view.activity.me.CashOutActivity;
import app.selberia.cn.view.activity.me.invoice.GoodsManagerActivity;

/**
 * 已打开页面的栈，最后一个为当前页面
 */
public class MyActivityManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static void removeAllActivities() {
        // Iterates over a copy so that a page calling removeActivity while finishing cannot change
        // the list mid-loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }

    /**
     * 设置提现密码后：回到提现页（若在栈中），否则回到首页
     */
    public static void GoMainOrWithdrawal() {
        // CashOutActivity is tried first; MainActivity is used only if no CashOutActivity is in
        // the list.
        backTo(CashOutActivity.class, MainActivity.class);
    }

    /**
     * 编辑商品后回到商品列表
     */
    public static void GoGoodsList() {
        backTo(GoodsManagerActivity.class);
    }

    //关闭栈顶页面直到遇到目标页面（按参数顺序优先）
    private static void backTo(Class<?>... targets) {
        for (Class<?> target : targets) {
            int index = -1;
            for (int i = activities.size() - 1; i >= 0; i--) {
                if (target.isInstance(activities.get(i))) {
                    index = i;
                    break;
                }
            }
            // Example: list [Main, CashOut, SetPwd, Confirm] with targets (CashOut, Main) matches
            // index 1, then removes and finishes Confirm and SetPwd, leaving CashOut on top.
            if (index < 0) continue;
            for (int i = activities.size() - 1; i > index; i--) {
                // The page is removed from the list before finish, so a later removeActivity for
                // it finds nothing to remove.
                activities.remove(i).finish();
            }
            return;
        }
    }
}
