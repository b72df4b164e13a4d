/*
 * Models a response made of a status code, a message and a payload that is a single String.
 * Callers read the payload as text and must handle null when it is not set.
 */
package app.selberia.cn.model.entity;

/** 付款码类型 */
public class JudgeCodeType {
    private Integer code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
