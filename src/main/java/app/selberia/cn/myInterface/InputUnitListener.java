/*
 * Single-method callback that carries no data, so the implementer must track any chosen value
 * itself.
 */
package app.selberia.cn.myInterface;

public interface InputUnitListener {
    /**
     * 数量单位下拉框的确定事件
     */
    void onOkClick();
}
