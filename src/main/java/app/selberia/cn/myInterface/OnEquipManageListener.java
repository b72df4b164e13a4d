/*
 * Row listener separating a plain item click from an edit-button click, both keyed by view and
 * position.
 */
package app.selberia.cn.myInterface;

import android.view.View;

public interface OnEquipManageListener {
    //item点击事件
    void onItemClick(View view, int position);

    //编辑按钮被点击了
    void onEditClick(View view, int position);
}
