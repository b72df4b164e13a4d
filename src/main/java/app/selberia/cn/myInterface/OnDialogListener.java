/*
 * Dialog listener whose two argument-free callbacks separate dismissing from confirming.
 */
package app.selberia.cn.myInterface;

public interface OnDialogListener {
    /**
     * 弹框关闭事件
     */
    void onCloseClick();

    /**
     * 弹框确定事件
     */
    void onOkClick();
}
