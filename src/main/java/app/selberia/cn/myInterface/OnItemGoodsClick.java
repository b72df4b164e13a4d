package app.selberia.cn.myInterface;

import android.view.View;

/**
 * Only the set-default callback also carries the item id alongside the position.
 */
public interface OnItemGoodsClick {
    /**
     * 设为默认的点击事件
     * @param view
     * @param position
     * @param id
     */
    void onDefaultClick(View view, int position, String id);

    /**
     * 详情按钮的点击事件
     * @param view
     * @param position
     */
    void onDetailClick(View view, int position);
}
