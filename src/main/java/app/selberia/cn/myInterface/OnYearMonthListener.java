/*
 * Picker confirm callback passing year and month separately, both as strings.
 */
package app.selberia.cn.myInterface;

public interface OnYearMonthListener {
    void onOkClick(String year, String month);
}
