/*
 * Row listener separating a whole-item click from a refresh-button click, both passing view and
 * position.
 */
package app.selberia.cn.myInterface;

import android.view.View;

public interface OnChannelWalletListener {
    //item被点击了
    void onItemClick(View view, int position);
    //刷新按钮被点击了
    void onRefreshClick(View view, int position);
}
