/*
 * Wraps a code, a message and a list of strings; the list is null until set and is returned by
 * reference, so an empty result and a missing one look different to a caller.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 敏感词检查结果 */
public class CheckWord {
    private Integer code;
    private String msg;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
