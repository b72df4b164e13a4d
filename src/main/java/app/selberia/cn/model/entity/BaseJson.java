/*
 * Same shape as BaseCondition: an Integer code, a String msg and an Object data, with plain
 * accessors.
 */
package app.selberia.cn.model.entity;

/** 通用响应，data 为任意 JSON 值 */
public class BaseJson {
    private Integer code;
    private String msg;
    /**
     * Untyped, so a cast to the wrong type fails with ClassCastException at the caller.
     */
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
