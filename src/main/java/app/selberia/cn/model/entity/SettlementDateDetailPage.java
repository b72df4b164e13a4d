/*
 * Wraps a code, a message and a DataBean whose records list holds per-date settlement rows. Each
 * row keeps its date as a String and its amount as a BigDecimal, so sums over records stay exact
 * in decimal, unlike double.
 */
package app.selberia.cn.model.entity;

import java.math.BigDecimal;
import java.util.List;

/** 结算明细分页 */
public class SettlementDateDetailPage {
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
        /**
         * Only the records list is modelled; DataBean has no count or page-number fields, and the
         * list is null when never set.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String channelSettleDate2;
            /**
             * BigDecimal keeps values like 0.10 exact; add with add(), not +, and compare with
             * compareTo, since equals treats 1.0 and 1.00 as different.
             */
            private BigDecimal settleAmount;

            public String getChannelSettleDate2() {
                return channelSettleDate2;
            }

            public void setChannelSettleDate2(String channelSettleDate2) {
                this.channelSettleDate2 = channelSettleDate2;
            }

            public BigDecimal getSettleAmount() {
                return settleAmount;
            }

            public void setSettleAmount(BigDecimal settleAmount) {
                this.settleAmount = settleAmount;
            }
        }
    }
}
