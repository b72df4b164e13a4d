package app.selberia.cn.model.entity;

/** 钱包信息 */
public class Walletsinfo {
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
        private String accumulatedAmount;
        private String balance;
        private String hasWithDrawalPassword;
        private String isOpenManualTx;
        private String merchantAmount;
        private String queryBalanceForbiddenMsg;
        private String todayWithdrawAccountBalance;
        private Integer todayWithdrawAccountState;
        private boolean multiChannel;

        public String getAccumulatedAmount() {
            return accumulatedAmount;
        }

        public void setAccumulatedAmount(String accumulatedAmount) {
            this.accumulatedAmount = accumulatedAmount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getHasWithDrawalPassword() {
            return hasWithDrawalPassword;
        }

        public void setHasWithDrawalPassword(String hasWithDrawalPassword) {
            this.hasWithDrawalPassword = hasWithDrawalPassword;
        }

        public String getIsOpenManualTx() {
            return isOpenManualTx;
        }

        public void setIsOpenManualTx(String isOpenManualTx) {
            this.isOpenManualTx = isOpenManualTx;
        }

        public String getMerchantAmount() {
            return merchantAmount;
        }

        public void setMerchantAmount(String merchantAmount) {
            this.merchantAmount = merchantAmount;
        }

        public String getQueryBalanceForbiddenMsg() {
            return queryBalanceForbiddenMsg;
        }

        public void setQueryBalanceForbiddenMsg(String queryBalanceForbiddenMsg) {
            this.queryBalanceForbiddenMsg = queryBalanceForbiddenMsg;
        }

        public String getTodayWithdrawAccountBalance() {
            return todayWithdrawAccountBalance;
        }

        public void setTodayWithdrawAccountBalance(String todayWithdrawAccountBalance) {
            this.todayWithdrawAccountBalance = todayWithdrawAccountBalance;
        }

        public Integer getTodayWithdrawAccountState() {
            return todayWithdrawAccountState;
        }

        public void setTodayWithdrawAccountState(Integer todayWithdrawAccountState) {
            this.todayWithdrawAccountState = todayWithdrawAccountState;
        }

        public boolean getMultiChannel() {
            return multiChannel;
        }

        public void setMultiChannel(boolean multiChannel) {
            this.multiChannel = multiChannel;
        }
    }
}
