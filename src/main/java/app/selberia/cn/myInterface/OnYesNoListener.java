/*
 * Option confirm callback that reports the chosen option as one string.
 */
package app.selberia.cn.myInterface;

public interface OnYesNoListener {
    /**
     * 选项的确定事件
     */
    void onOkClick(String str);
}
