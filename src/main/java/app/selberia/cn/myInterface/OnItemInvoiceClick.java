package app.selberia.cn.myInterface;

import android.view.View;

/**
 * Three actions per invoice row, each reported separately with the clicked view and the row
 * position.
 */
public interface OnItemInvoiceClick {

    /**
     * 再开发票的点击事件
     * @param view
     * @param position
     */
    void onReInvoiceClick(View view, int position);

    /**
     * 查看发票的点击事件
     * @param view
     * @param position
     */
    void onSeeInvoiceClick(View view, int position);

    /**
     * 查看详情的点击事件
     * @param view
     * @param position
     */
    void onDetailClick(View view, int position);
}
