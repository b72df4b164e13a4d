/*
 * Store picker for reports that adds the chosen store's nature to the returned result.
 */
package app.selberia.cn.view.activity.home;

import android.content.Intent;

import app.selberia.cn.model.entity.StoreInfo;

/**
 * 报表选择门店：同门店选择，另返回门店性质 storeNature
 */
public class SelectReportStoreActivity extends SelectStoreActivity {

    /**
     * With no store chosen, the intent is returned unchanged.
     */
    @Override
    protected Intent result(Intent intent, StoreInfo.DataBean.StoreListBean bean) {
        return bean == null ? intent : intent.putExtra("storeNature", bean.getStoreNature());
    }
}
