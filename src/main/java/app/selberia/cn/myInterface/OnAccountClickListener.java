/*
 * Two-callback listener for list rows, each receiving the clicked view and its position.
 */
package app.selberia.cn.myInterface;

import android.view.View;

public interface OnAccountClickListener {
    //item被点击了
    void onItemClick(View view, int position);
    //清除银行账户
    void onClearClick(View view, int position);
}
