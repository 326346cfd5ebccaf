package com.lorsato.utils.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 价格工具，入参单位为分
 */
public class PriceUtil {
    private PriceUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 分转元，去掉末尾多余的0，例如 1250 → "12.5"，1200 → "12"
     *
     * @param cent 金额（分）
     * @return 金额（元）
     */
    public static String getPrice(long cent) {
        BigDecimal yuan = BigDecimal.valueOf(cent, 2);
        // stripTrailingZeros turns 0.00 into 0 and 1200 cents into 12 (toPlainString avoids "1.2E+1").
        return yuan.stripTrailingZeros().toPlainString();
    }

    /**
     * 分转元，保留两位小数，例如 1250 → "12.50"，0 → "0.00"
     *
     * @param cent 金额（分）
     * @return 金额（元）
     */
    public static String getPriceTwo(long cent) {
        return BigDecimal.valueOf(cent, 2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
