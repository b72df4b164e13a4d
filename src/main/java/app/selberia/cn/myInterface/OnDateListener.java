/*
 * Confirm callback that delivers the picked time as a single long value.
 */
package app.selberia.cn.myInterface;

public interface OnDateListener {
    void onOkClick(long time);
}
