/*
 * Keeps one process-wide status value in an eagerly created singleton.
 */
package app.selberia.cn.utils;

/**
 * 记录应用启动状态：进程被系统回收后重建时状态为 STATUS_KILLED，需从启动页重新进入
 */
public class RestartUtils {
    public static final int STATUS_KILLED = -1;
    public static final int STATUS_NORMAL = 2;
    private static final RestartUtils INSTANCE = new RestartUtils();
    /**
     * This value is fresh after every process start, so it reads as killed until a caller sets
     * STATUS_NORMAL.
     */
    private int appStatus = STATUS_KILLED;

    public static RestartUtils getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
