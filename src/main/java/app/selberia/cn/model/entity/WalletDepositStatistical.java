package app.selberia.cn.model.entity;

/** 设备押金统计 */
public class WalletDepositStatistical {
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
        private String alreadyDeposit;
        private String stayDeposit;
        private String totalDeposit;

        public String getAlreadyDeposit() {
            return alreadyDeposit;
        }

        public void setAlreadyDeposit(String alreadyDeposit) {
            this.alreadyDeposit = alreadyDeposit;
        }

        public String getStayDeposit() {
            return stayDeposit;
        }

        public void setStayDeposit(String stayDeposit) {
            this.stayDeposit = stayDeposit;
        }

        public String getTotalDeposit() {
            return totalDeposit;
        }

        public void setTotalDeposit(String totalDeposit) {
            this.totalDeposit = totalDeposit;
        }
    }
}
