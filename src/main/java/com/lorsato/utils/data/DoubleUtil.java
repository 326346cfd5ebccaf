/*
 * Divides doubles through BigDecimal, rounding the quotient half-up to ten decimal places; a zero
 * divisor yields 0.
 */
package com.lorsato.utils.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的浮点数运算
 */
public class DoubleUtil {
    /**
     * 除法默认保留的小数位数
     */
    private static final int DEF_DIV_SCALE = 10;

    private DoubleUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    /**
     * 除法，保留10位小数，四舍五入。除数为0时返回0
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 商
     */
    public static double div(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        // BigDecimal.valueOf works from the double's shortest decimal text, so 0.1 stays 0.1; 1 /
        // 3 gives 0.3333333333.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        BigDecimal b2 = BigDecimal.valueOf(v2);
        return b1.divide(b2, DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
