package app.selberia.cn.myInterface;

import android.view.View;

/**
 * Method changes and time changes use separate callbacks, each with the row position.
 */
public interface OnItemChangeSettleClick {
    /**
     * 变更结算方式的点击事件
     *
     * @param view
     * @param position
     */
    void onItemClick(View view, int position);

    /**
     * 变更结算时间的点击事件
     *
     * @param view
     * @param position
     */
    void onItemTimeClick(View view, int position);
}
