/*
 * Wraps a numeric code, a message and a DataBean holding the payable fee, the discount, coupon
 * data, a description, a customer id and a discount type. Values are only stored and returned;
 * nothing computes actualFee from discountMoney or checks that they agree.
 */
package app.selberia.cn.model.entity;

/** 扫码优惠详情（金额单位：分） */
public class ScanGetCouponDetail {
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
         * Amounts are int counts of fen (分), so 1250 means 12.50 yuan. An int holds at most
         * 2147483647 fen, about 21.47 million yuan, and a value never set reads as 0.
         */
        private int actualFee;
        private int discountMoney;
        /**
         * Kept as an opaque String; nothing here parses it.
         */
        private String couponData;
        private String desc;
        private String discountCustomerId;
        /**
         * Boxed, so unlike the two int amounts it is null when never set.
         */
        private Integer discountType;

        public int getActualFee() {
            return actualFee;
        }

        public void setActualFee(int actualFee) {
            this.actualFee = actualFee;
        }

        public int getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(int discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getCouponData() {
            return couponData;
        }

        public void setCouponData(String couponData) {
            this.couponData = couponData;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDiscountCustomerId() {
            return discountCustomerId;
        }

        public void setDiscountCustomerId(String discountCustomerId) {
            this.discountCustomerId = discountCustomerId;
        }

        public Integer getDiscountType() {
            return discountType;
        }

        public void setDiscountType(Integer discountType) {
            this.discountType = discountType;
        }
    }
}
