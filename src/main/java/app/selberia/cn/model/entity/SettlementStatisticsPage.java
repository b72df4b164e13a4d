/*
 * Wraps a code, a message and a DataBean whose records list holds settlement summary rows of
 * amount, date and count. Unlike SettlementDateDetailPage, every row field here is a String, so
 * totals need parsing first.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 结算统计分页 */
public class SettlementStatisticsPage {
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
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * A String amount such as "128.50" must be parsed, for example with new BigDecimal,
             * before any arithmetic; a null value would throw NullPointerException there, and a
             * non-numeric one NumberFormatException.
             */
            private String settleAmount;
            private String settlementDate;
            /**
             * The count is a String too, so "10" sorts before "9" if rows are ordered by this
             * field as text.
             */
            private String totalCount;

            public String getSettleAmount() {
                return settleAmount;
            }

            public void setSettleAmount(String settleAmount) {
                this.settleAmount = settleAmount;
            }

            public String getSettlementDate() {
                return settlementDate;
            }

            public void setSettlementDate(String settlementDate) {
                this.settlementDate = settlementDate;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
