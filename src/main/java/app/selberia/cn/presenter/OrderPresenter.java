/*
 * Each method forwards the caller's arguments to the mProtocol call of the same name, with the
 * inherited mBaseCallback first, and returns nothing, so results come back only through that
 * shared callback. switchQueryOrder, sameSettlementTime and storeSettlementTimeRange issue the
 * same calls as the methods of those names in the sibling presenters, so a screen can use
 * whichever presenter it already holds.
 */
package app.selberia.cn.presenter;

import app.selberia.cn.model.entity.DynamicQrCodePay;
import app.selberia.cn.model.entity.OrderSearchDto;
import app.selberia.cn.model.entity.RequestRefund;

/** Ledger (order list/detail, refund check, ticket print) and code-pay requests. */
public class OrderPresenter extends BasePresenter {

    public OrderPresenter(BaseView baseView) {
        super(baseView);
    }

    public void OrderList(OrderSearchDto orderSearchDto) {
        mProtocol.OrderList(mBaseCallback, orderSearchDto);
    }

    public void OrderDetails(String platformOrderNo) {
        mProtocol.OrderDetails(mBaseCallback, platformOrderNo);
    }

    public void printTicket(String platformOrderNo) {
        mProtocol.printTicket(mBaseCallback, platformOrderNo);
    }

    public void refundPreCheck(RequestRefund requestRefund) {
        mProtocol.refundPreCheck(mBaseCallback, requestRefund);
    }

    public void hasPreOrder(String merchantId) {
        mProtocol.hasPreOrder(mBaseCallback, merchantId);
    }

    public void switchQueryOrder() {
        mProtocol.switchQueryOrder(mBaseCallback);
    }

    /**
     * date, dateType and merchantId are three Strings sent in this order; a swapped pair still
     * compiles.
     */
    public void sameSettlementTime(String date, String dateType, String merchantId) {
        mProtocol.sameSettlementTime(mBaseCallback, date, dateType, merchantId);
    }

    public void storeSettlementTimeRange(String date, String dateType, String storeId) {
        mProtocol.storeSettlementTimeRange(mBaseCallback, date, dateType, storeId);
    }

    public void dynamicQrCodePay(DynamicQrCodePay dynamicQrCodePay) {
        mProtocol.dynamicQrCodePay(mBaseCallback, dynamicQrCodePay);
    }
}
