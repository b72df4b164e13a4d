package app.selberia.cn.myInterface;

/**
 * The day is a boxed Integer, so a listener must allow for null.
 */
public interface OnSelectTimeListener {
    /**
     * 选择某个时间的确定事件
     *
     * @param day 具体的时间（号）
     */
    void onOkClick(Integer day);
}
