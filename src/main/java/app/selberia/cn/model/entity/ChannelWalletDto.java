/*
 * Models a response whose data is a flat list of per-channel entries, each holding a channel code,
 * a balance as text and four flags. The envelope and the entries only store and return values, and
 * the list getter hands back the same list instance that was set.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 渠道钱包列表 */
public class ChannelWalletDto {
    private Integer code;
    private String msg;
    /**
     * Unlike the paged responses, data is the list itself, with no nested page object and no
     * total.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private String channelCode;
        /**
         * The balance is text, so it must be parsed before any arithmetic; a null or non-numeric
         * value is stored as given.
         */
        private String currentBalance;
        private boolean currentChannel;
        private boolean supportChannelBalanceQuery;
        private boolean supportWithdraw;
        /**
         * The only wrapper flag: it is null when unset, so unboxing it in an if throws
         * NullPointerException, whereas the three primitive flags read false. Its accessors
         * getIsHideFirst and setIsHideFirst make the JavaBeans property name isHideFirst.
         */
        private Boolean isHideFirst;

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getCurrentBalance() {
            return currentBalance;
        }

        public void setCurrentBalance(String currentBalance) {
            this.currentBalance = currentBalance;
        }

        public boolean getCurrentChannel() {
            return currentChannel;
        }

        public void setCurrentChannel(boolean currentChannel) {
            this.currentChannel = currentChannel;
        }

        public boolean getSupportChannelBalanceQuery() {
            return supportChannelBalanceQuery;
        }

        public void setSupportChannelBalanceQuery(boolean supportChannelBalanceQuery) {
            this.supportChannelBalanceQuery = supportChannelBalanceQuery;
        }

        public boolean getSupportWithdraw() {
            return supportWithdraw;
        }

        public void setSupportWithdraw(boolean supportWithdraw) {
            this.supportWithdraw = supportWithdraw;
        }

        public Boolean getIsHideFirst() {
            return isHideFirst;
        }

        public void setIsHideFirst(Boolean isHideFirst) {
            this.isHideFirst = isHideFirst;
        }
    }
}
