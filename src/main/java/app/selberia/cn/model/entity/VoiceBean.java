package app.selberia.cn.model.entity;

/** 云音箱设置 */
public class VoiceBean {
    private Integer code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int cloudSound;

        public int getCloudSound() {
            return cloudSound;
        }

        public void setCloudSound(int cloudSound) {
            this.cloudSound = cloudSound;
        }
    }
}
