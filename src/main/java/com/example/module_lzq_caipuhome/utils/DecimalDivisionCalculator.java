/*
 * Divides one numeric string by another with BigDecimal, rounding half-up to one decimal place,
 * and returns the quotient as a string. A null, blank or unparsable input, a zero divisor or any
 * other exception is logged and yields null. The nested DivisionResult holds an expression paired
 * with either a result or an error message, built through its two factories; safeDivide does not
 * use it.
 */
package com.example.module_lzq_caipuhome.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalDivisionCalculator {

    /**
     * 安全的除法运算（被除数除以除数），出错时返回null
     * @param dividendStr 被除数（字符串）
     * @param divisorStr  除数（字符串）
     * @return 运算结果（字符串）
     */
    public static String safeDivide(String dividendStr, String divisorStr) {

        // Every failure path returns null instead of throwing, so callers need only a null check,
        // and the cause goes to the debug log under tag "lzq".
        try{
            // 输入校验
            if (dividendStr == null || divisorStr == null) {
                Log.d("lzq","输入不能为null") ;
                return null;
            }

            // 去除首尾空格
            dividendStr = dividendStr.trim();
            // Trimming is needed because the BigDecimal constructor rejects surrounding spaces
            // with NumberFormatException, so " 7 " parses as 7.
            divisorStr = divisorStr.trim();

            // 检查空字符串
            if (dividendStr.isEmpty() || divisorStr.isEmpty()) {
                Log.d("lzq","输入不能为空字符串") ;
                return null;
            }

            // 转换为BigDecimal
            BigDecimal dividend = new BigDecimal(dividendStr);
            // Input such as "abc" or "1,5" throws NumberFormatException here and is handled by the
            // first catch.
            BigDecimal divisor = new BigDecimal(divisorStr);

            // 检查除数是否为0
            if (divisor.compareTo(BigDecimal.ZERO) == 0) {
                // Reached for any spelling of zero, because compareTo ignores scale: "0", "0.0"
                // and "-0.00" all end here, where equals would miss "0.0".
                Log.d("lzq","除数不能为零") ;
                return null;
            }

            // 执行除法运算（保留1位小数，四舍五入）
            BigDecimal result = dividend.divide(divisor, 1, RoundingMode.HALF_UP);
            // The result always has scale 1: "7"/"2" gives "3.5", "2"/"3" gives 0.666… rounded up
            // to "0.7", and "4"/"2" gives "2.0" with its trailing zero kept.
            return result.toString();

        } catch (NumberFormatException e) {
            // 数字格式错误
            Log.d("lzq","数字格式错误") ;
            return null;
        } catch (Exception e) {
            // 其他错误
            Log.d("lzq","计算错误: " + e.getMessage()) ;
            return null;
        }
    }

    /**
     * 运算结果封装类
     */
    public static class DivisionResult {
        private final String originalExpression;
        private final String result;
        private final boolean success;
        private final String errorMessage;

        /**
         * Private, so instances come only from success, which leaves errorMessage null, or error,
         * which leaves result null; check isSuccess before reading either.
         */
        private DivisionResult(String originalExpression, String result, boolean success, String errorMessage) {
            this.originalExpression = originalExpression;
            this.result = result;
            this.success = success;
            this.errorMessage = errorMessage;
        }

        public static DivisionResult success(String originalExpression, String result) {
            return new DivisionResult(originalExpression, result, true, null);
        }

        public static DivisionResult error(String originalExpression, String errorMessage) {
            return new DivisionResult(originalExpression, null, false, errorMessage);
        }

        // Getters
        public String getResult() {
            return result;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getExpression() {
            return originalExpression;
        }

        @Override
        public String toString() {
            // For example, "7/2" with "3.5" prints "7/2 = 3.5"; a failure prints the expression,
            // an arrow and the error message.
            if (success) {
                return String.format("%s = %s", originalExpression, result);
            } else {
                return String.format("%s → 错误: %s", originalExpression, errorMessage);
            }
        }
    }
}
