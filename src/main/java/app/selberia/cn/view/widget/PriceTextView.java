/*
 * Formats an amount to exactly two decimals rounded half-up and shows it. Every parsePrice
 * overload funnels into the double version, which stores the formatted text. showSymbol then
 * prefixes that stored text, so it must be called after parsePrice.
 */
package app.selberia.cn.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** TextView showing an amount with two decimals, optionally after a currency symbol. */
public class PriceTextView extends TextView {
    private String price = "0.00";

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null, blank or unparsable text all become 0, shown as "0.00".
     */
    public PriceTextView parsePrice(String value) {
        double d = 0;
        try {
            if (value != null && !value.trim().isEmpty()) {
                d = Double.parseDouble(value.trim());
            }
        } catch (NumberFormatException ignored) {
        }
        return parsePrice(d);
    }

    public PriceTextView parsePrice(Double value) {
        return parsePrice(value == null ? 0 : value.doubleValue());
    }

    public PriceTextView parsePrice(double value) {
        // Going through String.valueOf rounds the decimal text rather than the binary value. For
        // example, 2.675 becomes "2.675" and then "2.68", whereas new BigDecimal(2.675) would give
        // "2.67".
        price = new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        setText(price);
        return this;
    }

    /**
     * A null symbol shows the bare amount, so "¥" with 12.5 shows "¥12.50".
     */
    public PriceTextView showSymbol(String symbol) {
        setText(symbol == null ? price : symbol + price);
        return this;
    }
}
