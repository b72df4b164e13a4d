/*
 * Dialog confirm callback that returns the entered value as an unparsed String.
 */
package app.selberia.cn.myInterface;

public interface OnOkListener {
    /**
     * 弹框确定事件
     */
    void onOkClick(String inputNum);
}
