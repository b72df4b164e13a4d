/*
 * Input filter that accepts an edit only when the resulting text parses to a number within the
 * given min and max, inclusive.
 */
package app.selberia.cn.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制输入的数值在 [min, max] 之间
 */
public class InputFilterMinMax implements InputFilter {
    private final double min, max;

    public InputFilterMinMax(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would look after the edit by placing the new input between the
        // kept parts of the old text.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // Empty text and a lone dot pass so the user can clear the field or begin a decimal.
        if (result.isEmpty() || result.equals(".")) return null;
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException ignored) {
        }
        // "" rejects the edit; null keeps it, e.g. with 0..100 turning "10" into "105" is refused.
        return "";
    }
}
