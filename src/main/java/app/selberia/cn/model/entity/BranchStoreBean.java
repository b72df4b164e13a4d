/*
 * Models a paged response: an outer envelope with a numeric code, a message and one data block,
 * where the data block holds a list of store records plus a total count. Callers go from getData()
 * to getRecords() and getTotal(), and any level may be null when unset, so each step needs a null
 * check before the next. No method does more than store or return a value.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 分店分页 */
public class BranchStoreBean {
    /**
     * Integer rather than int, so an unset code is null; comparing it with == against an int
     * literal unboxes it and throws NullPointerException on null, while equals does not.
     */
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
         * The getter returns this same list instance, not a copy, so changes made by a caller show
         * up in the bean and in anyone else holding it.
         */
        private List<RecordsBean> records;
        /**
         * A primitive, so it reads 0 both when unset and when the total really is zero; nothing
         * ties it to records.size(), e.g. a page of 10 records can sit beside a total of 35.
         */
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String storeId;
            private String legalName;
            private String storeAbbrName;
            private String storeNo;
            private String wechatStatus;
            private String zfbCreditStatus;
            /**
             * The four int fields default to 0 when unset, unlike the String status fields above,
             * which default to null; code that reads these ints cannot tell a missing value from a
             * real 0.
             */
            private int cardBusinessStatus;
            private int storeNature;
            private int storeType;
            private int ysfBusinessStatus;

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getLegalName() {
                return legalName;
            }

            public void setLegalName(String legalName) {
                this.legalName = legalName;
            }

            public String getStoreAbbrName() {
                return storeAbbrName;
            }

            public void setStoreAbbrName(String storeAbbrName) {
                this.storeAbbrName = storeAbbrName;
            }

            public String getStoreNo() {
                return storeNo;
            }

            public void setStoreNo(String storeNo) {
                this.storeNo = storeNo;
            }

            public String getWechatStatus() {
                return wechatStatus;
            }

            public void setWechatStatus(String wechatStatus) {
                this.wechatStatus = wechatStatus;
            }

            public String getZfbCreditStatus() {
                return zfbCreditStatus;
            }

            public void setZfbCreditStatus(String zfbCreditStatus) {
                this.zfbCreditStatus = zfbCreditStatus;
            }

            public int getCardBusinessStatus() {
                return cardBusinessStatus;
            }

            public void setCardBusinessStatus(int cardBusinessStatus) {
                this.cardBusinessStatus = cardBusinessStatus;
            }

            public int getStoreNature() {
                return storeNature;
            }

            public void setStoreNature(int storeNature) {
                this.storeNature = storeNature;
            }

            public int getStoreType() {
                return storeType;
            }

            public void setStoreType(int storeType) {
                this.storeType = storeType;
            }

            public int getYsfBusinessStatus() {
                return ysfBusinessStatus;
            }

            public void setYsfBusinessStatus(int ysfBusinessStatus) {
                this.ysfBusinessStatus = ysfBusinessStatus;
            }
        }
    }
}
