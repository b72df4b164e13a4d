/*
 * Groups three parts into one object: a time-availability block, a block of validity dates, limits
 * and flags, and a list of per-customer code and name pairs. The outer class only holds references
 * to these parts, and each part is a separate static nested class with its own accessors. Every
 * field starts at null, 0 or false until set, and no method checks that dates, limits or codes
 * agree with each other.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 核销的优惠券 */
public class CouponBean {
    private AvailableTimeVOBean availableTimeVO;
    private CouponPrototypeBean couponPrototype;
    /**
     * A list rather than a single entry, so one object can carry several code and name pairs; the
     * getter returns the stored list itself.
     */
    private List<CustomerCouponsBean> customerCoupons;

    public AvailableTimeVOBean getAvailableTimeVO() {
        return availableTimeVO;
    }

    public void setAvailableTimeVO(AvailableTimeVOBean availableTimeVO) {
        this.availableTimeVO = availableTimeVO;
    }

    public CouponPrototypeBean getCouponPrototype() {
        return couponPrototype;
    }

    public void setCouponPrototype(CouponPrototypeBean couponPrototype) {
        this.couponPrototype = couponPrototype;
    }

    public List<CustomerCouponsBean> getCustomerCoupons() {
        return customerCoupons;
    }

    public void setCustomerCoupons(List<CustomerCouponsBean> customerCoupons) {
        this.customerCoupons = customerCoupons;
    }

    public static class AvailableTimeVOBean {
        /**
         * Long wrapper, so it may be null; unboxing it into a long throws NullPointerException in
         * that case.
         */
        private Long couponId;
        private String availablePeriod;
        /**
         * dateList and timeList are single strings, not lists; any splitting into items is left to
         * the reader, and this class does no parsing.
         */
        private String dateList;
        private String timeList;
        /**
         * days and timeType are primitive ints that read 0 when unset, so 0 cannot signal absence.
         */
        private int days;
        private int timeType;

        public Long getCouponId() {
            return couponId;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public String getAvailablePeriod() {
            return availablePeriod;
        }

        public void setAvailablePeriod(String availablePeriod) {
            this.availablePeriod = availablePeriod;
        }

        public String getDateList() {
            return dateList;
        }

        public void setDateList(String dateList) {
            this.dateList = dateList;
        }

        public String getTimeList() {
            return timeList;
        }

        public void setTimeList(String timeList) {
            this.timeList = timeList;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getTimeType() {
            return timeType;
        }

        public void setTimeType(int timeType) {
            this.timeType = timeType;
        }
    }

    public static class CouponPrototypeBean {
        /**
         * Start and end times are strings, so comparing them with compareTo orders them by
         * characters, not by time, unless the text format happens to sort that way.
         */
        private String startTime;
        private String endTime;
        private String exchangeThings;
        private String verifyBusiness;
        private String verifyBusinessName;
        /**
         * The four limits are ints defaulting to 0; the class imposes no order among them, so a
         * day limit larger than the overall limit is stored as given.
         */
        private int maxUserAll;
        private int maxUserDay;
        private int maxUserMonth;
        private int maxUserWeek;
        private int verifyMerchant;
        /**
         * Read through isSecondDayAvailable, the JavaBeans form for a primitive boolean; it
         * defaults to false.
         */
        private boolean secondDayAvailable;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getExchangeThings() {
            return exchangeThings;
        }

        public void setExchangeThings(String exchangeThings) {
            this.exchangeThings = exchangeThings;
        }

        public String getVerifyBusiness() {
            return verifyBusiness;
        }

        public void setVerifyBusiness(String verifyBusiness) {
            this.verifyBusiness = verifyBusiness;
        }

        public String getVerifyBusinessName() {
            return verifyBusinessName;
        }

        public void setVerifyBusinessName(String verifyBusinessName) {
            this.verifyBusinessName = verifyBusinessName;
        }

        public int getMaxUserAll() {
            return maxUserAll;
        }

        public void setMaxUserAll(int maxUserAll) {
            this.maxUserAll = maxUserAll;
        }

        public int getMaxUserDay() {
            return maxUserDay;
        }

        public void setMaxUserDay(int maxUserDay) {
            this.maxUserDay = maxUserDay;
        }

        public int getMaxUserMonth() {
            return maxUserMonth;
        }

        public void setMaxUserMonth(int maxUserMonth) {
            this.maxUserMonth = maxUserMonth;
        }

        public int getMaxUserWeek() {
            return maxUserWeek;
        }

        public void setMaxUserWeek(int maxUserWeek) {
            this.maxUserWeek = maxUserWeek;
        }

        public int getVerifyMerchant() {
            return verifyMerchant;
        }

        public void setVerifyMerchant(int verifyMerchant) {
            this.verifyMerchant = verifyMerchant;
        }

        public boolean isSecondDayAvailable() {
            return secondDayAvailable;
        }

        public void setSecondDayAvailable(boolean secondDayAvailable) {
            this.secondDayAvailable = secondDayAvailable;
        }
    }

    public static class CustomerCouponsBean {
        /**
         * Both strings default to null; the list may hold duplicate codes, since nothing checks
         * uniqueness.
         */
        private String couponCode;
        private String couponName;

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }
    }
}
