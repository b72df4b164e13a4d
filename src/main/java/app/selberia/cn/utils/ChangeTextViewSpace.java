/*
 * Sets letter spacing on a scale where one unit is 0.03 em, so setSpacing(5) gives 0.15 em.
 */
package app.selberia.cn.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可调字间距的 TextView（条码号显示）
 */
public class ChangeTextViewSpace extends AppCompatTextView {
    public ChangeTextViewSpace(Context context) {
        super(context);
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param spacing 间距，10 约为 0.3 个字宽
     */
    public void setSpacing(float spacing) {
        // setLetterSpacing takes ems, so the actual gap grows with the text size.
        setLetterSpacing(spacing * 0.03f);
    }
}
