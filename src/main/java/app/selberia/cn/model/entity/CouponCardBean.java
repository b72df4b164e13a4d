/*
 * Groups three parts: a time-availability block, a block of validity dates, use limits and flags,
 * and one customer card with an id, name, number and two amounts. It has the same shape as the
 * coupon object, except that it holds a single card instead of a list, uses maxUse names for the
 * limits, and both of its blocks carry fewer fields. Each part is a static nested class holding
 * its own values, and no method derives or checks anything.
 */
package app.selberia.cn.model.entity;

/** 核销的次卡 */
public class CouponCardBean {
    private AvailableTimeBean availableTime;
    private CardPrototypeBean cardPrototype;
    /**
     * A single reference, not a list; it is null until set, so callers must check it before
     * reading card details.
     */
    private CustomerCardBean customerCard;

    public AvailableTimeBean getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(AvailableTimeBean availableTime) {
        this.availableTime = availableTime;
    }

    public CardPrototypeBean getCardPrototype() {
        return cardPrototype;
    }

    public void setCardPrototype(CardPrototypeBean cardPrototype) {
        this.cardPrototype = cardPrototype;
    }

    public CustomerCardBean getCustomerCard() {
        return customerCard;
    }

    public void setCustomerCard(CustomerCardBean customerCard) {
        this.customerCard = customerCard;
    }

    /**
     * A separate type from CouponBean.AvailableTimeVOBean, though its five fields match fields
     * there; a value of one type cannot be assigned to the other.
     */
    public static class AvailableTimeBean {
        private String availablePeriod;
        private String dateList;
        private String timeList;
        private int days;
        private int timeType;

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

    public static class CardPrototypeBean {
        private String startTime;
        private String endTime;
        /**
         * Limits default to 0 when unset, so the class cannot tell an unset limit from a real 0.
         */
        private int maxUseDay;
        private int maxUseMonth;
        private int maxUseWeek;
        private int verifyMerchant;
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

        public int getMaxUseDay() {
            return maxUseDay;
        }

        public void setMaxUseDay(int maxUseDay) {
            this.maxUseDay = maxUseDay;
        }

        public int getMaxUseMonth() {
            return maxUseMonth;
        }

        public void setMaxUseMonth(int maxUseMonth) {
            this.maxUseMonth = maxUseMonth;
        }

        public int getMaxUseWeek() {
            return maxUseWeek;
        }

        public void setMaxUseWeek(int maxUseWeek) {
            this.maxUseWeek = maxUseWeek;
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

    public static class CustomerCardBean {
        /**
         * cardId and cardNo are separate strings; the class sets neither from the other.
         */
        private String cardId;
        private String cardName;
        private String cardNo;
        /**
         * Amounts are doubles, so decimal values such as 0.1 are held inexactly; e.g. 0.1 + 0.2
         * gives 0.30000000000000004, which matters if a caller subtracts usedAmount from
         * totalAmount or compares them with ==.
         */
        private double totalAmount;
        private double usedAmount;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getUsedAmount() {
            return usedAmount;
        }

        public void setUsedAmount(double usedAmount) {
            this.usedAmount = usedAmount;
        }
    }
}
