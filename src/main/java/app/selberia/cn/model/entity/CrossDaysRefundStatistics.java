/*
 * Request bean holding the filters for a cross-day refund query: date range ends, single-day
 * transaction and refund dates, several flags, the store id list, a storeMenId and storeNature.
 * Fields are stored exactly as set, and nothing here checks that the dates and flags agree with
 * each other.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 跨天退款
 */
public class CrossDaysRefundStatistics implements Serializable {


    /**
     * excludeDate : 0
     * isDateRangeSummary : 1
     * refundOrderDate :
     * refundOrderEndDate :
     * singleDayRefundDate :
     * singleDaySearchFlag : 1
     * singleDayTransDate : 2022-07-31
     * storeIds : []
     * storeMenId :
     * storeMenSearchFlag : 0
     * storeNature : 1
     */

    private String excludeDate;
    /**
     * excludeDate is a String even though the sample sends 0. The flags are Integer, so they stay
     * null when unset instead of turning into 0; the sample sets isDateRangeSummary and
     * singleDaySearchFlag to 1 and storeMenSearchFlag to 0.
     */
    private Integer isDateRangeSummary;
    /**
     * Dates are held as text in year-month-day form, as singleDayTransDate shows in the sample,
     * while the other dates there are empty text. No parsing or range check happens here.
     */
    private String refundOrderDate;
    private String refundOrderEndDate;
    private String singleDayRefundDate;
    private Integer singleDaySearchFlag;
    private String singleDayTransDate;
    private String storeMenId;
    private Integer storeMenSearchFlag;
    private Integer storeNature;
    /**
     * Empty in the sample. The getter returns the instance that was set, or null if it was never
     * set.
     */
    private List<String> storeIds;

    public String getExcludeDate() {
        return excludeDate;
    }

    public void setExcludeDate(String excludeDate) {
        this.excludeDate = excludeDate;
    }

    public Integer getIsDateRangeSummary() {
        return isDateRangeSummary;
    }

    public void setIsDateRangeSummary(Integer isDateRangeSummary) {
        this.isDateRangeSummary = isDateRangeSummary;
    }

    public String getRefundOrderDate() {
        return refundOrderDate;
    }

    public void setRefundOrderDate(String refundOrderDate) {
        this.refundOrderDate = refundOrderDate;
    }

    public String getRefundOrderEndDate() {
        return refundOrderEndDate;
    }

    public void setRefundOrderEndDate(String refundOrderEndDate) {
        this.refundOrderEndDate = refundOrderEndDate;
    }

    public String getSingleDayRefundDate() {
        return singleDayRefundDate;
    }

    public void setSingleDayRefundDate(String singleDayRefundDate) {
        this.singleDayRefundDate = singleDayRefundDate;
    }

    public Integer getSingleDaySearchFlag() {
        return singleDaySearchFlag;
    }

    public void setSingleDaySearchFlag(Integer singleDaySearchFlag) {
        this.singleDaySearchFlag = singleDaySearchFlag;
    }

    public String getSingleDayTransDate() {
        return singleDayTransDate;
    }

    public void setSingleDayTransDate(String singleDayTransDate) {
        this.singleDayTransDate = singleDayTransDate;
    }

    public String getStoreMenId() {
        return storeMenId;
    }

    public void setStoreMenId(String storeMenId) {
        this.storeMenId = storeMenId;
    }

    public Integer getStoreMenSearchFlag() {
        return storeMenSearchFlag;
    }

    public void setStoreMenSearchFlag(Integer storeMenSearchFlag) {
        this.storeMenSearchFlag = storeMenSearchFlag;
    }

    public Integer getStoreNature() {
        return storeNature;
    }

    public void setStoreNature(Integer storeNature) {
        this.storeNature = storeNature;
    }

    public List<String> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<String> storeIds) {
        this.storeIds = storeIds;
    }
}
