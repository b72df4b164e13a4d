/*
 * Restricts typed and pasted text to letters, digits and spaces while the filter is switched on,
 * and hands back its text trimmed. The cursor is placed after any text that is set.
 */
package app.selberia.cn.view.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/** Text input of the remark / name dialogs; with SPECIAL_CHARACTERS on, only letters, digits and spaces are kept. */
public class ContentEditText extends EditText {
    /**
     * Returning null tells Android to accept the source unchanged. Otherwise the builder replaces
     * it, so pasting "a-b c!" inserts "ab c". Character.isLetterOrDigit is Unicode-aware, so CJK
     * characters also pass.
     */
    private static final InputFilter PLAIN = (source, start, end, dest, dstart, dend) -> {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                sb.append(c);
            }
        }
        return sb.length() == end - start ? null : sb;
    };

    public ContentEditText(Context context) {
        super(context);
    }

    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both branches replace the whole filter array, so passing false also drops any filter set
     * from XML, such as a length limit.
     */
    public void setSPECIAL_CHARACTERS(boolean filter) {
        setFilters(filter ? new InputFilter[]{PLAIN} : new InputFilter[0]);
    }

    public void setContentText(String text) {
        setText(text == null ? "" : text);
        setSelection(length());
    }

    public String getContentText() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
