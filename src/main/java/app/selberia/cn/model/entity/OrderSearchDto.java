package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 账单查询条件 */
public class OrderSearchDto implements Serializable {
    private String transactionStartTime;
    private String transactionEndTime;
    private String transactionYearAndMonth;
    private String paymentType;
    private String transactionStatus;
    private String preStatus;
    private String terminalType;
    private int statisticsFlag;
    private Integer storeListQueryFlag;
    private Integer subJoinSearchFlag;
    private boolean preOrderSearch;
    private boolean dateFilter;
    private List<String> storeIdList;
    private List<String> storeMenIdList;
    private queryBean query;

    public String getTransactionStartTime() {
        return transactionStartTime;
    }

    public void setTransactionStartTime(String transactionStartTime) {
        this.transactionStartTime = transactionStartTime;
    }

    public String getTransactionEndTime() {
        return transactionEndTime;
    }

    public void setTransactionEndTime(String transactionEndTime) {
        this.transactionEndTime = transactionEndTime;
    }

    public String getTransactionYearAndMonth() {
        return transactionYearAndMonth;
    }

    public void setTransactionYearAndMonth(String transactionYearAndMonth) {
        this.transactionYearAndMonth = transactionYearAndMonth;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getPreStatus() {
        return preStatus;
    }

    public void setPreStatus(String preStatus) {
        this.preStatus = preStatus;
    }

    public int getStatisticsFlag() {
        return statisticsFlag;
    }

    public void setStatisticsFlag(int statisticsFlag) {
        this.statisticsFlag = statisticsFlag;
    }

    public Integer getStoreListQueryFlag() {
        return storeListQueryFlag;
    }

    public void setStoreListQueryFlag(Integer storeListQueryFlag) {
        this.storeListQueryFlag = storeListQueryFlag;
    }

    public Integer getSubJoinSearchFlag() {
        return subJoinSearchFlag;
    }

    public void setSubJoinSearchFlag(Integer subJoinSearchFlag) {
        this.subJoinSearchFlag = subJoinSearchFlag;
    }

    public boolean isPreOrderSearch() {
        return preOrderSearch;
    }

    public void setPreOrderSearch(boolean preOrderSearch) {
        this.preOrderSearch = preOrderSearch;
    }

    public boolean isDateFilter() {
        return dateFilter;
    }

    public void setDateFilter(boolean dateFilter) {
        this.dateFilter = dateFilter;
    }

    public List<String> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public List<String> getStoreMenIdList() {
        return storeMenIdList;
    }

    public void setStoreMenIdList(List<String> storeMenIdList) {
        this.storeMenIdList = storeMenIdList;
    }

    public queryBean getQuery() {
        return query;
    }

    public void setQuery(queryBean query) {
        this.query = query;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public static class queryBean implements Serializable {
        private int current;
        private int size;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
