/*
 * Static numeric helpers that turn each double into a BigDecimal through its string form, do the
 * arithmetic there and convert back to double. add and subtract keep the exact result, while mul
 * and div round half up to a given number of places. The higher helpers chain these: calcAvg sums
 * with add and divides to two places, getCritical combines maxANDmin, calcAvg and rounding into a
 * band around the average, and the fee helpers chain mul, add and div. The array helpers log a
 * warning and return null on an empty array, except calcAvg, which returns 0.
 */
package com.solvivan.picc.picccommon.utils;

import java.math.BigDecimal;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 精确计算工具类
 **/
public class CalcUtils {
    /**
     * Only used for the empty-array and non-positive-average warnings below.
     */
    private static final Logger log = LoggerFactory.getLogger(CalcUtils.class);

    /**
     * 提供精确的加法运算。
     * @param v1 被加数
     * @param v2 加数
     * @return
     */
    public static double add(double v1, double v2){
        // Double.toString gives the shortest decimal that identifies the double, so 0.1 becomes
        // exactly 0.1 here and add(0.1, 0.2) returns 0.3.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算
     * @param v1 被减数
     * @param v2 减数
     * @return
     */
    public static double subtract(double v1, double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算，默认保留2位小数
     * @param v1 被乘数
     * @param v2 乘数
     * @return
     */
    public static double mul(double v1, double v2){
        // Two places by default, e.g. mul(1.005, 1) gives 1.01, because the BigDecimal built from
        // "1.005" is exact before rounding.
        return mul(v1, v2, 2);
    }

    /**
     * 提供精确的乘法运算
     * @param v1 被乘数
     * @param v2 乘数
     * @param n 保留小数位数
     * @return
     */
    public static double mul(double v1, double v2, int n){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The exact BigDecimal product is rounded half up before it is converted back to double.
        return b1.multiply(b2).setScale(n, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算，默认保留2位小数。
     * @param v1 被除数
     * @param v2 除数
     * @return 商
     */
    public static double div(double v1, double v2){
        return div(v1, v2, 2);
    }

    /**
     * 提供（相对）精确的除法运算。由scale参数指
     * 定精度，以后的数字四舍五入。
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示需要精确到小数点以后几位。
     * @return 商
     */
    public static double div(double v1, double v2, int scale){
        // A zero divisor gets past this check, but BigDecimal.divide then throws
        // ArithmeticException, which reaches the callers of calcSubFee and calcEquation.
        if(scale < 0){
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale,   BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 浮点数四舍五入取整
     * @param value
     * @return
     */
    public static int trunc(double value){
        // HALF_UP rounds halves away from zero (2.5 gives 3, -2.5 gives -3). intValue keeps only
        // the low 32 bits for values outside the int range.
        BigDecimal big = new BigDecimal(Double.toString(value)).setScale(0, BigDecimal.ROUND_HALF_UP);
        return big.intValue();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     * @param value 需要四舍五入的数字
     * @param inum 小数点后保留几位
     * @return    四舍五入后的结果
     */
    public static float round(float value,int inum){
        double num = Math.pow(10, inum);
        // Math.round rounds halves toward positive infinity, e.g. round(3.14159f, 2): 314.159
        // rounds to 314, then 3.14, narrowed to float.
        return (float) (Math.round(value*num) / num);
    }

    /**
     * 提供精确的小数位四舍五入处理。
     * @param value 需要四舍五入的数字
     * @param inum 小数点后保留几位
     * @return    四舍五入后的结果
     */
    public static double round(double value,int inum){
        double num = Math.pow(10, inum);
        return (Math.round(value*num) / num);
    }

    /**
     * 计算一组数字的最大数和最小数
     * @param arr
     * @return
     */
    public static double[] maxANDmin(double arr[]){
        if(arr.length <= 0){
            log.warn("Participate in the array length was calculated to be 0.");
            return null;
        }
        double[] values = new double[2];
        // Arrays.sort reorders the caller's array in place. Index 0 of the result is the minimum
        // and index 1 the maximum.
        Arrays.sort(arr);
        values[0] = arr[0];
        values[1] = arr[arr.length -1];
        return values;
    }

    /**
     * 计算一组数字的平均值
     * @param arr
     * @return
     */
    public static double calcAvg(double[] arr){
        // An empty array gives 0 rather than null. Otherwise, e.g. {1, 2, 2} sums to 5, and 5 / 3
        // gives 1.67.
        if(arr.length <= 0){
            log.warn("Participate in the array length was calculated to be 0.");
            return 0d;
        }
        double avg = 0d, sum = 0d;
        for(int i = 0; i < arr.length; i++){
            sum = CalcUtils.add(sum, arr[i]);
        }
        avg = CalcUtils.div(sum, arr.length, 2);
        return avg;
    }

    /**
     * 计算数组临界值
     * @param arr
     * @return
     */
    public static double[] getCritical(double[] arr){
        if(arr.length <= 0){
            log.warn("Participate in the array length was calculated to be 0.");
            return null;
        }
        // maxANDmin sorts arr before calcAvg reads it, which leaves the sum unchanged. mval[1] is
        // passed as max and mval[0] as min.
        double[] mval = CalcUtils.maxANDmin(arr);
        return getCritical(mval[1], mval[0], calcAvg(arr));
    }

    /**
     * 计算临界值
     * @param max
     * @param min
     * @param avg
     * @return
     */
    public static double[] getCritical(double max, double min, double avg){
        // Returns null for a zero or negative average, because rate divides by avg.
        if(avg <= 0d){
            log.warn("Average cannot be 0.");
            return null;
        }
        double[] critical = {0d, 0d};
        // The band's half-width is the smaller distance from the average to an extreme, as a
        // fraction of the average. E.g. {2, 4, 9}: avg 5, v1 4, v2 3, rate 0.6, critical {2.0,
        // 8.0}.
        double v1 = CalcUtils.subtract(max, avg),
                v2 = CalcUtils.subtract(avg, min),
                minv = Math.min(v1, v2),
                rate = CalcUtils.div(minv, avg, 4);
        critical[0] = CalcUtils.round(CalcUtils.mul(avg, CalcUtils.subtract(1, rate)) , 2);
        critical[1] = CalcUtils.round(CalcUtils.mul(avg, CalcUtils.add(1, rate)) , 2);
        return critical;
    }

    /**
     * 百分比转换为十进制
     * @return
     */
    public static Float percentage2decimal(Object value){
        Float res = 0f;
        try{
            // String.valueOf(null) yields "null", which fails to parse, so null and non-numeric
            // input return 0. "12.5" gives 0.125.
            res = round(Float.valueOf(String.valueOf(value)) / 100, 4);
        }catch (Exception e){}
        return res;
    }

    /**
     * 数值中查找最大值与第二大值,最小值与第二小值
     * @param arr
     * @return
     */
    public static double[] find(double arr[]){
        if(arr.length <= 0){
            log.warn("Participate in the array length was calculated to be 0.");
            return null;
        }
        double max = arr[0], maxSec = arr[0], min = arr[0], minSec = arr[0];
        for (double value : arr) {
            if (value > max) {
                max = value;
            }
            if (value < min) {
                min = value;
            }
        }
        // 第二大值从最小值开始找，第二小值从最大值开始找
        maxSec = min;
        minSec = max;
        for (double value : arr) {
            // Values equal to max or min are skipped, so duplicates of an extreme never count as
            // the second value. {5, 9, 9, 2} gives {9, 5, 2, 5}, and an all-equal array returns
            // the same value four times.
            if (value != max && value > maxSec) {
                maxSec = value;
            }
            if (value != min && value < minSec) {
                minSec = value;
            }
        }
        double[] res = {max, maxSec, min, minSec};
        return res;
    }

    /**
     * 数值中查找最大值与第二大值,最小值与第二小值
     * @param arr
     * @return
     */
    public static Integer[] find(Integer arr[]){
        if(arr.length <= 0){
            log.warn("Participate in the array length was calculated to be 0.");
            return null;
        }
        Integer max = arr[0], maxSec = arr[0], min = arr[0], minSec = arr[0];
        for (Integer value : arr) {
            if (value > max) {
                max = value;
            }
            if (value < min) {
                min = value;
            }
        }
        // 第二大值从最小值开始找，第二小值从最大值开始找
        maxSec = min;
        minSec = max;
        for (Integer value : arr) {
            // equals compares the boxed values. == on Integer would compare references, which
            // differ outside the small cached range.
            if ((!value.equals(max)) && (value > maxSec)) {
                maxSec = value;
            }
            if (!value.equals(min) && value < minSec) {
                minSec = value;
            }
        }
        Integer[] res = {max, maxSec, min, minSec};
        return res;
    }

    /**
     * 数值中查找最大值、最小值
     * @param arr
     * @return
     */
    public static Integer[] find2(Integer arr[]){
        if(arr.length <= 0){
            log.warn("Participate in the array length was calculated to be 0.");
            return null;
        }
        Integer max = arr[0], min = arr[0];
        for (Integer value : arr) {
            if (value > max) {
                max = value;
            }
            if (value < min) {
                min = value;
            }
        }
        Integer[] res = {max, min};
        return res;
    }

    /**
     * 根据两个坐标求横坐标推算纵坐标
     * 公式：y=(y2-y1)/(x2-x1)^2*(x-x1)^2+y1，结果小于0时取0
     * @param x
     * @return
     */
    public static Double calcEquation(Double[][] coordinate ,Double x) {
        // coordinate[0] is (x1, y1) and coordinate[1] is (x2, y2). Here y1 holds the y difference
        // and x1 the squared x difference, so x2 equal to x1 makes div throw.
        Double y1 = (coordinate[1][1] - coordinate[0][1]);
        Double x1 = Math.pow((coordinate[1][0] - coordinate[0][0]), 2);
        Double a =div(y1, x1, 5);
        // With points (0,0) and (10,100) and x = 5: a = 1 and y = 1 * 25 + 0 = 25.0. Negative
        // results are clamped to 0 next.
        Double y = add(mul(a,Math.pow((x - coordinate[0][0]),2), 5),coordinate[0][1]);
        if(y<0) y = 0d;
        return round(y, 2);
    }

    /**
     * 计算手续费
     * @param orderAmount
     * @return
     */
    public static double calcFee(double orderAmount){
        // 2.9% rounded to two places plus a fixed 0.30, e.g. 100 gives 2.90 + 0.30 = 3.20.
        return add(mul(orderAmount, 0.029), 0.30);
    }

    /**
     * 计算子订单分配手续费
     * @param fee
     * @param amount
     * @param orderAmount
     * @return
     */
    public static double calcSubFee(double fee, double amount, double orderAmount){
        // Prorates the fee by the amount's share of the order, e.g. fee 3.20, amount 40, order 100
        // gives 128.00 / 100 = 1.28. An orderAmount of zero throws.
        return div(mul(fee, amount), orderAmount);
    }

}
