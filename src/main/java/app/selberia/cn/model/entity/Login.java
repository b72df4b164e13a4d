/*
 * Holds the login response fields, such as tokens, account, user, role and phone, plus a login
 * flag, behind a static shared instance. getInstance first asks MySharedPreferences for an object
 * stored under the key in sharedPreferences. If one comes back, it replaces the cached instance.
 * Otherwise the cached instance is kept, or a fresh empty Login is made if there is none.
 * setInstance only changes the in-memory cache. A stored object still replaces that value on the
 * next getInstance call.
 */
package app.selberia.cn.model.entity;

import app.selberia.cn.model.database.MySharedPreferences;
import java.io.Serializable;

/** 登录信息，保存在 MySharedPreferences 的 sharedPreferences 键下 */
public class Login implements Serializable {
    /**
     * Key under which MySharedPreferences is queried for a saved Login. Changing it means earlier
     * saved data is no longer found.
     */
    public static final String sharedPreferences = "Login";
    /**
     * In-memory cache shared by getInstance and setInstance. It is not synchronized, so calls from
     * several threads can interleave.
     */
    private static Login instance;

    /**
     * Never returns null. Either the stored object, the existing cache or a new empty Login is
     * returned. Because storage is read on every call, each call can return a different object
     * than the one before.
     */
    public static Login getInstance() {
        // The cast throws ClassCastException if the stored object is not a Login.
        Login saved = (Login) MySharedPreferences.getObjectData(sharedPreferences);
        // A non-null stored value always wins, even over a Login passed to setInstance earlier.
        if (saved != null) {
            instance = saved;
        } else if (instance == null) {
            // Reached only when storage returns null and nothing is cached yet. The new object has
            // null strings, firstLogin 0 and login false.
            instance = new Login();
        }
        return instance;
    }

    /**
     * Replaces only the cached object. It writes nothing to storage, so the next getInstance call
     * can undo it whenever storage returns an object.
     */
    public static void setInstance(Login login) {
        instance = login;
    }

    private Integer code;
    private String msg;
    private String access_token;
    private String refresh_token;
    private String account;
    private String avatar;
    private String dept_id;
    private String tenant_id;
    private String user_id;
    private String user_name;
    private String real_name;
    private String role_name;
    private String phone;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int firstLogin;
    /**
     * Defaults to false on a new Login, so a fresh empty instance from getInstance reports that no
     * one is logged in.
     */
    private boolean login;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
