/*
 * A plain ImageView subclass with the three standard view constructors, so layouts can inflate it
 * by class name. It adds no drawing or behavior of its own.
 */
package app.selberia.cn.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Image view of the equipment layouts (item_equip_manage, activity_equip_detail). */
public class NiceImageView extends ImageView {
    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
