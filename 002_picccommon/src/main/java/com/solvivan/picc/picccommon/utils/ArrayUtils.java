package com.solvivan.picc.picccommon.utils;

/**
 * 数组操作类
 **/
public class ArrayUtils {
    /**
     * 获取数组最后一个元素
     * @param array
     * @return
     */
    public static <T> T getLast(T[] array){
        // An empty array throws ArrayIndexOutOfBoundsException, and null throws
        // NullPointerException; there is no guard here.
        return array[array.length - 1];
    }
}
