package app.selberia.cn.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Dialog with the given style whose whole content is the given view.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context, int theme, View view) {
        super(context, theme);
        setContentView(view);
    }
}
