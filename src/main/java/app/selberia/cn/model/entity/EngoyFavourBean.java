/*
 * Holds a code, a message and untyped data, and keeps one bean in a static field that setInstance
 * replaces.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/** 优惠平台登录结果，保存为共享实例 */
public class EngoyFavourBean implements Serializable {
    private static EngoyFavourBean instance;

    public static EngoyFavourBean getInstance() {
        // When nothing has been set, each call builds a new empty bean without storing it. Values
        // written to that bean are not seen by later calls until setInstance runs.
        return instance == null ? new EngoyFavourBean() : instance;
    }

    public static void setInstance(EngoyFavourBean bean) {
        instance = bean;
    }

    private Integer code;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
