package app.selberia.cn.model.entity;

/** 收款金额校验 */
public class ValidateTradeAmtDto {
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
        private boolean checkStat;
        private String allowAmt;
        private String checkDesc;

        public boolean getCheckStat() {
            return checkStat;
        }

        public void setCheckStat(boolean checkStat) {
            this.checkStat = checkStat;
        }

        public String getAllowAmt() {
            return allowAmt;
        }

        public void setAllowAmt(String allowAmt) {
            this.allowAmt = allowAmt;
        }

        public String getCheckDesc() {
            return checkDesc;
        }

        public void setCheckDesc(String checkDesc) {
            this.checkDesc = checkDesc;
        }
    }
}
