/*
 * Confirm callback delivering start and end dates as strings, leaving parsing to the receiver.
 */
package app.selberia.cn.myInterface;

public interface OnStartEndDateListener {
    void onOkClick(String startDate, String endDate);
}
