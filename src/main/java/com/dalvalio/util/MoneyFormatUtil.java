package com.dalvalio.util;

import java.math.BigDecimal;

/**
 * Amounts are kept in cents (fen); they are shown in yuan with two decimals, e.g. 1250 gives "12.50".
 */
public class MoneyFormatUtil {
    public static String format(Number cents) {
        if (cents == null) return "0.00";
        return new BigDecimal(cents.toString()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
