/*
 * Holds a result whose data object carries a list of commodity summary rows: id, code, name,
 * revenue type code and name, unit price and an integer status. It keeps only the records list,
 * with no paging totals. Every getter returns the stored reference, so changes to the returned
 * list change the bean.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 商品分页 */
public class GoodsList {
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
         * This is null until set, not an empty list, so code that iterates it must check for null
         * first.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A shorter row than GoodsDetail's data object. It has no model, unit, tax rate or tax
         * flags, but it adds a status field that GoodsDetail lacks.
         */
        public static class RecordsBean {
            private String commodityCode;
            private String commodityName;
            private String id;
            private String revenueTypeCode;
            private String revenueTypeName;
            /**
             * Unit price is a string, so sorting rows by it as text puts "100" before "20". Parse
             * it to compare by value.
             */
            private String unitPrice;
            /**
             * This is a primitive int, so a row without a status reads 0, which cannot be told
             * apart from a status sent as 0.
             */
            private int status;

            public String getCommodityCode() {
                return commodityCode;
            }

            public void setCommodityCode(String commodityCode) {
                this.commodityCode = commodityCode;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRevenueTypeCode() {
                return revenueTypeCode;
            }

            public void setRevenueTypeCode(String revenueTypeCode) {
                this.revenueTypeCode = revenueTypeCode;
            }

            public String getRevenueTypeName() {
                return revenueTypeName;
            }

            public void setRevenueTypeName(String revenueTypeName) {
                this.revenueTypeName = revenueTypeName;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
