/*
 * Puts a clear icon in the right compound-drawable slot only while the field has focus and holds
 * text, and empties the field when a touch is released over that slot. The constructors and the
 * focus and text listeners all call updateClear, which is the only place the icon is shown or
 * hidden.
 */
package app.selberia.cn.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 有内容且获得焦点时右侧显示清除按钮的输入框
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clear;

    public ClearEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        clear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clear != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set here;
            // for example, 40px text gives a 48px square icon.
            int size = (int) (getTextSize() * 1.2f);
            clear.setBounds(0, 0, size, size);
        }
        // A View holds only one focus listener, so a later setOnFocusChangeListener from outside
        // replaces this one and the icon no longer follows focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClear();
    }

    private void updateClear() {
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are put back unchanged; only the right slot is
        // swapped.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the icon width plus padding, so a release anywhere in that
        // right strip counts as a tap on the icon; the slot check stops taps on plain padding from
        // clearing the field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Clearing fires onTextChanged, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
