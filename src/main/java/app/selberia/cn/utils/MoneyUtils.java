/*
 * Converts between fen and yuan with BigDecimal, rounding half up in both directions.
 */
package app.selberia.cn.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 分、元换算
 */
public class MoneyUtils {
    public static String fen2Yuan(Object fen) {
        if (fen == null || String.valueOf(fen).trim().isEmpty()) return "0.00";
        // Example: 12345 gives "123.45" and 5 gives "0.05"; non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(String.valueOf(fen).trim()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }

    public static int yuan2Fen(String yuan) {
        return new BigDecimal(yuan.trim()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).intValue();
    }
}
