/*
 * Filter confirm callback passing the date range and sort choice as plain, unparsed strings.
 */
package app.selberia.cn.myInterface;

public interface OnIncomeFilterListener {
    //确定事件
    void onOkClick(String startDate, String endDate, String sort);
}
