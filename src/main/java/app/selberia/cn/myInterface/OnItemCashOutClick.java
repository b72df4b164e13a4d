/*
 * Detail-click callback that hands over the nested transaction entity itself rather than a list
 * position.
 */
package app.selberia.cn.myInterface;

import android.view.View;

import app.selberia.cn.model.entity.AppTxPage;

public interface OnItemCashOutClick {
    void onDetailClick(View v, AppTxPage.DataBean.ManualTxListsBean.DayDetailsBean.TxDetailsBean txDetailsBean);
}
