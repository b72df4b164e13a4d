/*
 * Each method forwards its arguments to the mProtocol call of the same name, with the inherited
 * mBaseCallback first, and returns nothing, so results arrive only through that shared callback.
 * sameSettlementTime and storeSettlementTimeRange forward exactly as the OrderPresenter methods of
 * the same names do.
 */
package app.selberia.cn.presenter;

import app.selberia.cn.model.entity.CrossDaysRefundStatistics;

/** Day/week/month report, settlement range and cross-day refund requests. */
public class ReportPresenter extends BasePresenter {

    public ReportPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * customSettlement is the only int and goes out unchanged; the Strings keep the order date,
     * storeId, dateType, userType, unlike sameSettlementTime, where dateType comes right after
     * date.
     */
    public void statisticsQueryCondition(String date, String storeId, String dateType, String userType, int customSettlement) {
        mProtocol.statisticsQueryCondition(mBaseCallback, date, storeId, dateType, userType, customSettlement);
    }

    public void queryDailyPaperTotal(String date, String storeId, String paperType, String userType, int customSettlement) {
        mProtocol.queryDailyPaperTotal(mBaseCallback, date, storeId, paperType, userType, customSettlement);
    }

    public void sameSettlementTime(String date, String dateType, String merchantId) {
        mProtocol.sameSettlementTime(mBaseCallback, date, dateType, merchantId);
    }

    public void storeSettlementTimeRange(String date, String dateType, String storeId) {
        mProtocol.storeSettlementTimeRange(mBaseCallback, date, dateType, storeId);
    }

    /**
     * type takes the slot that dateType and paperType take in the two methods above.
     */
    public void querySummaryList(String date, String storeId, String type, String userType, int customSettlement) {
        mProtocol.querySummaryList(mBaseCallback, date, storeId, type, userType, customSettlement);
    }

    public void getDateWeekStr(String date) {
        mProtocol.getDateWeekStr(mBaseCallback, date);
    }

    public void getStoreInfo(String storeName) {
        mProtocol.getStoreInfo(mBaseCallback, storeName);
    }

    public void crossDaysRefundStatistics(CrossDaysRefundStatistics statistics) {
        mProtocol.crossDaysRefundStatistics(mBaseCallback, statistics);
    }
}
