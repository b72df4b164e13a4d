/*
 * Models a paged response whose data holds a list of report rows plus a total; each row has a list
 * of code strings, a name, a creation time and a source name. Accessors only store and return
 * references, so every list getter exposes the stored list itself.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 券核销报表 */
public class CouponReportList {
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
        private List<ListBean> list;
        /**
         * Primitive int, so a missing total reads 0; nothing ties it to list.size().
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * One row can carry several codes; the list is null when unset, so callers iterating
             * it need a null check.
             */
            private List<String> couponCodes;
            private String couponName;
            /**
             * The creation time is kept as text and never parsed here.
             */
            private String createTime;
            private String sourceName;

            public List<String> getCouponCodes() {
                return couponCodes;
            }

            public void setCouponCodes(List<String> couponCodes) {
                this.couponCodes = couponCodes;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getSourceName() {
                return sourceName;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }
        }
    }
}
