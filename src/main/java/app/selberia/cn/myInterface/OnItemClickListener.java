/*
 * Minimal row-click callback reporting only the clicked view and its position.
 */
package app.selberia.cn.myInterface;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
