/*
 * Single-method listener for settlement clicks, identified by view and row position.
 */
package app.selberia.cn.myInterface;

import android.view.View;

public interface OnSettleManageListener {
    void onSettleClick(View view, int position);
}
