package app.selberia.cn.model.entity;

import java.util.List;

/** 可选结算时间 */
public class TimeBean {
    private Integer code;
    private String msg;
    private List<Integer> data;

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

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
