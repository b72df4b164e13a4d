/*
 * A NumberPicker subclass with the three standard view constructors, usable by class name in
 * layouts. It changes no picker behavior.
 */
package app.selberia.cn.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** Scrolling wheel picker (wheel_yes_no). */
public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
